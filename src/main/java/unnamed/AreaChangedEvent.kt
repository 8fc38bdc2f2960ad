package unnamed

/**
 * Posted when the user picked another area: its name and telephone code, which the login screen
 * shows.
 */
class AreaChangedEvent(val areaName: String?, val telephoneCode: String?)
