/*
 * Joins several data sources into one. Opening it opens every part in the order added and chains
 * their streams. Its length is the sum of the parts' lengths, and toString concatenates their
 * descriptions.
 */
package com.mob.tools.stream;

import java.io.InputStream;
import java.util.ArrayList;

public class CompositeDataSource extends DataSource{
	private ArrayList<DataSource> sources=new ArrayList<DataSource>();
	
	public CompositeDataSource add(DataSource ds) throws Throwable{
		sources.add(ds);
		return this;
	}
	
	protected InputStream openSource() throws Throwable {
		ChainedInputStream ins=new ChainedInputStream();
		for(DataSource  s:sources){
			// Every part is opened up front, before any byte is read.
			ins.add(s.openSource());
		}
		return ins;
	}
	
	public String toString(){
		StringBuilder sb=new StringBuilder();
		for(DataSource  s:sources){
			sb.append(s.toString());
		}
		return sb.toString();
	}

	protected long length() throws Throwable {
		long len=0;
		for(DataSource  s:sources){
			len+=s.length();
		}
		return len;
	}
	
}
