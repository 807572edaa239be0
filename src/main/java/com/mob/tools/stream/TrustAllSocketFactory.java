/*
 * An Apache SSLSocketFactory subclass that creates its sockets from its own TLS SSLContext instead
 * of from the parent's. The context is initialised with null key managers, null trust managers and
 * a new SecureRandom, which under JSSE selects the platform defaults. Both createSocket overloads
 * delegate to this context's socket factory. The trust store passed to the constructor goes only
 * to the superclass.
 */
package com.mob.tools.stream;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class TrustAllSocketFactory extends SSLSocketFactory {

	/**
	 * Initialised before the constructor body runs, so its NoSuchAlgorithmException is covered by
	 * the constructor's throws clause.
	 */
	SSLContext sslContext = SSLContext.getInstance("TLS");

	public TrustAllSocketFactory(KeyStore truStore)
			throws NoSuchAlgorithmException, KeyManagementException,
			KeyStoreException, UnrecoverableKeyException {
		super(truStore);

		sslContext.init(null, null, new SecureRandom());
	}

	public Socket createSocket(Socket socket, String host, int port,
			boolean autoClose) throws IOException, UnknownHostException {
		// Layers TLS over a socket that is already connected to the given host and port.
		return sslContext.getSocketFactory().createSocket(socket, host, port,
				autoClose);
	}

	public Socket createSocket() throws IOException {
		return sslContext.getSocketFactory().createSocket();
	}
}
