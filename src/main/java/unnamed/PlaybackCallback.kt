package unnamed

/**
 * A view that follows a record controller (RecordControllerPresenter): it hears the player events
 * (ZoneSettingContract) and the record status, show and hide events (RecordControllerCallback).
 */
interface PlaybackCallback : ZoneSettingContract, RecordControllerCallback
