package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * Creates a {@link Transition2} for a loaded resource.
 *
 * @param <R> The type of the resource.
 */
public interface ResourceTransformer2<R> {

    /**
     * @param dataSource Where the data came from
     */
    Transition2<R> transform(DataSource dataSource, boolean isFirstResource);
}
