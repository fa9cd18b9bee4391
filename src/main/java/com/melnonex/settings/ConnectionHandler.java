package com.melnonex.settings;

import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelFuture;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelUpstreamHandler;
import org.jboss.netty.handler.codec.http.DefaultHttpResponse;
import org.jboss.netty.handler.codec.http.HttpHeaders;
import org.jboss.netty.handler.codec.http.HttpResponse;
import org.jboss.netty.handler.codec.http.HttpResponseStatus;
import org.jboss.netty.handler.codec.http.HttpVersion;
import org.jboss.netty.util.CharsetUtil;

// Answers each request with the time precision report, then closes the connection.
final class ConnectionHandler extends SimpleChannelUpstreamHandler {
    // Written after the response as a message of its own: its write completes once the response
    // is flushed, and its listener then closes the channel.
    private static final EmptyChannelBuffer CLOSE_MARKER = new EmptyChannelBuffer((byte) 0);

    @Override
    public final void messageReceived(final ChannelHandlerContext ctx, final MessageEvent e) {
        final HttpResponse response = new DefaultHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK);
        response.headers().set(HttpHeaders.Names.CONTENT_TYPE, "text/html; charset=UTF-8");
        response.setContent(ChannelBuffers.copiedBuffer(ServerRuntime.timePrecisionReport, CharsetUtil.UTF_8));
        e.getChannel().write(response);
        close(e.getChannel());
    }

    @Override
    public final void exceptionCaught(final ChannelHandlerContext ctx, final ExceptionEvent e) {
        close(e.getChannel());
    }

    private static void close(final Channel channel) {
        channel.write(CLOSE_MARKER).addListener(new ConnectionCloseListener());
    }

    // Closes the channel of a completed write.
    static void closeChannel(final ChannelFuture future) {
        future.getChannel().close();
    }
}
