package com.melnonex.settings;

import org.jboss.netty.channel.ChannelFuture;

final class ConnectionHandler {
    // Closes the channel of a completed write.
    static void access$1000(final ChannelFuture future) {
        future.getChannel().close();
    }
}
