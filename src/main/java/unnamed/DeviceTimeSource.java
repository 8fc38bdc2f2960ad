/*
 * Declares a type that adds no members to SimpleActionCallback.
 */
package unnamed;

public interface DeviceTimeSource extends SimpleActionCallback {
}
