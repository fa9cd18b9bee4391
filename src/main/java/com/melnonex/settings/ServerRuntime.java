/*
 * Starts an HTTP server on Netty 3 and holds the static state that its handlers and settings
 * share. main applies default ServerSettings, starts a precision probe, then binds an NIO server
 * to the port in args[0], or to 8080 if none is given. Each connection gets a pipeline that
 * decodes requests, encodes responses and runs a ConnectionHandler, which serves
 * timePrecisionReport.
 */
package com.melnonex.settings;

import com.Log;
import java.net.InetSocketAddress;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import org.jboss.netty.bootstrap.ServerBootstrap;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.channel.socket.nio.NioServerSocketChannelFactory;
import org.jboss.netty.handler.codec.http.HttpRequestDecoder;
import org.jboss.netty.handler.codec.http.HttpResponseEncoder;

final class ServerRuntime {
    /**
     * This is the body of each response; it is empty until other code assigns it.
     */
    static String timePrecisionReport = "";
    static TimeZone timeZone = null;
    // Whether a PrecisionProbe is running.
    private static boolean probeRunning = false;

    private ServerRuntime() {
    }

    static void setProbeRunning(final boolean running) {
        probeRunning = running;
    }

    public static void main(final String[] args) {
        ServerSettings.apply(new ServerSettings((byte) 0));
        startPrecisionProbe();
        // A non-numeric first argument makes parseInt throw NumberFormatException, after the probe
        // has already started.
        final int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        final ServerBootstrap bootstrap = new ServerBootstrap(new NioServerSocketChannelFactory(
                Executors.newCachedThreadPool(), Executors.newCachedThreadPool()));
        // Order matters: incoming bytes pass the decoder before ConnectionHandler, and its
        // response passes down through the encoder; each channel gets its own handler.
        bootstrap.setPipelineFactory(() -> Channels.pipeline(
                new HttpRequestDecoder(), new HttpResponseEncoder(), new ConnectionHandler()));
        bootstrap.bind(new InetSocketAddress(port));
        Log.info("Listening on port " + port);
    }

    // Starts a PrecisionProbe unless one is running.
    static synchronized void startPrecisionProbe() {
        // The method is synchronized, so the check and the set happen as one step for its callers,
        // and two concurrent calls start one probe.
        if (!probeRunning) {
            probeRunning = true;
            new PrecisionProbe().start();
        }
    }
}
