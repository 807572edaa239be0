/*
 * A source built by appending strings. Opening it and measuring its length both encode the whole
 * accumulated text as UTF-8, so the length counts bytes: "é" gives 2.
 */
package com.mob.tools.stream;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class StringDataSource extends DataSource{
	private StringBuilder builder=new StringBuilder();
	
	public StringDataSource append(String s){
		builder.append(s);
		return this;
	}
	
	protected InputStream openSource() throws Throwable {
		byte[] data=builder.toString().getBytes("utf-8");
		return new ByteArrayInputStream(data);
	}
	
	public String toString(){
		return builder.toString();
	}

	protected long length() throws Throwable {
		return builder.toString().getBytes("utf-8").length;
	}
	
}
