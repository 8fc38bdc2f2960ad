/*
 * Contract for mapping an object to a long identifier, in addition to ClassSupplier.
 */
package unnamed;

public interface ObjectIdResolver extends ClassSupplier {
    long resolveId(Object object);

}
