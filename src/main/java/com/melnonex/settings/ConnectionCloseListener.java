/*
 * Forwards each completed Netty channel future to ConnectionHandler.closeChannel, whatever the
 * operation's outcome.
 */
package com.melnonex.settings;

import org.jboss.netty.channel.ChannelFuture;
import org.jboss.netty.channel.ChannelFutureListener;

final class ConnectionCloseListener implements ChannelFutureListener {
    @Override
    public final void operationComplete(final ChannelFuture future) {
        ConnectionHandler.closeChannel(future);
    }
}
