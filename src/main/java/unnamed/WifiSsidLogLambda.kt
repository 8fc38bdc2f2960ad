/*
 * Builds a log message for one of three SSID sources, reading ssidRef only when invoked so it
 * shows the current value.
 */
package unnamed

import kotlin.jvm.internal.Ref

class WifiSsidLogLambda(
    private val kind: Int,
    private val ssidRef: Ref.ObjectRef<String>
) : Function0<Any> {

  override operator fun invoke(): Any = when (kind) {
    0 -> "wifiSsid fromlist ${ssidRef.element}"
    1 -> "wifiSsid extraInfo ${ssidRef.element}"
    2 -> "wifiSsid ${ssidRef.element}"
    else -> throw NullPointerException()
  }
}
