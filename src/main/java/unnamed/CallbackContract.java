/*
 * Marker interface that adds no members beyond what ActionSource already declares.
 */
package unnamed;

public interface CallbackContract extends ActionSource {}
