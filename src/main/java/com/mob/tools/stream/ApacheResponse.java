/*
 * Wraps an Apache HttpClient response behind the Response interface, so callers read the status,
 * body and headers the same way as with the other implementation. Headers are regrouped into a map
 * from each name to a list of trimmed values.
 */
package com.mob.tools.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

public class ApacheResponse implements Response{
	private HttpResponse response;

	public ApacheResponse(HttpResponse response){
		this.response=response;
	}

	public int getStatusCode2() throws IOException {
		return response.getStatusLine().getStatusCode();
	}

	public InputStream getContent2() throws IOException {
		return response.getEntity().getContent();
	}

	public InputStream getErrorContent() throws IOException {
		// Apache exposes a single entity whatever the status, so the error content is the same
		// stream as the body.
		return response.getEntity().getContent();
	}

	public Map<String, List<String>> getHeaders() throws IOException {
		Header[] hs=response.getAllHeaders();
		// Stays null when the response reports no header array.
		Map<String, List<String>> headers=null;
		if(hs!=null){
			headers=new HashMap<String, List<String>>();
			for(Header h:hs){
				List<String> value=headers.get(h.getName());
				// A repeated header name adds its values to the earlier list.
				if(value==null){
					value=new ArrayList<String>();
					headers.put(h.getName(), value);
				}
				// Each value is split on commas and trimmed, so "gzip, deflate" adds "gzip" and
				// "deflate" as separate entries.
				String[] values=h.getValue().split(",");
				if(values!=null){
					for(String v:values){
						value.add(v.trim());
					}
				}
			}
		}
		return headers;
	}

}
