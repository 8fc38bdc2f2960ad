package unnamed

/**
 * Posted for the local-settings (More) tab: the count of new items it shows, 0 when the account
 * was signed out or cancelled.
 */
class LocalMgtEvent(@JvmField val count: Int)
