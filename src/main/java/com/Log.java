package com;

import java.time.LocalDateTime;

public final class Log {
    private Log() {
    }

    // Writes one line to standard output, the date and time in front.
    public static void info(final String message) {
        System.out.println(LocalDateTime.now() + " " + message);
    }
}
