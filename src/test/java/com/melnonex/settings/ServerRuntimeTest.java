/*
 * Starts the real server on a free port and talks to it over raw sockets. A well-formed GET must
 * get a 200 HTML response that carries the report, and the server must then close the connection.
 * A malformed request must get no bytes back. A second test checks that the close-marker buffer
 * reports nothing readable.
 */
package com.melnonex.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public final class ServerRuntimeTest {
    @Test
    public final void startServesTheReportAndClosesEachConnection() throws Exception {
        final int port;
        // Port 0 lets the OS pick a free port, and the socket is closed so the server can bind it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        ServerRuntime.main(new String[]{String.valueOf(port)});
        // The test polls for up to 20 seconds in 10 ms steps until the report is filled; if it
        // never fills, the report-text assertion fails.
        final long deadline = System.currentTimeMillis() + 20000;
        while (ServerRuntime.timePrecisionReport.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }

        final String answer = exchange(port, "GET / HTTP/1.1\r\nHost: 127.0.0.1\r\n\r\n");
        assertTrue(answer, answer.startsWith("HTTP/1.1 200 OK\r\n"));
        assertTrue(answer, answer.contains("Content-Type: text/html; charset=UTF-8\r\n"));
        assertTrue(answer, answer.contains("Average time precision nanos> sleep:"));

        // The test expects an empty reply: a request line with a malformed version gets no
        // response, only the close.
        assertEquals("", exchange(port, "GET / HTTP\r\n\r\n"));
    }

    @Test
    public final void closeMarkerHasNothingToRead() {
        // A caller drains a buffer while it reports readable.
        assertFalse(new EmptyChannelBuffer((byte) 0).readable());
    }

    // Sends the request and reads until the server closes the connection.
    private static String exchange(final int port, final String request) throws Exception {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            socket.setSoTimeout(10000);
            socket.getOutputStream().write(request.getBytes(StandardCharsets.US_ASCII));
            final InputStream in = socket.getInputStream();
            final ByteArrayOutputStream read = new ByteArrayOutputStream();
            // Bytes are read one at a time until read returns -1, which happens once the server
            // closes; the 10-second timeout throws instead if it never closes.
            for (int b = in.read(); b >= 0; b = in.read()) {
                read.write(b);
            }
            return read.toString(StandardCharsets.UTF_8);
        }
    }
}
