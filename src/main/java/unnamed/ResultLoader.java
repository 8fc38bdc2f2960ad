/*
 * Produces a DataLoader from a LoaderRegistry and can be reset.
 */
package unnamed;

public interface ResultLoader<T, Y> {
    DataLoader<T, Y> load(LoaderRegistry registry);

    void reset();
}
