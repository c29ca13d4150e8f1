package com.wellebex.armo.t2sdk.common.share.util;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Growable byte buffer: only the first count bytes of buf are valid, and none of the methods are
 * synchronized.
 */
public class ByteArrayStream{

	/**
	 * The buffer where data is stored.
	 */
	protected byte buf[];

	/**
	 * The number of valid bytes in the buffer.
	 */
	protected int count;

	/**
	 * Creates a new byte array output stream. The buffer capacity is
	 * initially 32 bytes, though its size increases if necessary.
	 */
	public ByteArrayStream() {
		this(32);
	}

	/**
	 * Creates a new byte array output stream, with a buffer capacity of
	 * the specified size, in bytes.
	 *
	 * @param   size   the initial size.
	 * @exception  IllegalArgumentException if size is negative.
	 */
	public ByteArrayStream(int size) {
		if (size < 0) {
			throw new IllegalArgumentException("Negative initial size: "
					+ size);
		}
		// A size of 0 is allowed; the first write then grows the buffer through the Math.max in
		// write.
		buf = new byte[size];
	}

	/**
	 * Writes the specified byte to this byte array output stream.
	 *
	 * @param   b   the byte to be written.
	 */
	public void write(int b) {
		int newcount = count + 1;
		if (newcount > buf.length) {
			// Doubling keeps repeated appends cheap. Math.max also covers a zero-length buffer and
			// a write larger than double the buffer.
			byte newbuf[] = new byte[Math.max(buf.length << 1, newcount)];
			System.arraycopy(buf, 0, newbuf, 0, count);
			buf = newbuf;
		}
		buf[count] = (byte)b;
		count = newcount;
	}

	/**
	 * Writes <code>len</code> bytes from the specified byte array
	 * starting at offset <code>off</code> to this byte array output stream.
	 *
	 * @param   b     the data.
	 * @param   off   the start offset in the data.
	 * @param   len   the number of bytes to write.
	 */
	public void write(byte b[], int off, int len) {
		// The (off + len) < 0 term catches int overflow of off + len, which the other checks would
		// miss.
		if ((off < 0) || (off > b.length) || (len < 0) ||
				((off + len) > b.length) || ((off + len) < 0)) {
			throw new IndexOutOfBoundsException();
		} else if (len == 0) {
			return;
		}
		int newcount = count + len;
		if (newcount > buf.length) {
			// For example, capacity 32, count 10 and len 100 gives a new buffer of 110, not 64.
			byte newbuf[] = new byte[Math.max(buf.length << 1, newcount)];
			System.arraycopy(buf, 0, newbuf, 0, count);
			buf = newbuf;
		}
		System.arraycopy(b, off, buf, count, len);
		count = newcount;
	}

	/**
	 * Writes the complete contents of this byte array output stream to
	 * the specified output stream argument, as if by calling the output
	 * stream's write method using <code>out.write(buf, 0, count)</code>.
	 *
	 * @param      out   the output stream to which to write the data.
	 * @exception  IOException  if an I/O error occurs.
	 */
	public void writeTo(OutputStream out) throws IOException {
		out.write(buf, 0, count);
	}
	public void write(byte[] b){
		this.write(b,0,b.length);
	}

	/**
	 * The allocated buffer and its old bytes are kept; later writes overwrite them, since reads
	 * stop at count.
	 */
	public void reset() {
		count = 0;
	}

	/**
	 * Creates a newly allocated byte array. Its size is the current
	 * size of this output stream and the valid contents of the buffer
	 * have been copied into it.
	 *
	 * @return  the current contents of this output stream, as a byte array.
	 */
	public byte[] toByteArray() {
		// Returns a copy, so later writes or resets never change it; an empty stream gives a
		// zero-length array.
		byte newbuf[] = new byte[count];
		System.arraycopy(buf, 0, newbuf, 0, count);
		return newbuf;
	}

	/**
	 * Returns the current size of the buffer.
	 *
	 * @return  the value of the <code>count</code> field, which is the number
	 *          of valid bytes in this output stream.
	 */
	public int size() {
		return count;
	}

	/**
	 * Converts the buffer's contents into a string, translating bytes into
	 * characters according to the platform's default character encoding.
	 *
	 * @return String translated from the buffer's contents.
	 */
	public String toString() {
		// Uses the platform default charset, so the same bytes can decode differently on another
		// machine; toString(String) names the charset.
		return new String(buf, 0, count);
	}

	/**
	 * Converts the buffer's contents into a string, translating bytes into
	 * characters according to the specified character encoding.
	 *
	 * @param   enc  a character-encoding name.
	 * @return String translated from the buffer's contents.
	 * @exception  UnsupportedEncodingException
	 *             If the named encoding is not supported.
	 */
	public String toString(String enc) throws UnsupportedEncodingException {
		return new String(buf, 0, count, enc);
	}

	/**
	 * Closing this stream has no effect. The methods in this class can be
	 * called after the stream has been closed without generating an
	 * <tt>IOException</tt>.
	 */
	public void close() throws IOException {
	}

}
