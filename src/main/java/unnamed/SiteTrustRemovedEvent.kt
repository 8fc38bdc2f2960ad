package unnamed

/** Posted when the trust of a site is removed: the devices of that site lose their site services. */
class SiteTrustRemovedEvent(@JvmField val siteId: String?)
