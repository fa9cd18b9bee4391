package com.melnonex.settings;

import com.Log;
import java.util.Date;

//This class measures the average precision of the sleep/wait methods.
final class PrecisionProbe extends Thread {
    @Override
    public final void run() {
        final Object o = new Object();
        try {
            // wait(1) needs o's monitor to be held. Without this block, each call throws
            // IllegalMonitorStateException, the inner catch swallows it, and the second loop
            // measures nothing.
            synchronized (o) {
                long nt1 = 0L;
                long mt1 = 0L;

                long snt = System.nanoTime();
                long smt = System.currentTimeMillis();
                for (int i = 0; i < 250; i++) {
                    Thread.sleep(1, 1);
                    long e1 = System.nanoTime();
                    long m1 = System.currentTimeMillis();
                    long n1 = e1 - snt;
                    long m2 = m1 - smt;

                    // A backward nanoTime step counts as 1000000 ns, and a negative or over-100 ms
                    // step counts as 1 ms, so clock jumps barely shift the averages.
                    if (n1 < 0) n1 = 1000 * 1000L;
                    if (m2 < 0 || m2 > 100) {
                        m2 = 1L;
                    }

                    nt1 += n1;
                    mt1 += m2;

                    snt = e1;
                    smt = m1;
                }

                // Truncating average of 250 samples: a total of 287500000 ns gives 1150000.
                final long ntsleep = nt1 / 250;
                final long mtsleep = mt1 / 250;


                nt1 = 0L;
                mt1 = 0L;

                snt = System.nanoTime();
                smt = System.currentTimeMillis();
                for (int i = 0; i < 250; i++) {
                    try {
                        o.wait(1);
                    }catch (Exception ignored){}

                    long e1 = System.nanoTime();
                    long m1 = System.currentTimeMillis();
                    long n1 = e1 - snt;
                    long m2 = m1 - smt;

                    if (n1 < 0) n1 = 1000 * 1000L;
                    if (m2 < 0 || m2 > 100) {
                        m2 = 1L;
                    }

                    nt1 += n1;
                    mt1 += m2;

                    snt = e1;
                    smt = m1;
                }
                final long ntwait = nt1 / 250;
                final long mtwait = mt1 / 250;

                final String s = "Average time precision nanos> sleep:" + ntsleep + " wait:" + ntwait + " millis> sleep:" + mtsleep + " wait:" + mtwait;
                Log.info(s);
                ServerRuntime.timePrecisionReport = new Date().toString() + "\r\n<br /><br />" + s;
            }
        }catch (Exception ignored){}

        // Runs even when the measurement throws, and does so under the ServerRuntime class lock.
        synchronized (ServerRuntime.class){
            ServerRuntime.setProbeRunning(false);
        }
    }
}
