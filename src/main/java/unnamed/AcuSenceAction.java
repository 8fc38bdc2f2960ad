/*
 * Marker interface that adds nothing to ActionSource beyond a distinct type.
 */
package unnamed;

public interface AcuSenceAction extends ActionSource {}
