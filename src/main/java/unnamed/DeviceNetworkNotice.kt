/*
 * Immutable value holding a nullable device id and a noticed flag, with data-class equality and
 * copy.
 */
package unnamed

data class DeviceNetworkNotice(val deviceId: String?, val noticed: Boolean)
