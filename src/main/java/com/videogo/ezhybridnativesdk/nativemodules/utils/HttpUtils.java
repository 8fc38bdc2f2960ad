/*
 * Sends a request to an HTTP or HTTPS address whose query string becomes a POST body, and returns
 * the response text. The two shorter overloads delegate to the three-argument one, whose request
 * headers come from an optional map. Failures are logged and rethrown; stream close errors are
 * only logged.
 */
package com.videogo.ezhybridnativesdk.nativemodules.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * 网络访问封装类
 */
public class HttpUtils {

    public static final String TAG = "HttpUtils";

    /**
     * Milliseconds, so 20000, used for both the connect and the read timeout; it is public and
     * mutable, so a change affects every later call.
     */
    public static int TIME_OUT = 20 * 1000;

    public static final String CLIENT_AGREEMENT = "TLS";

    /**
     * https 发送
     *
     * @param url
     * @return
     * @throws Exception
     */
    public static String httpsSend(String url) throws Exception {
        // Delegates with no extra headers.
        return httpsSend(url, "POST", null);
    }

    /**
     * https 发送
     *
     * @param url
     * @param headParams 请求头部信息
     * @return
     * @throws Exception
     */
    public static String httpsSend(String url, Map<String, String> headParams) throws Exception {
        return httpsSend(url, "POST", headParams);
    }

    /**
     * https 发送
     *
     * @param url
     * @param method
     * @param headParams 请求头部信息
     * @return
     * @throws Exception
     */
    public static String httpsSend(String url, String method, Map<String, String> headParams) throws Exception {
        HttpURLConnection httpURLConnection = null;
        // The part after '?' is sent as the request body
        String[] array = url.split("\\?");
        if (array.length <= 1) {
            return null;
        }
        String recMess = null;
        BufferedInputStream bufferedInputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            URL requestUrl = new URL(array[0]);
            // The protocol check decides the cast; both branches end up stored as
            // HttpURLConnection.
            if (requestUrl.getProtocol().toLowerCase().equals("https")) {
                httpURLConnection = (HttpsURLConnection) requestUrl.openConnection();
            } else {
                httpURLConnection = (HttpURLConnection) requestUrl.openConnection();
            }
            if (headParams != null) {
                for (String key : headParams.keySet()) {
                    httpURLConnection.setRequestProperty(key, headParams.get(key));
                }
            }
            httpURLConnection.setConnectTimeout(TIME_OUT);
            httpURLConnection.setReadTimeout(TIME_OUT);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);
            // Always POST, regardless of the method argument
            httpURLConnection.setRequestMethod("POST");
            bufferedOutputStream = new BufferedOutputStream(httpURLConnection.getOutputStream());
            // Only the text between the first and any second '?' is sent, encoded with the
            // platform default charset.
            bufferedOutputStream.write(array[1].getBytes());
            bufferedOutputStream.flush();
            // Obtaining the output stream has already connected, so this call has no further
            // effect.
            httpURLConnection.connect();
            // Any status other than 200, including other 2xx codes, is read from the error stream.
            if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                bufferedInputStream = new BufferedInputStream(httpURLConnection.getInputStream());
            } else {
                bufferedInputStream = new BufferedInputStream(httpURLConnection.getErrorStream());
            }
            recMess = IOUtil.inputStreamToString(bufferedInputStream);
            return recMess;
        }catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            // Close errors are swallowed here so they cannot replace the returned text or the
            // rethrown exception.
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
