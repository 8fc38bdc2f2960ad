package unnamed

/**
 * A play overlay that follows a zoom controller (ZoomControllerBase): it is one of the controller's
 * listeners, hearing the player events and the zoom events the controller relays.
 */
interface ZoomEventListener : ZoneSettingContract, ZoomControllerCallback
