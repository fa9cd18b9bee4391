/*
 * Declares a start and a stop callback, each without arguments or result.
 */
package com.melnonex.settings;

public interface Lifecycle {
    void onStart();
    void onStop();
}
