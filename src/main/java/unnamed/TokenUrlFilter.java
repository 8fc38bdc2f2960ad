/*
 * Glide URL whose string form has the token and decodekey query parameters removed, while the URL
 * given to the constructor is left unchanged.
 */
package unnamed;

import android.text.TextUtils;

public class TokenUrlFilter extends com.bumptech.glide.load.model.GlideUrl {

    public TokenUrlFilter(String url) {
        super(url);
    }

    public final String removeParam(String url, String param){
        if ((!TextUtils.isEmpty(url)) && (!TextUtils.isEmpty(param))) {
            // Only a parameter preceded by '&' matches, so one directly after '?' is kept.
            // Example: "a?x=1&token=t&y=2" matches at "&token=", the next '&' is at "&y", giving
            // "a?x=1&y=2".
            int start = url.indexOf("&" + param + "=");
            if (start > -1) {
                int end = url.indexOf("&", start + 1);
                // No later '&' means the parameter is last, so everything from it onward is cut.
                // Only the first occurrence is removed.
                if (end == -1) {
                    url = url.substring(0, start);
                } else {
                    url = url.substring(0, start) + url.substring(end);
                }
            }
        }
        return url;
    }


    @Override
    public String toString() {
        return toStringUrl();
    }

    @Override
    public String toStringUrl() {
        String url = super.toStringUrl();
        if(!TextUtils.isEmpty(url)) {
            url = removeParam(url, "token");
            url = removeParam(url, "decodekey");
        }
        return url;
    }
}
