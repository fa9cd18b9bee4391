/*
 * Supplies a Netty ChannelBuffer that holds no data and keeps no state beyond a zero-length array.
 * Its indexes and capacity are fixed at 0. Writes and index changes are discarded without bounds
 * checks, and reads yield zero, empty or null results. Because no method depends on earlier calls,
 * they may be called in any order. Any argument, including null or a negative index, is accepted
 * without an exception. Code outside this class can construct it only through the package-private
 * constructor, whose byte argument is ignored.
 */
package com.melnonex.settings;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.nio.charset.Charset;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBufferFactory;
import org.jboss.netty.buffer.ChannelBufferIndexFinder;

// Placeholder buffer: every operation is a no-op and every query returns a fixed value; it equals
// only itself.
final class EmptyChannelBuffer implements ChannelBuffer {
   /**
    * No factory is attached, so a caller that asks this buffer for a factory to allocate another
    * buffer receives null.
    */
   @Override
   public final ChannelBufferFactory factory() { return null; }
   /**
    * Capacity, readerIndex and writerIndex are all fixed at 0, so readableBytes and writableBytes
    * below are 0 by the usual arithmetic (writerIndex - readerIndex = 0 - 0, capacity -
    * writerIndex = 0 - 0).
    */
   @Override
   public final int capacity() { return 0; }
   @Override
   public final ByteOrder order() { return null; }
   /**
    * Constant true, not derived from the heap-allocated bytes field; hasArray also returns true.
    */
   @Override
   public final boolean isDirect() { return true; }
   @Override
   public final int readerIndex() { return 0; }
   @Override
   public final int writerIndex() { return 0; }
   @Override
   public final int readableBytes() { return 0; }
   @Override
   public final int writableBytes() { return 0; }
   @Override
   public final boolean readable() { return false; }
   @Override
   public final boolean writable() { return false; }
   /**
    * Clearing, marking, resetting and discarding have nothing to act on because both indexes are
    * already fixed at 0.
    */
   @Override
   public final void clear() { }
   @Override
   public final void markReaderIndex() { }
   @Override
   public final void markWriterIndex() { }
   @Override
   public final void resetReaderIndex() { }
   @Override
   public final void resetWriterIndex() { }
   @Override
   public final void discardReadBytes() { }
   /**
    * Grows nothing and throws nothing: after a call with any minimumWritableBytes, writableBytes
    * still returns 0.
    */
   @Override
   public final void ensureWritableBytes(int minimumWritableBytes) { }
   /**
    * Absolute getters ignore index entirely, so getByte(5) and getByte(-1) both return 0 with no
    * IndexOutOfBoundsException; the same holds for every typed get and read below.
    */
   @Override
   public final byte getByte(int index) { return 0; }
   @Override
   public final short getUnsignedByte( int index) { return 0; }
   @Override
   public final short getShort(int index) { return 0; }
   @Override
   public final int getUnsignedShort(int index) { return 0; }
   @Override
   public final int getMedium(int index) { return 0; }
   @Override
   public final int getUnsignedMedium(int index) { return 0; }
   @Override
   public final int getInt(int index) { return 0; }
   @Override
   public final long getUnsignedInt(int index) { return 0; }
   @Override
   public final long getLong(int index) { return 0; }
   @Override
   public final char getChar(int index) { return '\0'; }
   @Override
   public final float getFloat(int index) { return 0; }
   @Override
   public final double getDouble(int index) { return 0; }
   /**
    * The getBytes overloads leave dst and out untouched, so a destination array keeps whatever it
    * held before the call.
    */
   @Override
   public final void getBytes(int index, ChannelBuffer dst) { }
   @Override
   public final void getBytes(int index, ChannelBuffer dst, int length) { }
   @Override
   public final void getBytes(int index, ChannelBuffer dst, int dstIndex, int length) { }
   @Override
   public final void getBytes(int index, byte[] dst) { }
   @Override
   public final void getBytes(int index, byte[] dst, int dstIndex, int length) { }
   @Override
   public final void getBytes(int index, ByteBuffer dst) { }
   @Override
   public final void getBytes(int index, OutputStream out, int length) { }
   /**
    * Reports 0 bytes transferred; the channel is never written.
    */
   @Override
   public final int getBytes(int index, GatheringByteChannel out, int length) { return 0; }
   @Override
   public final byte readByte() { return 0; }
   @Override
   public final short readUnsignedByte() { return 0; }
   @Override
   public final short readShort() { return 0; }
   @Override
   public final int readUnsignedShort() { return 0; }
   @Override
   public final int readMedium() { return 0; }
   @Override
   public final int readUnsignedMedium() { return 0; }
   @Override
   public final int readInt() { return 0; }
   @Override
   public final long readUnsignedInt() { return 0; }
   @Override
   public final long readLong() { return 0; }
   @Override
   public final char readChar() { return '\0'; }
   @Override
   public final float readFloat() { return 0; }
   @Override
   public final double readDouble() { return 0; }
   /**
    * Methods that would return a new buffer return null rather than another empty instance, so
    * dereferencing the result throws NullPointerException.
    */
   @Override
   public final ChannelBuffer readBytes(int length) { return null; }
   @Override
   public final ChannelBuffer readSlice(int length) { return null; }
   @Override
   public final void readBytes(ChannelBuffer dst) { }
   @Override
   public final void readBytes(ChannelBuffer dst, int length) { }
   @Override
   public final void readBytes(ChannelBuffer dst, int dstIndex, int length) { }
   @Override
   public final void readBytes(byte[] dst) { }
   @Override
   public final void readBytes(byte[] dst, int dstIndex, int length) { }
   @Override
   public final void readBytes(ByteBuffer dst) { }
   @Override
   public final void readBytes(OutputStream out, int length) { }
   @Override
   public final int readBytes(GatheringByteChannel out, int length) { return 0; }
   @Override
   public final void skipBytes(int length) { }
   @Override
   public final void writeByte(int value) { }
   @Override
   public final void writeShort(int value) { }
   @Override
   public final void writeMedium(int value) { }
   @Override
   public final void writeInt(int value) { }
   @Override
   public final void writeLong(long value) { }
   @Override
   public final void writeChar(int value) { }
   @Override
   public final void writeFloat(float value) { }
   @Override
   public final void writeDouble(double value) { }
   @Override
   public final void writeBytes(ChannelBuffer src) { }
   @Override
   public final void writeBytes(ChannelBuffer src, int length) { }
   @Override
   public final void writeBytes(ChannelBuffer src, int srcIndex, int length) { }
   @Override
   public final void writeBytes(byte[] src) { }
   @Override
   public final void writeBytes(byte[] src, int srcIndex, int length) { }
   @Override
   public final void writeBytes(ByteBuffer src) { }
   /**
    * Reports 0 bytes read; in is never touched, so nothing is consumed from the stream.
    */
   @Override
   public final int writeBytes(InputStream in, int length) { return 0; }
   @Override
   public final int writeBytes(ScatteringByteChannel in, int length) { return 0; }
   @Override
   public final void writeZero(int length) { }
   /**
    * Returns 0 for any range and target without consulting value or indexFinder; every bytesBefore
    * overload below likewise returns 0.
    */
   @Override
   public final int indexOf(int fromIndex, int toIndex, byte value) { return 0; }
   @Override
   public final int indexOf(int fromIndex, int toIndex, ChannelBufferIndexFinder indexFinder) { return 0; }
   @Override
   public final int bytesBefore(byte value) { return 0; }
   @Override
   public final int bytesBefore(ChannelBufferIndexFinder indexFinder) { return 0; }
   @Override
   public final int bytesBefore(int length, byte value) { return 0; }
   @Override
   public final int bytesBefore(int length, ChannelBufferIndexFinder indexFinder) { return 0; }
   @Override
   public final int bytesBefore(int index, int length, byte value) { return 0; }
   @Override
   public final int bytesBefore(int index, int length, ChannelBufferIndexFinder indexFinder) { return 0; }
   /**
    * Copy, slice, duplicate and the toByteBuffer conversions all return null rather than a
    * zero-length buffer or array.
    */
   @Override
   public final ChannelBuffer copy() { return null; }
   @Override
   public final ChannelBuffer copy(int index, int length) { return null; }
   @Override
   public final ChannelBuffer slice() { return null; }
   @Override
   public final ChannelBuffer slice(int index, int length) { return null; }
   @Override
   public final ChannelBuffer duplicate() { return null; }
   @Override
   public final ByteBuffer toByteBuffer() { return null; }
   @Override
   public final ByteBuffer toByteBuffer(int index, int length) { return null; }
   @Override
   public final ByteBuffer[] toByteBuffers() { return null; }
   @Override
   public final ByteBuffer[] toByteBuffers(int index, int length) { return null; }
   /**
    * Paired with array and arrayOffset, a caller sees a backing array of length 0 at offset 0, so
    * any range it derives from them is empty.
    */
   @Override
   public final boolean hasArray() { return true; }
   /**
    * Returns this instance's bytes field, so repeated calls on one instance give the same array,
    * while separate instances each have their own.
    */
   @Override
   public final byte[] array() {return bytes; }
   @Override
   public final int arrayOffset() { return 0; }
   /**
    * Both charset overloads return the empty string without decoding, and the no-argument toString
    * does the same.
    */
   @Override
   public final String toString(Charset charset) { return ""; }
   @Override
   public final String toString(int index, int length, Charset charset) { return ""; }
   /**
    * All instances share hash 0, which stays consistent with equals because equals matches only
    * the same reference.
    */
   @Override
   public final int hashCode() { return 0; }
   /**
    * Identity comparison: two distinct EmptyChannelBuffer instances are not equal, and a null
    * argument yields false.
    */
   @Override
   public final boolean equals(Object o) { return o == this; }
   /**
    * Gives 0 only for this exact instance. Any other buffer, another empty instance, or null
    * compares as -1, so this buffer never ranks after the argument.
    */
   @Override
   public final int compareTo(ChannelBuffer buffer) { return buffer == this ? 0 : -1; }
   @Override
   public final String toString() { return ""; }
   /**
    * Index setters, including setIndex below, store nothing, so readerIndex() returns 0 again
    * right after readerIndex(10).
    */
   @Override
   public final void readerIndex(int position) { }
   @Override
   public final void writerIndex(int position) { }
   /**
    * The set methods write nothing, and the stream and channel variants report 0 bytes
    * transferred.
    */
   @Override
   public final int setBytes(int index, ScatteringByteChannel in, int length) { return 0; }
   @Override
   public final void setBytes(int index, ChannelBuffer src, int srcIndex) { }
   @Override
   public final void setChar(int index, int value) { }
   @Override
   public final void setInt(int index, int value) { }
   @Override
   public final void setZero(int index, int length) { }
   @Override
   public final void setBytes(int index, byte[] src) { }
   @Override
   public final void setDouble(int index, double value) { }
   @Override
   public final void setBytes(int index, byte[] src, int srcIndex, int length) { }
   @Override
   public final void setBytes(int index, ChannelBuffer src) { }
   @Override
   public final void setByte(int index, int value) { }
   @Override
   public final int setBytes(int index, InputStream in, int length) { return 0; }
   @Override
   public final void setShort(int index, int value) { }
   @Override
   public final void setFloat(int index, float value) { }
   @Override
   public final void setMedium(int index, int value) { }
   @Override
   public final void setLong(int index, long value) { }
   @Override
   public final void setBytes(int index, ChannelBuffer src, int srcIndex, int length) { }
   @Override
   public final void setBytes(int index, ByteBuffer src) { }

   @Override
   public final void setIndex(int readerIndex, int writerIndex) {

   }

   /**
    * Zero-length array returned by array(). It is initialized per instance when the private
    * constructor runs.
    */
   private byte[] bytes = new byte[0];
   /**
    * Private, so code outside this class cannot call the no-argument form directly.
    */
   private EmptyChannelBuffer() {  }

   /**
    * The byte value is ignored. This constructor delegates to the private one and is the only
    * constructor reachable from other classes in the package.
    */
   EmptyChannelBuffer(byte unused) { this(); }
}
