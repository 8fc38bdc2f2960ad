/*
 * Marker interface that adds nothing to BaseView beyond a distinct type.
 */
package unnamed;

public interface ConvergenceView
  extends BaseView
{}
