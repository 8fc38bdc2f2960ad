/*
 * Marker interface that extends Job without declaring any members of its own.
 */
package unnamed;

public interface ChildJob extends Job {
}
