/*
 * Builds the Apache HttpClient pieces for one request described by a RequestInfo. createHttpClient
 * parses the URL, sets a connect timeout and registers the username and password as Digest
 * credentials for that URL's host and port. createRequest maps the method name to a request object
 * and, for PUT and POST, attaches the data as an XML body. The request carries no credentials of
 * its own; a client from createHttpClient supplies them.
 */
package com.elvoro.iVMS.ui.control.devices.config;

import com.elvoro.iVMS.ui.control.devices.config.entity.RequestInfo;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

public final class HttpCredential {
	public static CloseableHttpClient createHttpClient(RequestInfo requestInfo) throws MalformedURLException {
		// An invalid URL throws MalformedURLException here, before any client is built. getPort
		// returns -1 when the URL has no explicit port, and an AuthScope port of -1 matches any
		// port.
		URL url = new URL(requestInfo.getUrl());

		// Only the connect timeout is set, to 3750 ms; other timeouts keep the library defaults.
		RequestConfig defaultConfig = RequestConfig.custom()
				.setConnectTimeout(3750)
				.build();

		CredentialsProvider credentialsProvider = new BasicCredentialsProvider();
		// A null realm matches any realm, while the Digest scheme limits these credentials to
		// Digest challenges from that host.
		credentialsProvider.setCredentials(
				new AuthScope(url.getHost(), url.getPort(), null, "Digest"),
				new UsernamePasswordCredentials(requestInfo.getUsername(), requestInfo.getPassword()));

		return HttpClients.custom()
				.setDefaultRequestConfig(defaultConfig)
				.setDefaultCredentialsProvider(credentialsProvider)
				.build();
	}

	public static HttpRequestBase createRequest(RequestInfo requestInfo) throws UnsupportedEncodingException {
		HttpRequestBase httpRequestBase;
		//匹配请求类型
		switch (requestInfo.getMethod()) {
			case "PUT":
				httpRequestBase = new HttpPut(requestInfo.getUrl());
				// PUT and POST send getData as a UTF-8 StringEntity labelled text/xml.
				StringEntity putEntity = new StringEntity(requestInfo.getData(), "utf-8");
				putEntity.setContentType("text/xml; charset=utf-8");
				((HttpPut) httpRequestBase).setEntity(putEntity);
				break;
			case "POST":
				httpRequestBase = new HttpPost(requestInfo.getUrl());
				StringEntity postEntity = new StringEntity(requestInfo.getData(), "utf-8");
				postEntity.setContentType("text/xml; charset=utf-8");
				((HttpPost) httpRequestBase).setEntity(postEntity);
				break;
			case "DELETE":
				httpRequestBase = new HttpDelete(requestInfo.getUrl());
				break;
			case "GET":
				httpRequestBase = new HttpGet(requestInfo.getUrl());
				break;
			default:
				httpRequestBase = new HttpGet(requestInfo.getUrl());
				break;
		}
		return httpRequestBase;
	}
}
