package unnamed

import com.google.gson.annotations.SerializedName
import com.ys.yslog.CommonEvent

/**
 * The result of PingWorker's daily ping to the domain address: the average round trip in ms
 * and the share of the 4 packets that came back.
 */
class PingResultEvent(
    @SerializedName("timeCost") val timeCost: Float,
    @SerializedName("receivedRate") val receivedRate: Float
) : CommonEvent("app_ping")
