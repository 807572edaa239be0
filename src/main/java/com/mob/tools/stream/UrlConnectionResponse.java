/*
 * Adapts HttpURLConnection to Response by passing each call straight to the connection. Asking for
 * the status code sends the request if it has not been sent yet. The error stream is null when the
 * server returned no error body.
 */
package com.mob.tools.stream;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

public class UrlConnectionResponse implements Response {

	private HttpURLConnection connection;

	public UrlConnectionResponse(HttpURLConnection connection) {
		this.connection = connection;
	}

	public int getStatusCode2() throws IOException {
		return connection.getResponseCode();
	}

	public InputStream getContent2() throws IOException {
		return connection.getInputStream();
	}

	public InputStream getErrorContent() throws IOException {
		return connection.getErrorStream();
	}

	public Map<String, List<String>> getHeaders() throws IOException {
		return connection.getHeaderFields();
	}
}
