/*
 * Lets a bitmap-only ResourceTransformer run on drawable resources. The drawable is converted by
 * BitmapConverter, using the pool from GlideContext.get(context). The wrapped transformer then
 * runs on that bitmap resource, and any changed output is rewrapped as a BitmapDrawableResource.
 * Equality, hash and digest all delegate to the wrapped transformer, so instances wrapping equal
 * transformers count as the same transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

/**
 * Applies a wrapped {@link Bitmap} transformation to a {@link Drawable} by converting the drawable
 * to a bitmap first.
 */
public class DrawableTransformation implements ResourceTransformer<Drawable> {

    public final ResourceTransformer<Bitmap> bitmapTransformation;
    public final boolean isRequired;

    public DrawableTransformation(ResourceTransformer<Bitmap> wrapped, boolean isRequired) {
        this.bitmapTransformation = wrapped;
        this.isRequired = isRequired;
    }

    @Override
    public RecyclableResource<Drawable> transform(Context context, RecyclableResource<Drawable> resource, int outWidth,
                                         int outHeight) {
        BitmapPool bitmapPool = GlideContext.get(context).bitmapPool;
        Drawable drawable = resource.get();
        RecyclableResource<Bitmap> bitmapResource = BitmapConverter.convert(bitmapPool, drawable, outWidth, outHeight);
        // A null conversion fails with IllegalArgumentException when isRequired is set. Otherwise
        // the untouched drawable resource is returned, so the transformation has no effect.
        if (bitmapResource == null) {
            if (isRequired) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            } else {
                return resource;
            }
        }

        RecyclableResource<Bitmap> transformed = bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
        // An equal result counts as unchanged. The temporary bitmap resource is recycled and the
        // original drawable resource is returned, rather than wrapping the bitmap in a new
        // drawable.
        if (transformed.equals(bitmapResource)) {
            transformed.recycle();
            return resource;
        } else {
            // The cast through the raw RecyclableResource type is what lets the created resource
            // be returned as RecyclableResource<Drawable>; generics alone would reject it.
            return (RecyclableResource<Drawable>) (RecyclableResource) BitmapDrawableResource.create(context.getResources(), transformed);
        }
    }

    @Override
    public boolean equals(Object o) {
        // isRequired takes no part in equality or hashing.
        if (o instanceof DrawableTransformation) {
            DrawableTransformation other = (DrawableTransformation) o;
            return bitmapTransformation.equals(other.bitmapTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return bitmapTransformation.hashCode();
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        bitmapTransformation.updateDigest(messageDigest);
    }
}
