package unnamed

import com.hikvision.seltatra.axiom2.model.DST_BIAS

/**
 * A device's daylight saving setting: the bias and the start and end rules. Its text is the part
 * of the device's time zone string after the CST part ("DST<bias>,<start>,<end>"), the form
 * SystemConfigSubscriber parses.
 */
class DstConfig(var bias: DST_BIAS, var startRule: DstRule, var endRule: DstRule) {
    override fun toString(): String = "DST" + bias.des + "," + startRule + "," + endRule
}
