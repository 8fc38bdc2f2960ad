/*
 * Adds the app's common client parameters to each outgoing OkHttp request and can redirect the
 * request to the configured server. intercept copies the request and then acts by mode: it appends
 * the parameters to a form, multipart or empty body (non-GET only), or it adds them as headers. It
 * can then swap in the scheme, host and port of the stored server address before proceeding down
 * the chain. Values come from the AppInfoHolder singleton, the account's session id and the
 * locale.
 */
package unnamed;

import com.hikvision.seltatra.sdk.util.Utils;

import java.io.IOException;
import java.util.Locale;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CommonParamsInterceptor implements Interceptor {
    /**
     * Static and shared by all instances; each constructor call reassigns it from
     * LocalInfo.getInstance().
     */
    public static LocalInfo config;
    public int mode;
    public boolean replaceHost;
    /**
     * When true, no sessionId is added in any mode.
     */
    public boolean skipSession;

    public CommonParamsInterceptor(int requestMode, boolean isReplaceHost, boolean skipSession) {
        super();
        config = LocalInfo.getInstance();
        mode = requestMode;
        replaceHost = isReplaceHost;
        this.skipSession = skipSession;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();
        okhttp3.Request.Builder requestBuilder = request.newBuilder();
        AppInfoHolder instance = AppInfoHolder.INSTANCE;
        // mode 0 puts the common parameters into the body, mode 1 into the headers
        if (mode == 0 && !"GET".equals(request.method())) {
            // Form bodies can't be edited, so the existing fields are copied into a new builder
            // first and the common fields are appended after them.
            if (requestBody instanceof FormBody) {
                FormBody.Builder formBodyBuilder = new FormBody.Builder();
                FormBody body = (FormBody) requestBody;
                for (int i = 0; i < body.size(); i++) {
                    formBodyBuilder.add(body.name(i), body.value(i));
                }
                formBodyBuilder.add("clientType", instance.appVersion).add("osVersion", instance.osVersion).add("clientVersion", instance.deviceId).add("netType", instance.getNetworkId()).add("clientNo", instance.getChannelName()).add("appChannel", instance.getAppServiceName());
                if (!skipSession) {
                    formBodyBuilder.add("sessionId", AccountManager.INSTANCE.getSessionId());
                }
                // Only this form branch leaves out areaId when the client type is 0 or less; the
                // multipart and empty-body branches always send it.
                if (instance.getClientType() > 0) {
                    formBodyBuilder.add("areaId", Integer.toString(instance.getClientType()));
                }

                // The body modes send the language as the integer from
                // Utils.getLocaleIntegerValue, while header mode sends language-country text
                // instead.
                formBodyBuilder.add("lang", Integer.toString(Utils.getLocaleIntegerValue()));
                requestBuilder.method(request.method(), formBodyBuilder.build());
            } else if (requestBody instanceof MultipartBody) {
                MultipartBody body = (MultipartBody) requestBody;
                // Keeps the original multipart type and its parts in order, then appends the
                // common fields as form-data parts.
                MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(body.type());
                for (int i = 0; i < body.size(); i++) {
                    multipartBodyBuilder.addPart(body.part(i));
                }
                multipartBodyBuilder.addFormDataPart("clientType", instance.appVersion).addFormDataPart("osVersion", instance.osVersion).addFormDataPart("clientVersion", instance.deviceId).addFormDataPart("netType", instance.getNetworkId()).addFormDataPart("clientNo", instance.getChannelName()).addFormDataPart("appChannel", instance.getAppServiceName());
                if (!skipSession) {
                    multipartBodyBuilder.addFormDataPart("sessionId", AccountManager.INSTANCE.getSessionId());
                }
                multipartBodyBuilder.addFormDataPart("areaId", Integer.toString(instance.getClientType()));
                multipartBodyBuilder.addFormDataPart("lang", Integer.toString(Utils.getLocaleIntegerValue()));
                requestBuilder.method(request.method(), multipartBodyBuilder.build());
            } else if (requestBody == null || requestBody.contentLength() == 0) {
                // An empty body, or none, is replaced by a form body that holds only the common
                // parameters; any other body (JSON, a picture) is sent as it is.
                FormBody.Builder requestBodyBuilder = new FormBody.Builder().add("clientType", instance.appVersion).add("osVersion", instance.osVersion).add("clientVersion", instance.deviceId).add("netType", instance.getNetworkId()).add("clientNo", instance.getChannelName()).add("appChannel", instance.getAppServiceName());
                if (!skipSession) {
                    requestBodyBuilder.add("sessionId", AccountManager.INSTANCE.getSessionId());
                }
                requestBodyBuilder.add("areaId", Integer.toString(instance.getClientType()));
                requestBodyBuilder.add("lang", Integer.toString(Utils.getLocaleIntegerValue()));
                requestBuilder.method(request.method(), requestBodyBuilder.build());
            }
        } else if (mode == 1) {
            // Header mode also sends customno and featureCode, which the body modes never add;
            // addHeader keeps any header of the same name that is already present.
            requestBuilder.addHeader("clientType", instance.appVersion).addHeader("osVersion", instance.osVersion).addHeader("clientVersion", instance.deviceId).addHeader("netType", instance.getNetworkId()).addHeader("clientNo", instance.getChannelName()).addHeader("appChannel", instance.getAppServiceName()).addHeader("customno", instance.productId).addHeader("featureCode", instance.locale);
            if (!skipSession) {
                requestBuilder.addHeader("sessionId", AccountManager.INSTANCE.getSessionId());
            }
            requestBuilder.addHeader("areaId", Integer.toString(instance.getClientType()));
            // For example, an English US default locale gives "en-US", and an empty country gives
            // "en-".
            requestBuilder.addHeader("lang", Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry());
            requestBuilder.addHeader("appId", "YOUR_APP_ID");
        }
        if (replaceHost) {
            String serverAddr = config.getServerAddress();
            // the server setting is a full address ("http://host:port" too): take its scheme,
            // host and port; a bare host name keeps the request's own scheme and port
            HttpUrl server = HttpUrl.parse(serverAddr);
            // Only the scheme, host and port change; the path, query and fragment of the original
            // URL stay.
            HttpUrl newUrl = server != null
                    ? request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build()
                    : request.url().newBuilder().host(serverAddr.replace("https://", "")).build();
            requestBuilder.url(newUrl);
        }

        Request newRequest = requestBuilder.build();

        try {
            String message = "okhttp " + newRequest.url();
            return chain.proceed(newRequest);
        } catch (IOException e) {
            throw e;
        } catch (Exception e2) {
            throw new IOException(e2.getMessage(), e2.getCause());
        } catch (Throwable th) {
            throw th;
        }
    }
}
