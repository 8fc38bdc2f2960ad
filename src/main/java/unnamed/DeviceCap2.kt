/*
 * Mutable holder for one device capability entry, with equality and a fixed-format toString.
 */
package unnamed

data class DeviceCap2(
  var deviceId: String?,
  var version: String?,
  var cap: String?,
  var id: Int? = null,
  var type: String?
) {
  override fun toString(): String {
    return "DeviceCap(deviceId=$deviceId, version=$version, cap=$cap, id=$id, type=$type)"
  }
}
