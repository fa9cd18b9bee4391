/*
 * Declares an empty public interface; implementers take on no methods at all.
 */
package com.melnonex.settings;

public interface ResponseWriter {
}
