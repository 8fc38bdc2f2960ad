/*
 * Leaves resources unchanged: transform returns the given resource for any target size, and
 * updateDigest adds nothing to the digest.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements ResourceTransformer<T> {
    public static final ResourceTransformer<?> IDENTITY = new IdentityTransformation<>();

    public IdentityTransformation() {
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public RecyclableResource<T> transform(Context context, RecyclableResource<T> recyclableResource, int width, int height) {
        return recyclableResource;
    }
}
