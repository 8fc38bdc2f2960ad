/*
 * Interface over w86 for element type E that adds no members of its own.
 */
package unnamed;

public interface ElementQueue<E> extends w86<E> {
}
