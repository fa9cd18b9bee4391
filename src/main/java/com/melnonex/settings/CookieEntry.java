/*
 * Declares an empty public interface with no methods, constants or supertypes.
 */
package com.melnonex.settings;

public interface CookieEntry {
}
