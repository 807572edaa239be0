/*
 * Base class for readable sources in which subclasses supply the raw stream and its length.
 * openStream wraps the raw stream in a ProgressInputStream that carries the current listener, then
 * skips offset bytes when offset is positive. The listener and offset are read only when
 * openStream is called, so both must be set before that call.
 */
package com.mob.tools.stream;

import java.io.InputStream;

public abstract class DataSource {
	private long offset;
	private StreamListener listener;
	
	public void setOffset(long offset){
		this.offset=offset;
	}
	
	public InputStream openStream() throws Throwable {
		ProgressInputStream pin=new ProgressInputStream(openSource());
		pin.setListener(listener);
		if(offset>0){
			pin.skip(offset);
		}
		return pin;
	}
	
	public void setListener(StreamListener listener){
		this.listener=listener;
	}
	
	protected abstract InputStream openSource() throws Throwable;
	
	protected abstract long length() throws Throwable;
}
