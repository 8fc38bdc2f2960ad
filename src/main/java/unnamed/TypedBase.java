/*
 * Empty abstract base that carries only a type parameter for subclasses.
 */
package unnamed;

public abstract class TypedBase<T> {
}
