/*
 * Subclass of mm whose builder-producing methods return GlideRequestBuilder instances typed as lm,
 * either by casting the superclass results or by building one in a(Class). Options passed to
 * a(RequestOptions) are converted to GlideOptions first, and the string, integer and file loaders
 * all start from the builder returned by c().
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestOptions;
import com.hikvision.seltatra.sdk.glide.GlideOptions;

import java.io.File;

public class GlideRequestManager extends mm {

    public GlideRequestManager(gm context, rr target, vr markerViewStub, Context coreContext) {
        super( context , target, markerViewStub, coreContext );
    }

    @Override
    public lm b() {
        return ( GlideRequestBuilder) super.b();
    }

    @Override
    public lm c() {
        return ( GlideRequestBuilder) super.c();
    }

    @Override
    public lm a(Class resourceClass) {
        return new GlideRequestBuilder<>( a , this, resourceClass, b );
    }

    public GlideRequestBuilder<Bitmap> asBitmap() {
        return ( GlideRequestBuilder<Bitmap>) super.b();
    }

    public GlideRequestBuilder<Drawable> asDrawable(String string) {
        return ( GlideRequestBuilder<Drawable>) c().a(string);
    }

    @Override
    public void a(RequestOptions toApply) {
        if (toApply instanceof GlideOptions) {
            super.a(toApply);
        } else {
            // A plain RequestOptions is merged into a fresh GlideOptions, so the superclass always
            // receives a GlideOptions.
            super.a(new GlideOptions().apply(toApply));
        }
    }


    @Override
    public lm a(String string) {
        return (GlideRequestBuilder) c().a(string);
    }

    @Override
    public lm a(Integer value) {
        return (GlideRequestBuilder) c().a(value);
    }

    @Override
    public lm a(File filer) {
        lm request = (GlideRequestBuilder) c();
        // The file is stored directly in Q with T set to true, rather than passed through a load
        // call on the builder.
        request.Q = filer;
        request.T = true;
        return request;
    }
}
