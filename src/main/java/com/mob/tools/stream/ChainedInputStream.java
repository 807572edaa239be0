/*
 * Reads several input streams back to back as if they were one. It moves to the next stream
 * whenever the current one reports end of stream. index marks the current stream and only ever
 * moves forward, so streams should all be added before reading starts. close closes every stream
 * that was added.
 */
package com.mob.tools.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class ChainedInputStream extends InputStream {
	private ArrayList<InputStream> streams = new ArrayList<InputStream>();
	private int index;

	ChainedInputStream() {
	}

	public void add(InputStream ins) throws Throwable {
		streams.add(ins);
	}

	private boolean isEmpty() {
		// Reads as empty when there are no streams or once index has passed the last one.
		return streams == null || streams.size() <= 0 || index >= streams.size();
	}

	public int available() throws IOException {
		// Reports only what the current stream has available, not the total across streams.
		return isEmpty()?0:streams.get(index).available();
	}

	public void close() throws IOException {
		for (InputStream ins : streams) {
			ins.close();
		}
	}

	public long skip(long byteCount) throws IOException {
		// skip always throws, so the only way forward through the data is to read it.
		throw new IOException();
	}

	public int read() throws IOException {
		if (!isEmpty()) {
			int byteCount = streams.get(index).read();
			// Each stream that returns -1 moves index on, which also passes over empty streams,
			// and -1 is returned once the last stream has ended.
			while (byteCount < 0) {
				index++;
				if (index >= streams.size()) {
					break;
				}
				byteCount = streams.get(index).read();
			}
			return byteCount;
		}
		return -1;
	}
	
	public int read(byte[] buffer, int byteOffset, int byteCount)
			throws IOException {
		if (!isEmpty()) {
			
			// A single call reads from only one stream, so the bytes it returns never cross from
			// one stream into the next.
			int len = streams.get(index).read(buffer, byteOffset, byteCount);
			while (len < 0) {
				index++;
				if (index >= streams.size()) {
					break;
				}
				len = streams.get(index).read(buffer, byteOffset, byteCount);
			}
			return len;
		}
		return -1;
	}

}
