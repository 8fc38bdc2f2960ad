/*
 * Sends batches of JSON log strings to a log server by HTTP POST. init and setLogServer fill
 * static fields shared by all callers, and submit returns false while no server is set.
 * createSSLSocketFactoryByCert builds a TLS socket factory that trusts three certificates bundled
 * in the assets plus any files in the app's cert directory. It caches that factory in a static
 * field once built. submit reports success only for a 2xx response.
 */
package com.ys.yslog;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;


public class HttpHelper {
    public static Context context;
    public static LogCore core;
    public static String logServer;

    public static void init(Context context, LogCore core) {
        HttpHelper.context = context;
        HttpHelper.core = core;
    }

    public static void setLogServer(String logServer) {
        HttpHelper.logServer = logServer;
    }

    /**
     * Returns null when no server is set; otherwise returns the server address followed by the
     * multistatistics.do path.
     */
    public static String getLogApi() {
        return TextUtils.isEmpty(logServer) ? null : logServer + "/multistatistics.do";
    }

    public static SSLSocketFactory sslSocketFactory;

    /**
     * Used for both the connect and the read timeout, in milliseconds (20 seconds).
     */
    public static final int TIMEOUT = 20 * 1000;

    /**
     * Load certs from the directory of [files_dir]/cert
     */
    public static File[] getLocalCert(Context context) {
        // Creates the directory when absent; listFiles can still return null, and the caller
        // handles that.
        File file = new File(context.getFilesDir(), "cert");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.listFiles();
    }

    public static SSLSocketFactory createSSLSocketFactoryByCert(Context context) {
        // Builds only when no factory is cached; a failed build leaves it null, so the next call
        // tries again.
        if (sslSocketFactory == null) {
            String certNames[] = new String[]{"entrust_ca.cer", "entrust_2048_ca.cer", "entrust_g2.crt"};
            File localCerts[] = getLocalCert(context);
            // Three slots hold the bundled asset certificates, followed by one slot per local
            // file.
            InputStream[] ins = new InputStream[3 + (localCerts == null ? 0 : localCerts.length)];
            try {
                for (int i = 0; i < 3; i++) {
                    ins[i] = context.getAssets().open(certNames[i]);
                }
                if (localCerts != null) {
                    for (int i = 0; i < localCerts.length; i++) {
                        ins[3 + i] = new FileInputStream(localCerts[i]);
                    }
                }
                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with null creates an empty key store to fill.
                keyStore.load(null);
                for (int i = 0; i < ins.length; i++) {
                    InputStream in = ins[i];
                    try {
                        // Each certificate is stored under its index as alias. One that fails to
                        // parse is logged and skipped, and the rest are still trusted.
                        keyStore.setCertificateEntry(Integer.toString(i), cf.generateCertificate(in));
                    } catch (Exception e) {
                        LogHelper.e(e.getMessage(), e);
                    } finally {
                        try {
                            if (in != null) in.close();
                        } catch (Exception e) {
                            LogHelper.w(e);
                        }
                        // Nulling the slot stops the outer finally from closing this stream a
                        // second time.
                        ins[i] = null;
                    }
                }
                SSLContext sslContext = SSLContext.getInstance("TLS");
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(keyStore);
                sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
                sslSocketFactory = sslContext.getSocketFactory();
            } catch (Exception e) {
                LogHelper.e(e.getMessage(), e);
            } finally {
                // Closes streams still open when an error stopped the build early, e.g. after one
                // asset failed to open.
                for (InputStream in : ins) {
                    try {
                        if (in != null) in.close();
                    } catch (Exception e) {
                        LogHelper.w(e);
                    }
                }
            }
        }
        return sslSocketFactory;
    }

    public static boolean submit(List<String> logs) {
        // Returns false without opening a connection for null or empty input, or when no server is
        // set.
        if (logs == null || logs.size() == 0) return false;
        LogHelper.d(new StringBuilder("http submit > size ").append(logs.size()).toString());
        HttpURLConnection httpsURLConnection = null;
        BufferedOutputStream os = null;
        boolean result = false;
        try {
            String apiUrl = getLogApi();
            if (TextUtils.isEmpty(apiUrl)) return false;
            httpsURLConnection = (HttpURLConnection) new URL(apiUrl).openConnection();
            httpsURLConnection.setUseCaches(false);
            httpsURLConnection.setDoInput(true);
            httpsURLConnection.setDoOutput(true);
            httpsURLConnection.setConnectTimeout(TIMEOUT);
            httpsURLConnection.setReadTimeout(TIMEOUT);
            httpsURLConnection.setRequestMethod("POST");
            httpsURLConnection.setRequestProperty("Connection", "Keep-Alive");
            httpsURLConnection.setRequestProperty("Charset", "UTF-8");
            // More than ten logs are sent gzip-compressed and without a form field name. For
            // example, 11 logs take this branch and 10 take the plain one.
            if (logs.size() > 10) {//多于10条压缩传送
                httpsURLConnection.setRequestProperty("Content-Type", "multipart/form-data");
                httpsURLConnection.setRequestProperty("Content-Encoding", "gzip");
                httpsURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                os = new BufferedOutputStream(new GZIPOutputStream(httpsURLConnection.getOutputStream()));
                // The body is the logs joined by a separator byte and wrapped in an opening and a
                // closing byte; the i > 0 check keeps the separator out before the first log.
                // getBytes uses the platform default charset.
                os.write(91);
                int i = 0;
                for (String log : logs) {
                    if (i > 0) os.write(44);
                    os.write(log.getBytes());
                    i++;
                    LogHelper.d("http submit gz > " + i + " " + log);
                }
                os.write(93);
            } else {
                httpsURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                os = new BufferedOutputStream(httpsURLConnection.getOutputStream());
                // The plain branch sends the same wrapped list as the value of the json_logs form
                // field.
                os.write("json_logs=".getBytes());
                os.write(91);
                int i = 0;
                for (String log : logs) {
                    if (i > 0) os.write(44);
                    os.write(log.getBytes());
                    i++;
                    LogHelper.d("http submit > " + i + " " + log);
                }
                os.write(93);
            }
            os.flush();
            // Closing completes the body, including the gzip trailer, before getResponseCode reads
            // the response.
            os.close();
            int code = httpsURLConnection.getResponseCode();
            LogHelper.d("http result code > " + code);
            // Integer division keeps the hundreds digit, e.g. 204 gives 2 (success) and 302 gives
            // 3 (failure).
            result = code / 100 == 2;
        } catch (Exception e) {
            LogHelper.w(e);
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ioException) {
                    LogHelper.w(ioException);
                }
            }
        } finally {
            if (httpsURLConnection != null) {
                try {
                    // getInputStream throws for error responses; that exception is only logged,
                    // and disconnect still runs.
                    InputStream in = httpsURLConnection.getInputStream();
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException ex) {
                    LogHelper.w(ex);
                }
                httpsURLConnection.disconnect();
            }
        }
        return result;
    }
}
