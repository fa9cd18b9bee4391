/*
 * Declares an empty public interface with no members of its own.
 */
package com.melnonex.settings;

public interface SessionData {
}
