/*
 * Runs as a thread that times 250 one-millisecond sleeps and then 250 one-millisecond monitor
 * waits, and averages each series in nanoseconds and in wall-clock milliseconds. It logs the four
 * averages and stores them with a timestamp in ServerRuntime.timePrecisionReport. Whether or not
 * measuring succeeds, it then clears the probe-running flag while holding the ServerRuntime class
 * lock.
 */
package com.melnonex.settings;

import com.Log;
import java.util.Date;

//This class measures the average precision of the sleep/wait methods.
final class PrecisionProbe extends Thread {
    @Override
    public final void run() {
        // Local lock object that nothing else can reach, so no notify can end the waits below
        // before their timeout.
        final Object monitor = new Object();
        try {
            // wait(1) needs the monitor's lock to be held. Without this block, each call throws
            // IllegalMonitorStateException, the inner catch swallows it, and the second loop
            // measures nothing.
            synchronized (monitor) {
                long totalNanos = 0L;
                long totalMillis = 0L;

                // Each step is measured from the previous step's readings, so loop and clock-call
                // overhead count in every interval.
                long lastNanos = System.nanoTime();
                long lastMillis = System.currentTimeMillis();
                for (int i = 0; i < 250; i++) {
                    // Asks for 1 ms plus 1 ns. An interrupt here leaves through the outer catch,
                    // so no report is written.
                    Thread.sleep(1, 1);
                    long nanos = System.nanoTime();
                    long millis = System.currentTimeMillis();
                    long elapsedNanos = nanos - lastNanos;
                    long elapsedMillis = millis - lastMillis;

                    // A negative nanoTime difference counts as 1000000 ns, one millisecond.
                    if (elapsedNanos < 0) elapsedNanos = 1000 * 1000L;
                    // Wall-clock steps below zero or over 100 ms, as when the system clock is
                    // reset, count as 1 ms.
                    if (elapsedMillis < 0 || elapsedMillis > 100) {
                        elapsedMillis = 1L;
                    }

                    totalNanos += elapsedNanos;
                    totalMillis += elapsedMillis;

                    lastNanos = nanos;
                    lastMillis = millis;
                }

                // Integer division truncates: a total of 280 ms over 250 steps gives 1, and
                // 275000000 ns gives 1100000.
                final long sleepNanos = totalNanos / 250;
                final long sleepMillis = totalMillis / 250;


                totalNanos = 0L;
                totalMillis = 0L;

                lastNanos = System.nanoTime();
                lastMillis = System.currentTimeMillis();
                for (int i = 0; i < 250; i++) {
                    try {
                        // Exceptions here are ignored, interrupts included, and the step is still
                        // timed and counted.
                        monitor.wait(1);
                    }catch (Exception ignored){}

                    long nanos = System.nanoTime();
                    long millis = System.currentTimeMillis();
                    long elapsedNanos = nanos - lastNanos;
                    long elapsedMillis = millis - lastMillis;

                    if (elapsedNanos < 0) elapsedNanos = 1000 * 1000L;
                    if (elapsedMillis < 0 || elapsedMillis > 100) {
                        elapsedMillis = 1L;
                    }

                    totalNanos += elapsedNanos;
                    totalMillis += elapsedMillis;

                    lastNanos = nanos;
                    lastMillis = millis;
                }
                final long waitNanos = totalNanos / 250;
                final long waitMillis = totalMillis / 250;

                final String summary = "Average time precision nanos> sleep:" + sleepNanos + " wait:" + waitNanos + " millis> sleep:" + sleepMillis + " wait:" + waitMillis;
                Log.info(summary);
                // The date, a CRLF and two HTML line breaks come before the summary.
                ServerRuntime.timePrecisionReport = new Date().toString() + "\r\n<br /><br />" + summary;
            }
        }catch (Exception ignored){}

        // Runs after the try, so the flag is cleared even when measuring failed.
        synchronized (ServerRuntime.class){
            ServerRuntime.setProbeRunning(false);
        }
    }
}
