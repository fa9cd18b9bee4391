/*
 * Declares the per-request state contract for an HTTP request handled through Netty's channel API.
 * It covers path rewriting and request handling, timing, status and header setters, session and
 * response access, and encoding and sending response bodies as ChannelBuffers. The interface fixes
 * signatures only; it enforces no call order.
 */
package com.melnonex.settings;

import java.util.concurrent.ConcurrentHashMap;

import com.HandlerRef;
import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.channel.ChannelFuture;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.handler.codec.http.HttpRequest;

public interface RequestState {
	
	public String rewritePath(String path);
	public void handleRequest(ChannelHandlerContext ctx, HttpRequest request);
	
	/**
	 * Interface methods are implicitly public and abstract, so these modifiers change nothing
	 * compared with the unmodified rewritePath or getHandler.
	 */
	public abstract String getRequestId();
	public abstract void flushResponse();
	public abstract void finishRequest();
	public abstract long getStartTime();
	public abstract long getElapsedTime( );
	public abstract boolean isKeepAlive();
	public abstract boolean isSecure();
	public abstract void setKeepAlive(boolean keepAlive);
	public abstract void setFlags(boolean isSecure, boolean isKeepAlive);
	public abstract long getContentLength();
	/**
	 * Declares the concrete ConcurrentHashMap type rather than Map, so callers can use its atomic
	 * operations such as putIfAbsent; keys are Strings and values are CookieEntry objects.
	 */
	public abstract ConcurrentHashMap<String, CookieEntry> getAttributes();
	public abstract Object getAttachment();
	public abstract void reset();
	public abstract void close();
	public abstract void setStatus(int code);
	public abstract int getStatus();
	public abstract String getMethod();
	public abstract void setContentType(String contentType);
	public abstract void setPriority(int priority);
	public abstract boolean isChunked();
	public abstract SessionData getSession();
	public abstract ResponseWriter getResponse();
	public abstract void setResponse(ResponseWriter resp);

	public abstract void setSession(SessionData session);
	public abstract void startRequest();
	public abstract void endRequest();

	public abstract void addHeader(String headerName, boolean value);
	
	public abstract boolean isReady();
	public abstract boolean isClosed();
	public abstract boolean isDone();
	public abstract void setDone(boolean done);

	/**
	 * Takes several arrays plus an index and a lock flag, and the signature alone does not say how
	 * they relate, so check an implementation before calling.
	 */
	public abstract void logEvent(Object []lockers, int [] lockProcessed, String[] parmCache, int index,
			String eventName, boolean lock);

	public abstract ChannelBuffer encodeBody(byte[] bytes, String defaultContentType);

	public abstract ChannelBuffer encodeChunks(byte[][] bytes, String defaultContentType);

	/**
	 * Returns Netty's ChannelFuture, so the write completes asynchronously; a caller learns
	 * whether it succeeded by adding a listener or waiting on the future.
	 */
	public abstract ChannelFuture sendBuffer(ChannelBuffer buffer, boolean close);
	
	public abstract void init();
	public abstract boolean isValid();

	public abstract String getHost();
	public abstract void setHost(String host);
	public abstract ChannelHandlerContext getContext();
	public abstract void setContext(ChannelHandlerContext context);
	public abstract String getPath();
	public abstract void setPath(String path);

	public abstract void flush();
	public abstract void release();
	public abstract boolean isAborted();
	public abstract boolean isCompressed();

	
	public abstract boolean isRedirect();

	public abstract void setRedirect(boolean redirect);

	public abstract void setReferer(String referer);

	public abstract String getQueryString();

	public abstract int getRetryCount();
	public abstract void setRetryCount(int count);

	/**
	 * Declared without modifiers but still public and abstract, like every method of an interface.
	 */
	HandlerRef getHandler();

	public Object getPayload();

}
