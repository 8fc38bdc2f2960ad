/*
 * OkHttp authenticator that wraps another authenticator. When the delegate answers a challenge
 * with a request carrying an Authorization header, and the delegate is also a DigestAuthState, the
 * delegate is stored in a shared map under the cache key for that request. The delegate's request
 * is returned unchanged, including null.
 */
package unnamed;

import com.hikvision.ys.pub.http.digest.DefaultCacheKeyProvider;

import java.io.IOException;
import java.util.Map;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class DigestAuthenticator implements Authenticator {

    /**
     * Builds the retried request, and is the object that gets cached when it is also a
     * DigestAuthState.
     */
    public final Authenticator delegate;

    /**
     * The map is handed in by the caller, and a put replaces any earlier state stored under the
     * same key.
     */
    public final Map<String, DigestAuthState> cache;

    public final DefaultCacheKeyProvider keyProvider;

    public DigestAuthenticator(Authenticator delegate,
                               Map<String, DigestAuthState> cache) {
        DefaultCacheKeyProvider provider = new DefaultCacheKeyProvider();
        this.delegate = delegate;
        this.cache = cache;
        this.keyProvider = provider;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {

        // A null result means the delegate gave up, so nothing is cached and null goes back to
        // OkHttp.
        Request reuest = delegate.authenticate(route, response);

        if(null != reuest && reuest.header("Authorization") != null){
            // 认证成功后，缓存当前 DigestAuthState
            if(delegate instanceof DigestAuthState){
                String cacheKey = keyProvider.getCacheKey(reuest);
                cache.put(cacheKey, (DigestAuthState) delegate);
            }
        }
        return reuest;
    }

}
