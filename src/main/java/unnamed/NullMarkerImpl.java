/*
 * An empty final class implementing MarkerInterface, with no members of its own.
 */
package unnamed;

public final class NullMarkerImpl implements MarkerInterface
{
}
