package unnamed

/**
 * Posted when a detector has been deleted; it carries no id, so every open detector page
 * (ExternalDeviceActivity) closes.
 */
class DetectorDeleteEvent
