/*
 * Declares an empty public interface; it has no methods or constants.
 */
package com;

public interface HandlerRef {
}
