package unnamed;

import android.content.Context;

/**
 * A transformation on a resource.
 * @param <T> The type of resource to be transformed.
 */
public interface ResourceTransformer<T> extends Hashable {
  /**
   * Transforms the given resource.
   *
   * @param context A context.
   * @param resource The input resource being transformed.
   * @param outWidth The width for the resource.
   * @param outHeight The height for the resource.
   * @return The transformed resource.
   */
  public RecyclableResource<T> transform(Context context, RecyclableResource<T> resource, int outWidth, int outHeight);
}
