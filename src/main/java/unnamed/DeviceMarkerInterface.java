/*
 * Marker type: adds no members to BaseView, only a distinct type.
 */
package unnamed;

public interface DeviceMarkerInterface extends BaseView {
}
