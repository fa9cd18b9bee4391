/*
 * Holds a mutable static buffer-memory limit, 2097152 by default, which applied settings can
 * raise.
 */
package com.melnonex.settings;

final class MemoryLimits {
    static int maxBufferMemory = 2097152;

    private MemoryLimits() {
    }
}
