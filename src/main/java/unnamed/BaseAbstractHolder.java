/*
 * Abstract subtype of SourceWrapper that declares no members of its own.
 */
package unnamed;

public abstract class BaseAbstractHolder extends SourceWrapper {
}
