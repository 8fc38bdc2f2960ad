/*
 * Supplies Glide's default RequestOptions, returning the options given at construction or, if
 * those are null, a new default RequestOptions.
 */
package unnamed;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.request.RequestOptions;

public class RequestOptionsFactory implements GlideDefaults.RequestOptionsSupplier {
    public final RequestOptions options;

    public RequestOptionsFactory(GlideBuilder glideBuilder, RequestOptions requestOptions) {
        this.options = requestOptions;
    }

    @Override
    public RequestOptions build() {
        // A null options field yields a fresh instance on every call, not a shared one.
        return options != null ? options : new RequestOptions();
    }
}
