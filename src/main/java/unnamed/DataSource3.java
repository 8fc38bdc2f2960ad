package unnamed;

import java.io.IOException;

/**
 * A component which loads a {@link #load() typed value}.
 *
 * @see Factory
 */
public interface DataSource3<T> {

    /**
     * Factory for data sources of a particular type.
     *
     * @param <T> The type of value handled by the data sources instantiated by this factory.
     */
    interface Factory<T> {
        /**
         * Creates a new data source.
         *
         * @param extra parameter for the data source to create
         * @return a new data source instance
         */
        DataSource3<T> create(T extra);


        /**
         * Get the type of data source
         */
        Class<T> getType();
    }

    /**
     * Releases the resources of this data source.
     */
    void release();

    /**
     * Loads the value.
     *
     * @throws java.io.IOException if something wrong happened
     */
    T load() throws IOException;

}
