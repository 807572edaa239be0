/*
 * A source backed by a file path. setPath must be called first, because opening, length and
 * toString all use the file. The length is the file's size at the time of the call.
 */
package com.mob.tools.stream;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class FileDataSource extends DataSource{
	private File file;
	
	public void setPath(String path){
		file=new File(path);
	}
	
	protected InputStream openSource() throws Throwable {
		return new FileInputStream(file);
	}
	
	public String toString(){
		return file.toString();
	}
	
	protected long length() throws Throwable {
		return file.length();
	}
	
}
