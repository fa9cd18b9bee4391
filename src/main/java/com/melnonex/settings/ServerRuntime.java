package com.melnonex.settings;

import java.util.TimeZone;

final class ServerRuntime {
    static String timePrecisionReport = "";
    static TimeZone timeZone = null;
    // Whether a PrecisionProbe is running.
    private static boolean probeRunning = false;

    private ServerRuntime() {
    }

    static void access$1100(final boolean running) {
        probeRunning = running;
    }
}
