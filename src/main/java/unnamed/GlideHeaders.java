/*
 * Supplies a header map. DEFAULT is built once from a LazyHeaders builder with nothing added, and
 * its getHeaders delegates to that built instance.
 */
package unnamed;

import com.bumptech.glide.load.model.LazyHeaders;

import java.util.Map;

public interface GlideHeaders {
    public static final GlideHeaders DEFAULT = createDefault();

    static GlideHeaders createDefault() {
        LazyHeaders.Builder builder = new LazyHeaders.Builder();
        return builder.build()::getHeaders;
    }

    Map<String, String> getHeaders();
}
