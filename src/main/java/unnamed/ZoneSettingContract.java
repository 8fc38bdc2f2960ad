/*
 * Marker interface that adds no members to PlayerControlListener.
 */
package unnamed;

public interface ZoneSettingContract extends PlayerControlListener {}
