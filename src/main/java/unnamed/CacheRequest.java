/*
 * Abstract base that holds what a cache request needs: a key, a URL, an Android Context and a
 * Strategy that starts at DEFAULT.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.sdk.piccache.base.Strategy;

public abstract class CacheRequest {
    public String cacheKey;
    public String url;
    public Context context;
    public Strategy strategy = Strategy.DEFAULT;

    /**
     * The constructor sets only url and context and leaves cacheKey null.
     */
    public CacheRequest(String url, Context context) {
        this.url = url;
        this.context = context;
    }
}
