package unnamed

import com.hikvision.seltatra.add.netconnect.dhcpconfig.ManualSetIpPresenter
import java.util.concurrent.Callable

/**
 * Checks the address, mask and gateway typed for a device before they are set: 1 the address is no
 * IPv4 host address, 2 the mask is no valid mask, 3 the gateway is no IPv4 host address, 4 the
 * gateway is not in the address's subnet, 5 all is well.
 */
class ManualIpCallable(
    private val presenter: ManualSetIpPresenter,
    private val ipAddress: String,
    private val mask: String,
    private val gateway: String
) : Callable<Int> {

    override fun call(): Int {
        val ip = parse(ipAddress) ?: return 1
        val maskValue = parse(mask)
        if (maskValue == null || maskValue == 0L || !isContiguous(maskValue)) return 2
        val gate = parse(gateway) ?: return 3
        if (!isHost(ip, maskValue)) return 1
        if (!isHost(gate, maskValue)) return 3
        if ((ip and maskValue) != (gate and maskValue)) return 4
        return 5
    }

    private fun parse(text: String): Long? {
        val parts = text.trim().split(".")
        if (parts.size != 4) return null
        var value = 0L
        for (part in parts) {
            val n = part.toIntOrNull() ?: return null
            if (n !in 0..255 || part.length > 3) return null
            value = (value shl 8) or n.toLong()
        }
        return value
    }

    private fun isContiguous(maskValue: Long): Boolean {
        val inverted = maskValue.inv() and 0xFFFFFFFFL
        return (inverted and (inverted + 1)) == 0L
    }

    private fun isHost(address: Long, maskValue: Long): Boolean {
        val host = address and (maskValue.inv() and 0xFFFFFFFFL)
        val first = address ushr 24
        return first in 1..223 && first != 127L && host != 0L && host != (maskValue.inv() and 0xFFFFFFFFL)
    }
}
