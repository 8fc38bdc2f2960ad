/*
 * Cache key for a URL given either as a URL or as a string, always paired with the default
 * GlideHeaders. Equality and hash use the cache-key string plus the headers; the digest uses the
 * string alone. toUrl escapes the string lazily and caches the result.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

public class UrlKey implements Hashable {
    public final GlideHeaders options;
    /**
     * Zero means the hash has not been computed yet. A key whose real hash is zero is simply
     * recomputed on every call.
     */
    public int hash;
    public volatile byte[] cacheKeyBytes;
    public final URL url;
    public URL resolvedUrl;
    public String resolvedUrlString;
    public final String stringUrl;

    public UrlKey(URL url2) {
        GlideHeaders options2 = GlideHeaders.DEFAULT;
        Preconditions3.checkNotNull(url2, "Argument must not be null");
        this.url = url2;
        this.stringUrl = null;
        Preconditions3.checkNotNull(options2, "Argument must not be null");
        this.options = options2;
    }

    /**
     * Exactly one of url and stringUrl is set, and an empty string is rejected here.
     */
    public UrlKey(String url2) {
        GlideHeaders options2 = GlideHeaders.DEFAULT;
        this.url = null;
        if (TextUtils.isEmpty(url2)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.stringUrl = url2;
        Preconditions3.checkNotNull(options2, "Argument must not be null");
        this.options = options2;
    }

    /**
     * A URL-built key and a string-built key with the same text produce the same cache key, so
     * they compare equal.
     */
    public String getCacheKey() {
        if (this.stringUrl != null) {
            return this.stringUrl;
        }
        Preconditions3.checkNotNull(this.url, "Argument must not be null");
        return this.url.toString();
    }

    public URL toUrl() throws MalformedURLException {
        if (this.resolvedUrl == null) {
            if (TextUtils.isEmpty(this.resolvedUrlString)) {
                String unsafeStringUrl = this.stringUrl;
                if (TextUtils.isEmpty(unsafeStringUrl)) {
                    Preconditions3.checkNotNull(this.url, "Argument must not be null");
                    unsafeStringUrl = this.url.toString();
                }
                this.resolvedUrlString = Uri.encode(unsafeStringUrl, "@#&=*+-_.,:!?()/~'%;$");
            }
            this.resolvedUrl = new URL(this.resolvedUrlString);
        }
        return this.resolvedUrl;
    }

    public boolean equals(Object o) {
        if (!(o instanceof UrlKey)) {
            return false;
        }
        UrlKey other = (UrlKey) o;
        if (!getCacheKey().equals(other.getCacheKey()) || !this.options.equals(other.options)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        if (this.hash == 0) {
            this.hash = getCacheKey().hashCode();
            this.hash = (this.hash * 31) + this.options.hashCode();
        }
        return this.hash;
    }

    public String toString() {
        return getCacheKey();
    }

    /**
     * Only the cache-key bytes are hashed into the digest; the headers are not included.
     */
    public void updateDigest(MessageDigest messageDigest) {
        if (this.cacheKeyBytes == null) {
            this.cacheKeyBytes = getCacheKey().getBytes(CHARSET);
        }
        messageDigest.update(this.cacheKeyBytes);
    }
}
