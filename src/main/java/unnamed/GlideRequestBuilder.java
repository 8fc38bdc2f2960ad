/*
 * Request builder that narrows the return types of BitmapRequest's chained option and load methods
 * to GlideRequestBuilder. Most overrides call the superclass and cast the result, which only
 * succeeds while the superclass returns a GlideRequestBuilder. A few methods carry their own
 * logic: listener registration, setting the model, and circle cropping. Named wrappers such as
 * withPreset and withIntValue reach superclass methods and keep the generic TranscodeType in the
 * return type.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import java.io.File;
import java.util.ArrayList;

public class GlideRequestBuilder<TranscodeType> extends BitmapRequest<TranscodeType> implements Cloneable {

    public BaseRequestOptions a(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestBuilder) super.a(diskCacheStrategy);
    }

    public BaseRequestOptions b(boolean b) {
        return (GlideRequestBuilder) super.b(b);
    }

    public BaseRequestOptions c(int i) {
        return (GlideRequestBuilder) super.c(i);
    }

    public BaseRequestOptions e() {
        return (GlideRequestBuilder) super.e();
    }

    public BaseRequestOptions f() {
        return (GlideRequestBuilder) super.f();
    }

    public BaseRequestOptions g() {
        return (GlideRequestBuilder) super.g();
    }

    /**
     * Applies a CircleCrop transformation paired with DownsampleStrategy.b through the
     * two-argument b.
     */
    public GlideRequestBuilder<TranscodeType> asCircle() {
        return (GlideRequestBuilder) b(DownsampleStrategy.b, new CircleCrop());
    }

    public BaseRequestOptions a(Priority priority) {
        return (GlideRequestBuilder) super.a(priority);
    }

    public BaseRequestOptions b() {
        return (GlideRequestBuilder) super.b();
    }

    /**
     * Makes the same call as c(int) but returns the type with TranscodeType kept.
     */
    public GlideRequestBuilder<TranscodeType> withIntOption(int i) {
        return (GlideRequestBuilder<TranscodeType>) super.c(i);
    }

    public BaseRequestOptions a(int i) {
        return (GlideRequestBuilder) super.a(i);
    }

    /**
     * Calls super.b(). In the same way, withPresetOption calls super.c() and withIntValue calls
     * super.a(int).
     */
    public GlideRequestBuilder<TranscodeType> withPreset() {
        return (GlideRequestBuilder<TranscodeType>) super.b();
    }

    public BaseRequestOptions c() {
        return (GlideRequestBuilder) super.c();
    }

    public GlideRequestBuilder<TranscodeType> withIntValue(int i) {
        return (GlideRequestBuilder<TranscodeType>) super.a(i);
    }

    public GlideRequestBuilder<TranscodeType> withPresetOption() {
        return (GlideRequestBuilder<TranscodeType>) super.c();
    }

    public GlideRequestBuilder(GlideContext context, RequestManager requestManager, Class<TranscodeType> clazz, Context context2) {
        super(context, requestManager, clazz, context2);
    }

    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    /**
     * Null listeners are ignored. The list is created on first use and keeps every added listener
     * in order, duplicates included.
     */
    @Override
    public BitmapRequest a(ImageRequestListener requestListener) {
        if (requestListener != null) {
            if (this.requestListeners == null) {
                this.requestListeners = new ArrayList<>();
            }
            this.requestListeners.add(requestListener);
        }
        return this;
    }

    public BaseRequestOptions a(boolean b) {
        return (GlideRequestBuilder) super.a(b);
    }

    public BaseRequestOptions a(int i, int i2) {
        return (GlideRequestBuilder) super.a(i, i2);
    }

    public BaseRequestOptions a(Hashable key) {
        return (GlideRequestBuilder) super.a(key);
    }

    public BaseRequestOptions a(Option option, Object obj) {
        return (GlideRequestBuilder) super.a(option, obj);
    }

    public BaseRequestOptions a(Class resourceClass) {
        return (GlideRequestBuilder) super.a(resourceClass);
    }

    public BaseRequestOptions a(DecodeFormat format) {
        return (GlideRequestBuilder) super.a(format);
    }

    public BaseRequestOptions a(DownsampleStrategy strategy) {
        return (GlideRequestBuilder) super.a(strategy);
    }

    /**
     * Each model setter stores its argument in armReady, sets alarmHostCap to true and returns
     * this builder, replacing any model set earlier.
     */
    public BitmapRequest a(File file) {
        this.armReady = file;
        this.alarmHostCap = true;
        return this;
    }

    public BitmapRequest a(Object model) {
        this.armReady = model;
        this.alarmHostCap = true;
        return this;
    }

    public BitmapRequest a(String string) {
        this.armReady = string;
        this.alarmHostCap = true;
        return this;
    }

    /**
     * Does the same as a(String) but returns the narrowed type.
     */
    public GlideRequestBuilder<TranscodeType> loadString(String string) {
        this.armReady = string;
        this.alarmHostCap = true;
        return this;
    }

    @Override
    public BitmapRequest applyOptions(BaseRequestOptions baseRequestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.applyOptions(baseRequestOptions);
    }

    @Override
    public BaseRequestOptions a(BaseRequestOptions requestOptions) {
        // Routes the single-argument a through applyOptions, so both names apply options the same
        // way.
        return (GlideRequestBuilder<TranscodeType>) super.applyOptions(requestOptions);
    }

    @Override
    public BitmapRequest a(Integer resourceId) {
        // Integer and byte[] models go through the superclass rather than through the armReady
        // assignment used by the File, Object and String setters.
        return (GlideRequestBuilder<TranscodeType>) super.a(resourceId);
    }

    @Override
    public BitmapRequest a(byte[] model) {
        return (GlideRequestBuilder) super.a(model);
    }

    @Override
    public BaseRequestOptions a(ResourceTransformer transformation) {
        // Passes true as the second argument of the two-argument a, whose handling of that flag is
        // left to the superclass.
        return (GlideRequestBuilder) a(transformation, true);
    }
}
