/*
 * Common view of an HTTP response: status code, body stream, error stream and headers mapped from
 * each name to a list of values. It is implemented over HttpURLConnection and over Apache
 * HttpClient.
 */
package com.mob.tools.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public interface Response {
	public int getStatusCode2() throws IOException ;
	
	public InputStream getContent2() throws IOException ;
	
	public InputStream getErrorContent() throws IOException ;
	
	public Map<String, List<String>> getHeaders() throws IOException ;
}
