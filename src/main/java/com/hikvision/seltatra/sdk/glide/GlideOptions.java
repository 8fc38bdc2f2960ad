/*
 * Subclass of RequestOptions whose overrides mostly call the superclass method and cast the result
 * to GlideOptions, so a chain of calls keeps working on this type. The declared return type stays
 * BaseRequestOptions everywhere except apply. Two overrides do not delegate to the same superclass
 * method: lock sets isLocked itself and returns this, and the one-argument ResourceTransformer
 * variant forwards to the two-argument a on this object with true.
 */
package com.hikvision.seltatra.sdk.glide;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import unnamed.Hashable;
import unnamed.Option;
import unnamed.ResourceTransformer;

public final class GlideOptions extends RequestOptions implements Cloneable {
    @Override
    public BaseRequestOptions b(boolean value) {
        return (GlideOptions) super.b(value);
    }

    @Override
    public BaseRequestOptions c(int value) {
        return (GlideOptions) super.c(value);
    }

    @Override
    public BaseRequestOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    public BaseRequestOptions lock() {
        // Unlike the other overrides this does not go through super; it only sets the flag and
        // returns this same object.
        isLocked = true;
        return this;
    }

    @Override
    public BaseRequestOptions e() {
        return (GlideOptions) super.e();
    }

    @Override
    public BaseRequestOptions f() {
        return (GlideOptions) super.f();
    }

    @Override
    public BaseRequestOptions g() {
        return (GlideOptions) super.g();
    }

    @Override
    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public BaseRequestOptions b() {
        return (GlideOptions) super.b();
    }

    @Override
    public BaseRequestOptions c() {
        return (GlideOptions) super.c();
    }

    @Override
    public BaseRequestOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    public BaseRequestOptions a(int value) {
        return (GlideOptions) super.a(value);
    }

    @Override
    public BaseRequestOptions a(boolean value) {
        return (GlideOptions) super.a(value);
    }

    @Override
    public BaseRequestOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    public BaseRequestOptions a(Hashable value) {
        return (GlideOptions) super.a(value);
    }

    /**
     * Option and value are raw types here, so nothing at compile time ties the value to the
     * option's type parameter.
     */
    @Override
    public BaseRequestOptions set(final Option option, final Object value) {
        return (GlideOptions) super.set(option, value);
    }

    @Override
    public BaseRequestOptions decode(Class resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    @Override
    public BaseRequestOptions format(DecodeFormat decodeFormat) {
        return (GlideOptions) super.format(decodeFormat);
    }

    @Override
    public BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    public GlideOptions apply(BaseRequestOptions<?> o) {
        // The only override that declares GlideOptions as its return type, so callers of apply get
        // the subclass without casting.
        return (GlideOptions) super.apply(o);
    }

    @Override
    public BaseRequestOptions a() {
        return (GlideOptions) super.a();
    }

    @Override
    public BaseRequestOptions a(ResourceTransformer transformation) {
        // Calls the two-argument overload on this object with true as the second argument, not
        // super's one-argument version.
        return (GlideOptions) a(transformation, true);
    }
}
