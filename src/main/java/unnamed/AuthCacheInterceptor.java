/*
 * OkHttp interceptor that reuses cached digest authentication per request key. It looks up the
 * state for the request's cache key, lets that state build an authenticated copy of the request
 * for the current route, and sends the copy instead of the original. If a cached state was used
 * and the reply is 401 or 407, it drops the cache entry, closes the reply body and resends the
 * original request once without authentication.
 */
package unnamed;

import com.hikvision.ys.pub.http.digest.DefaultCacheKeyProvider;

import java.io.IOException;
import java.util.Map;

import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.internal.platform.Platform;

public class AuthCacheInterceptor implements Interceptor {
    public final Map<String, DigestAuthState> authCache;
    public final DefaultCacheKeyProvider cacheKeyProvider = new DefaultCacheKeyProvider();

    public AuthCacheInterceptor(Map<String, DigestAuthState> map) {
        this.authCache = map;
    }

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response result;
        Request request = chain.request();
        String cacheKey = this.cacheKeyProvider.getCacheKey(request);
        DigestAuthState authState = this.authCache.get(cacheKey);
        Connection connection = chain.connection();
        Route route = connection != null ? connection.route() : null;
        Request authRequest = authState != null ? authState.authenticate(route, request) : null;
        if (authRequest == null) {
            authRequest = request;
        }
        Response response = chain.proceed(authRequest);
        // A null response maps to code 0, which is neither 401 nor 407, so the null response is
        // returned as is.
        int code = response != null ? response.code() : 0;
        if (authState == null || !(code == 401 || code == 407)) {
            result = response;
        } else {
            if (this.authCache.remove(cacheKey) != null) {
                response.body().close();
                Platform.get().log(4, "Cached authentication expired. Sending a new request.", null);
                result = chain.proceed(request);
            } else {
                result = response;
            }
        }
        return result;
    }
}
