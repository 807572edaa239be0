package com.mob.tools.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Passes reads through to the wrapped stream and tells the listener, if any, the running byte count.
 */
public class ProgressInputStream extends FilterInputStream {
	private StreamListener listener;
	private long bytesRead;

	public ProgressInputStream(InputStream in) {
		super(in);
	}

	public void setListener(StreamListener listener) {
		this.listener = listener;
	}

	@Override
	public int read() throws IOException {
		int b = super.read();
		// read() gives -1 at end of stream; only a byte actually read counts toward progress.
		if (b >= 0) {
			progress(1);
		}
		return b;
	}

	@Override
	public int read(byte[] buffer, int off, int len) throws IOException {
		int n = super.read(buffer, off, len);
		// -1 at end and 0 for a zero-length request add nothing, so the listener only ever sees
		// the total grow.
		if (n > 0) {
			progress(n);
		}
		return n;
	}

	/**
	 * The listener gets the running total since the stream was wrapped, never the size of the last
	 * read.
	 */
	private void progress(long n) {
		bytesRead += n;
		if (listener != null) {
			listener.onProgress(bytesRead);
		}
	}
}
