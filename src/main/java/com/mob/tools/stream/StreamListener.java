package com.mob.tools.stream;

/**
 * Told how many bytes of a stream have been read so far.
 */
public interface StreamListener {
	/**
	 * bytesRead is the total so far, not the size of the latest chunk.
	 */
	void onProgress(long bytesRead);
}
