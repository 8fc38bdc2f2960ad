package unnamed

/**
 * A live-play page or overlay that follows a PTZ controller (PtzControllerBase): it joins the
 * controller's components list and hears the controller's PTZ and play events.
 */
interface PtzActionListener : PtzControllerCallback, ComponentCallback2
