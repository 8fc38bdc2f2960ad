/*
 * Sends form-encoded HTTPS POST requests to a server and turns the replies into response objects
 * through PaserProxy, filling in a missing session id first. doPost takes a NameValuePair list
 * whose first entry may be sessionId, and doPostInfo builds its list from a BaseInfo through
 * ReflectionUtils. requestWithRetry and requestWithInfoRetry wrap these two; on error code 99997
 * they refresh the session with RefreshDataRequest and retry once. Both post methods read login
 * state and server addresses from the LocalInfo singleton, install a hostname verifier through
 * applyHostnameVerifier, and time each call into an HttpApiInfo that is logged through YsLog when
 * needed. instance stays null until init is called.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.hikvision.seltatra.sdk.constant.Config;
import com.hikvision.seltatra.sdk.data.constant.ServerAddressManager;
import com.hikvision.seltatra.sdk.pre.http.bean.user.RefreshRespV3;
import com.hikvision.seltatra.sdk.restful.ReflectionUtils;
import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;
import com.hikvision.seltatra.sdk.restful.model.accountmgr.ResetPwdResp;
import com.hikvision.seltatra.sdk.restful.model.accountmgr.VerifySmsCodeResp;
import com.hikvision.seltatra.sdk.restful.model.other.GetImageCodeResp;
import com.hikvision.seltatra.sdk.restful.model.other.GetSmsCodeForResetPwdResp;
import com.hikvision.seltatra.sdk.restful.parser.PaserProxy;
import com.hikvision.seltatra.sdk.util.Utils;
import com.ys.yslog.YsLog;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.utils.URLEncodedUtils;

import org.apache.http.message.BasicNameValuePair;

public class SessionHttpClient {

    /**
     * Shared client created lazily by init; callers reading it before init see null.
     */
    public static SessionHttpClient instance;
    // requests to these endpoints are always logged
    public static final String[] endpoints = new String[]{"/api/user/login", "/api/weakuser/validate", "/api/other/email/regist", "/api/other/smscode/regist", "/api/user/regist", "/api/device/pagelist", "/api/camera/infos", "/api/message/alarms/get", "/api/device/add"};
    /**
     * Response types whose requests skip the session-id check in doPost and doPostInfo. Matching
     * compares exact class names, so a subclass of a listed type does not match.
     */
    public static Class<?>[] nonSessionResponses = new Class[]{VerifySmsCodeResp.class, GetSmsCodeForResetPwdResp.class, ResetPwdResp.class, GetImageCodeResp.class};
    /**
     * Holds the same four classes as nonSessionResponses in another order, so isSessionResponse
     * and isNonSessionResponse always give the same answer for a given response.
     */
    public static Class<?>[] sessionResponses = new Class[]{VerifySmsCodeResp.class, ResetPwdResp.class, GetSmsCodeForResetPwdResp.class, GetImageCodeResp.class};
    // accepts only hosts from the configured domain list, unless a server address is stored (LocalInfo domain address)
    public HostnameVerifier hostnameVerifier = new HostnameVerifier() {
        // The host must pass two tests, the domain check below and the platform default verifier;
        // failing either returns false and the TLS connection is rejected.
        @Override
        public boolean verify(String hostname, SSLSession session) {
            HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
            boolean containsDomainInConfig;
            // A non-empty stored domain address skips the domain list, leaving only the default
            // verifier.
            if (!LocalInfo.getInstance().getDomainAddress().isEmpty()) {
                containsDomainInConfig = true;
            } else {
                containsDomainInConfig = false;
                // A null hostname leaves containsDomainInConfig false, so verify returns false
                // without calling the default verifier.
                if (hostname != null) {
                    String[] domains;
                    // Substring match, so any hostname that contains one of the Config.DOMAINS
                    // entries anywhere passes this step.
                    int count = (domains = Config.DOMAINS).length;

                    for (int i = 0; i < count; ++i) {
                        String tempDomain = domains[i];
                        if (hostname.contains(tempDomain)) {
                            containsDomainInConfig = true;
                            break;
                        }
                    }
                }
            }

            // The default verifier is consulted only after the domain test has passed.
            return !containsDomainInConfig ? false : hv.verify(hostname, session);
        }
    };

    /**
     * Synchronized so that concurrent first calls still create a single instance; later calls keep
     * the existing one.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new SessionHttpClient();
        }

    }

    public final boolean isNonSessionResponse(BaseResponse response) {
        boolean ret = false;

        for (int i = 0; i < nonSessionResponses.length; ++i) {
            // Compares by fully qualified class name rather than with instanceof.
            if (nonSessionResponses[i].getName().equals(response.getClass().getName())) {
                ret = true;
                break;
            }
        }

        return ret;
    }

    public final boolean isSessionResponse(BaseResponse response) {
        boolean ret = false;

        for (int i = 0; i < sessionResponses.length; ++i) {
            if (sessionResponses[i].getName().equals(response.getClass().getName())) {
                ret = true;
                break;
            }
        }

        return ret;
    }

    /**
     * Tests the same stored domain address as the verifier above: when it is set the connection
     * gets the platform default verifier, otherwise the domain-list verifier.
     */
    public final void applyHostnameVerifier(HttpsURLConnection conn) {
        if (!LocalInfo.getInstance().getDomainAddress().isEmpty()) {
            conn.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
        } else {
            conn.setHostnameVerifier(this.hostnameVerifier);
        }

    }

    /**
     * The params list is changed in place on retry, so the caller's list ends up holding the
     * refreshed session id.
     */
    public Object requestWithRetry(List<NameValuePair> params, String path, BaseResponse response) throws YSNetSDKException {
        try {
            return this.doPost(params, path, response, false, 0);
        } catch (YSNetSDKException e) {
            // Only error 99997 on a non-empty path that does not contain "/baidu/" triggers the
            // refresh; every other error is rethrown unchanged.
            if (e.getErrorCode() == 99997 && !TextUtils.isEmpty(path) && !path.contains("/baidu/")) {
                // Refreshes the session once; a null result means the refresh failed and the
                // original exception is rethrown below.
                RefreshRespV3 refreshResp = (new RefreshDataRequest()).remote();
                NameValuePair firstParam = params.get(0);
                // params.get(0) throws IndexOutOfBoundsException on an empty list, so this path
                // expects at least one parameter.
                if (refreshResp != null && firstParam != null && "sessionId".equalsIgnoreCase(firstParam.getName())) {
                    // Swaps the first entry for the refreshed session id read from AccountManager,
                    // keeping the position doPost checks.
                    params.remove(0);
                    params.add(0, new BasicNameValuePair("sessionId", AccountManager.instance.getSessionId()));
                    // Second and last attempt: a failure here propagates to the caller without
                    // another refresh.
                    return this.doPost(params, path, response, false, 0);
                }

                throw e;
            } else {
                throw e;
            }
        }
    }

    /**
     * Sends the form-encoded params as an HTTPS POST and returns the parsed response, or the raw
     * stream for GetImageCodeResp. It returns null when one of the other listed exceptions or an
     * OutOfMemoryError is caught, and throws 99991 on IOException or any other RuntimeException.
     */
    public final Object doPost(List<NameValuePair> params, String path, BaseResponse response, boolean fullUrl, int timeout) throws YSNetSDKException {
        // The LocalInfo singleton also serves as the lock below, so concurrent requests with an
        // empty session id trigger at most one login at a time.
        LocalInfo settings = LocalInfo.getInstance();
        // Listed non-session types skip the whole block below, so their params are sent as given
        // even without a session id.
        boolean skipSessionCheck = this.isNonSessionResponse(response);
        Object result = null;
        long startTime;
        boolean useFallbackServer;
        HttpApiInfo apiInfo;
        InputStream inputStream;
        if (!skipSessionCheck) {
            NameValuePair firstParam = params.get(0);
            // Applies only when the first parameter is named sessionId (case-insensitive) and its
            // value is empty. A known user name allows a login attempt; without one the request
            // fails at once with 99997.
            if (firstParam != null && "sessionId".equalsIgnoreCase(firstParam.getName()) && TextUtils.isEmpty(firstParam.getValue()) && !TextUtils.isEmpty(userName())) {
                synchronized (settings) {
                    // Checked again inside the lock: a thread that waited while another logged in
                    // finds isLoggedIn true and skips the remote login.
                    if (!settings.isLoggedIn()) {
                        try {
                            (new RemoteRequestBuilder()).remote();
                        } catch (YSNetSDKException e) {
                            // Login failures are swallowed here; the isLoggedIn test that follows
                            // decides the outcome.
                            e.getErrorCode();
                            e.printStackTrace();
                        }
                    }

                    // Replacing entry 0 keeps sessionId first in the encoded body.
                    if (settings.isLoggedIn()) {
                        params.remove(0);
                        params.add(0, new BasicNameValuePair("sessionId", AccountManager.instance.getSessionId()));
                    } else {
                        response.getClass().getName();
                        throw new YSNetSDKException("input param error", 99997);
                    }
                }
            } else if (firstParam != null && "sessionId".equalsIgnoreCase(firstParam.getName()) && TextUtils.isEmpty(firstParam.getValue()) && TextUtils.isEmpty(userName())) {
                // No session id and no stored user name, so no login can be attempted.
                throw new YSNetSDKException("input param error", 99997);
            }
        }

        // without a usable user server the fallback server is used
        useFallbackServer = !settings.isLoggedIn() && this.isSessionResponse(response);
        // A missing domain address, or the literal text "null", forces the fallback server for
        // every request.
        if (TextUtils.isEmpty(settings.getDomainAddress()) || settings.getDomainAddress().equals("null")) {
            useFallbackServer = true;
        }

        startTime = System.nanoTime();
        String requestUrl;
        // fullUrl sends path as a complete URL; otherwise path is appended to the chosen base
        // address, for example a base ending in host and path "/api/device/add".
        if (fullUrl) {
            requestUrl = path;
        } else if (useFallbackServer) {
            requestUrl = ServerAddressManager.INSTANCE.getApiAddress(true, true) + path;
        } else {
            requestUrl = settings.getServerAddress() + path;
        }

        // apiInfo collects the URL, result code and elapsed time that the finally block logs.
        apiInfo = new HttpApiInfo(requestUrl, "post");

        byte logFlag;
        String replyContentEncoding;
        try {
            HttpsURLConnection url = (HttpsURLConnection) (new URL(requestUrl)).openConnection();
            // A timeout of zero or less falls back to 30000 ms for both connecting and reading.
            if (timeout <= 0) {
                url.setConnectTimeout(30000);
                url.setReadTimeout(30000);
            } else {
                url.setConnectTimeout(timeout);
                url.setReadTimeout(timeout);
            }

            url.setDoOutput(true);
            url.setRequestMethod("POST");
            url.setRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 5.2; Trident/4.0; .NET CLR 1.1.4322; .NET CLR 2.0.50727; .NET CLR 3.0.04506.30; .NET CLR 3.0.4506.2152; .NET CLR 3.5.30729)");
            url.setRequestProperty("Charset", "UTF-8");
            url.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            this.applyHostnameVerifier(url);
            // Produces a form body such as sessionId=abc&name=x+y, with names and values
            // percent-encoded as UTF-8.
            replyContentEncoding = URLEncodedUtils.format(params, "UTF-8");
            // The body is written and the stream closed before getResponseCode, which then sends
            // the request and waits for the reply.
            OutputStream replyStatusCode = url.getOutputStream();
            replyStatusCode.write(replyContentEncoding.getBytes());
            replyStatusCode.close();
            int replyResult = url.getResponseCode();
            // Any status other than 200 reads the error stream, and that body is still parsed
            // below with the status recorded in apiInfo.
            if (replyResult == 200) {
                inputStream = url.getInputStream();
            } else {
                inputStream = url.getErrorStream();
            }

            // Records the HTTP status for the log; catch blocks overwrite it with -1.
            apiInfo.resultCode = replyResult;
            // image codes are returned as the raw stream
            if (response instanceof GetImageCodeResp) {
                result = inputStream;
                return result;
            }

            // Only the exact header value "gzip" selects decompression; any other encoding is read
            // as plain bytes.
            String contentEncoding = url.getHeaderField("Content-Encoding");
            String replyString;
            if (contentEncoding != null && "gzip".equals(contentEncoding)) {
                replyString = Utils.readStreamToString(new GZIPInputStream(inputStream));
            } else {
                replyString = Utils.readStreamToString(new BufferedInputStream(inputStream));
            }

            // PaserProxy receives apiInfo together with the body, so it can add details before the
            // finally block logs.
            Object resEntry = PaserProxy.parseResponse(replyString, response, apiInfo);
            result = resEntry;
            return result;
        } catch (UnsupportedEncodingException e) {
            // Caught exceptions set -1 so the finally block always logs failures; this handler and
            // the others up to IOException end in the null return at the bottom.
            apiInfo.resultCode = -1;
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            apiInfo.resultCode = -1;
            e.printStackTrace();
        } catch (IllegalStateException e) {
            apiInfo.resultCode = -1;
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            apiInfo.resultCode = -1;
            e.printStackTrace();
        } catch (SecurityException e) {
            apiInfo.resultCode = -1;
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            apiInfo.resultCode = -1;
            e.printStackTrace();
        } catch (IOException e) {
            apiInfo.resultCode = -1;
            e.printStackTrace();
            e.getMessage();
            // The IOException is turned into a YSNetSDKException with code 99991.
            throw new YSNetSDKException("Server Exception", 99991);
        } catch (RuntimeException e) {
            apiInfo.resultCode = -1;
            e.printStackTrace();
            throw new YSNetSDKException("Server Exception", 99991);
        } finally {
            // Runs on every return and throw; the elapsed value derived from startTime with
            // divisor 1000000 is stored in contentType before the log decision.
            apiInfo.contentType = (int) CommonUtils.elapsedNanosPer(startTime, 1000000L);
            // log failures and always-logged endpoints
            if (apiInfo.resultCode == -1 || apiInfo.bitRateControl != 0 || this.isKnownEndpoint(path)) {
                // Logging happens for a -1 result, a non-zero bitRateControl, or a path ending in
                // one of the endpoints entries.
                logFlag = 1;
            } else {
                logFlag = 0;
            }

            if (logFlag != 0) {
                YsLog.log(apiInfo);
            }

        }

        // Reached only after one of the catch blocks that do not rethrow.
        return null;
    }

    public final boolean isKnownEndpoint(String endpoint) {
        String[] suffixes;
        int count = (suffixes = endpoints).length;

        for (int i = 0; i < count; ++i) {
            String suffix = suffixes[i];
            if (endpoint.endsWith(suffix)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Unlike requestWithRetry, this needs no sessionId entry: the refreshed id is written into the
     * BaseInfo itself.
     */
    public Object requestWithInfoRetry(BaseInfo info, String path, BaseResponse response) throws YSNetSDKException {
        try {
            return this.doPostInfo(info, path, response, false, 0);
        } catch (YSNetSDKException e) {
            // Same retry condition as requestWithRetry: error 99997 on a non-empty path without
            // "/baidu/".
            if (e.getErrorCode() == 99997 && !TextUtils.isEmpty(path) && !path.contains("/baidu/")) {
                RefreshRespV3 refreshResp = (new RefreshDataRequest()).remote();
                if (refreshResp == null) {
                    throw e;
                } else {
                    // Overwrites any session id already held by info before the single retry.
                    info.setSessionId(AccountManager.instance.getSessionId());
                    return this.doPostInfo(info, path, response, false, 0);
                }
            } else {
                throw e;
            }
        }
    }

    /**
     * userId is used as the connect and read timeout in milliseconds, with the same 30000 ms
     * default for zero or less. This variant never uses the fallback server and sends no
     * User-Agent header.
     */
    public final Object doPostInfo(BaseInfo param, String url, BaseResponse response, boolean fullUrl, int userId) throws YSNetSDKException {
        LocalInfo settings = LocalInfo.getInstance();
        boolean skipSessionCheck = this.isNonSessionResponse(response);
        Object result = null;
        long startTime;
        HttpApiInfo apiInfo;
        InputStream inputStream;
        if (!skipSessionCheck) {
            // Tests the BaseInfo session id where doPost tests the first list entry; the login
            // steps and the 99997 failures are the same.
            if (TextUtils.isEmpty(param.getSessionId()) && !TextUtils.isEmpty(userName())) {
                synchronized (settings) {
                    if (!settings.isLoggedIn()) {
                        try {
                            new RemoteRequestBuilder().remote();
                        } catch (YSNetSDKException e) {
                            e.getErrorCode();
                            e.printStackTrace();
                        }
                    }

                    if (settings.isLoggedIn()) {
                        param.setSessionId(AccountManager.instance.getSessionId());
                    } else {
                        response.getClass().getName();
                        throw new YSNetSDKException("input param error", 99997);
                    }
                }
            } else if (TextUtils.isEmpty(param.getSessionId()) && TextUtils.isEmpty(userName())) {
                throw new YSNetSDKException("input param error", 99997);
            }
        }

        startTime = System.nanoTime();
        String requestUrl;
        if (fullUrl) {
            requestUrl = url;
        } else {
            // Always the stored server address; a missing domain address does not redirect this
            // request.
            requestUrl = LocalInfo.getInstance().getServerAddress() + url;
        }

        apiInfo = new HttpApiInfo(requestUrl, "post");

        byte logFlag;
        try {
            List<NameValuePair> paramList = new ArrayList<NameValuePair>();

            // The BaseInfo is flattened into name/value pairs by ReflectionUtils and then copied
            // into paramList as strings.
            List fieldList = ReflectionUtils.toNameValueList(param);

            // Casting to ArrayList throws ClassCastException for any other list type; that
            // exception is caught below as a RuntimeException and reported as 99991.
            Iterator iterator = ((ArrayList) fieldList).iterator();

            while (iterator.hasNext()) {
                ReflectionUtils.NameValue n = (ReflectionUtils.NameValue) iterator.next();
                String replyString = n.name;
                // Each value is turned into text with String.valueOf before form encoding.
                String res = String.valueOf(n.value);
                paramList.add(new BasicNameValuePair(replyString, res));
            }

            paramList.toString();

            HttpsURLConnection connection = (HttpsURLConnection) (new URL(requestUrl)).openConnection();
            if (userId <= 0) {
                connection.setConnectTimeout(30000);
                connection.setReadTimeout(30000);
            } else {
                connection.setConnectTimeout(userId);
                connection.setReadTimeout(userId);
            }

            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Charset", "UTF-8");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            this.applyHostnameVerifier(connection);
            // Encoded from the list built from the BaseInfo fields, with the same UTF-8 form
            // encoding as doPost.
            String body = URLEncodedUtils.format(paramList, "UTF-8");
            OutputStream outputStream = connection.getOutputStream();
            outputStream.write(body.getBytes());
            outputStream.close();
            int replyResult = connection.getResponseCode();
            if (replyResult == 200) {
                inputStream = connection.getInputStream();
            } else {
                inputStream = connection.getErrorStream();
            }

            // As in doPost, a non-200 status still has its error body parsed, and the status is
            // kept for the log.
            apiInfo.resultCode = replyResult;
            // image codes are returned as the raw stream
            if (response instanceof GetImageCodeResp) {
                result = inputStream;
                return result;
            }

            String contentEncoding = connection.getHeaderField("Content-Encoding");
            String replyBody;
            if (contentEncoding != null && "gzip".equals(contentEncoding)) {
                replyBody = Utils.readStreamToString(new GZIPInputStream(inputStream));
            } else {
                replyBody = Utils.readStreamToString(new BufferedInputStream(inputStream));
            }

            // Same parsing path as doPost, so both variants yield the same response object for the
            // same reply body.
            Object parsed = PaserProxy.parseResponse(replyBody, response, apiInfo);
            result = parsed;
            return result;
        } catch (UnsupportedEncodingException e) {
            apiInfo.resultCode = -1;
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            apiInfo.resultCode = -1;
            e.printStackTrace();
        } catch (IllegalStateException e) {
            apiInfo.resultCode = -1;
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            apiInfo.resultCode = -1;
            e.printStackTrace();
        } catch (SecurityException e) {
            apiInfo.resultCode = -1;
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            apiInfo.resultCode = -1;
            e.printStackTrace();
        } catch (IOException e) {
            apiInfo.resultCode = -1;
            e.printStackTrace();
            // The IOException is reported as 99991 with an empty third argument. Other caught
            // exceptions, except a RuntimeException reaching the last catch, fall through to return null.
            response.unwrapString("");
            throw new YSNetSDKException("Server Exception", 99991, "");
        } catch (RuntimeException e) {
            apiInfo.resultCode = -1;
            e.printStackTrace();
            // Any other RuntimeException, including the cast failure above, becomes error 99991.
            throw new YSNetSDKException("Server Exception", 99991, "");
        } finally {
            // Logs with the same rule as doPost, matching the relative url against endpoints.
            apiInfo.contentType = (int) CommonUtils.elapsedNanosPer(startTime, 1000000L);
            // log failures and always-logged endpoints
            if (apiInfo.resultCode == -1 || apiInfo.bitRateControl != 0 || this.isKnownEndpoint(url)) {
                logFlag = 1;
            } else {
                logFlag = 0;
            }

            if (logFlag != 0) {
                YsLog.log(apiInfo);
            }

        }

        // Reached only after a catch block that does not rethrow, leaving the caller to handle a
        // null result.
        return null;
    }

    /** The signed-in account's user name, from the stored user info (empty when none is stored). */
    private static String userName() {
        // Reads the user name from AccountManager's stored user info; the session-id checks in
        // doPost and doPostInfo treat an empty name as not signed in.
        return AccountManager.instance.getOrCreateUserInfo().getUsername();
    }
}
