/*
 * Contract for a store of entities looked up by int key, with cached reads.
 */
package unnamed;

public interface KeyValueStore {
    void remove(int key);
    <T> T getCached(int key, Class<T> t);
    void clear();
    <T> T get(int key, Class<T> t);
    <T> void put(T entity);
}
