/*
 * Adds no members of its own; it only extends NestedScrollChild under another name.
 */
package unnamed;

public interface ServiceBinding extends NestedScrollChild {
}
