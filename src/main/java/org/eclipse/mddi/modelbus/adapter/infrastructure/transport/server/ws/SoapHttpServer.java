/*
 * Serves SOAP over HTTP with the JDK's com.sun.net.httpserver: start binds host and port and
 * routes every request whose path begins with /modelbus to handle. handle looks up the request's
 * full path in the endpoint manager, parses the body into a SOAP message, lets the endpoint fill a
 * fresh response envelope, and writes that envelope back. setEndPointManager must be called before
 * requests arrive, and stop needs a prior start.
 */
package org.eclipse.mddi.modelbus.adapter.infrastructure.transport.server.ws;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;

import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPMessage;

import org.apache.log4j.Logger;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.AbstractServer;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.marshal.ws.SoapUtil;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * Serves the endpoints of its endpoint manager over HTTP: a SOAP request posted to
 * http://host:port/modelbus/toolName goes to the endpoint deployed under that path. It serves
 * from start until stop.
 */
public class SoapHttpServer implements AbstractServer, HttpHandler {

	private static Logger logger = Logger.getLogger(SoapHttpServer.class);

	private String host;

	private int port;

	private EndPointManager manager;

	private HttpServer server;

	/**
	 * @param host the host name or address to listen on, e.g. localhost
	 * @param port
	 */
	public SoapHttpServer(String host, int port) {
		this.host = host;
		this.port = port;
	}

	public void setEndPointManager(EndPointManager manager) {
		this.manager = manager;
	}

	public int getPort() {
		return port;
	}

	public String getContext() {
		return ProviderEndPoint.CONTEXT;
	}

	public void start() throws IOException {
		// A backlog of 0 lets the system pick its default queue length.
		server = HttpServer.create(new InetSocketAddress(host, port), 0);
		server.createContext(getContext(), this);
		server.start();
		logger.info("serving http://" + host + ":" + port + getContext());
	}

	public void stop() {
		server.stop(0);
	}

	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		// The key is the whole path, e.g. /modelbus/Foo, the form ProviderEndPoint.getRelativePath
		// builds; getPath leaves out any query string.
		ProviderEndPoint ep = manager.getEndPoint(path);
		// These defaults stand if anything below throws, so a failed request gets 500 with no
		// body.
		int status = 500;
		byte[] body = new byte[0];
		try {
			if (ep == null) {
				status = 404;
			} else {
				MimeHeaders headers = new MimeHeaders();
				// The client's content type tells the message factory how to parse the posted
				// bytes.
				headers.addHeader("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
				SOAPMessage request = SoapUtil.messageFactory.createMessage(headers, exchange.getRequestBody());
				SOAPMessage response = SoapUtil.messageFactory.createMessage();
				ep.execute(path, request.getSOAPPart().getEnvelope(), response.getSOAPPart().getEnvelope());
				response.saveChanges();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				response.writeTo(out);
				body = out.toByteArray();
				// A fault written by the receiver is sent with status 500, as SOAP over HTTP
				// expects; only a fault-free answer gets 200.
				status = response.getSOAPBody().hasFault() ? 500 : 200;
				exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			}
		} catch (Exception e) {
			logger.info("request to " + path + " failed: " + e);
		}
		// A length of -1 tells the server no body follows; 0 would start a chunked body of unknown
		// length.
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}
}
