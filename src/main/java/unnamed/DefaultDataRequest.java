/*
 * Concrete DataRequestBase subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultDataRequest extends DataRequestBase {}
