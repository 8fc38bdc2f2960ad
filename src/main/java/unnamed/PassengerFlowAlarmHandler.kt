/*
 * Turns a passenger-flow alarm response into one line of text for receivedHandler: the first
 * alarm's local time followed by the flow_beyond_tip string with its group name. An error code or
 * an empty alarm list yields an empty string instead.
 */
package unnamed

import io.reactivex.functions.Consumer

import android.content.Context
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasPassengerFlowListResp
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

class PassengerFlowAlarmHandler<T : Any?>(val receivedHandler: Function1<String, Unit>, val context: Context) : Consumer<T> {
    override fun accept(t: T) {
        // Any value that is not a SaasPassengerFlowListResp throws ClassCastException here.
        val saasPassengerFlowListResp = t as SaasPassengerFlowListResp
        if ("0" != saasPassengerFlowListResp.errorCode) {
            receivedHandler.invoke("")
            return
        }
        if (saasPassengerFlowListResp.data.alarmList.isEmpty()) {
            receivedHandler.invoke("")
            return
        }
        val occurTime = saasPassengerFlowListResp.data.alarmList[0].occurTime
        var timePrefix = ""
        // occurTime is parsed as UTC and reformatted as month-day hour:minute in the device's
        // default zone, so at UTC+8 an alarm at 16:30Z shows as 00:30 on the next day.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        try {
            val parse = simpleDateFormat.parse(occurTime)
            val simpleDateFormat2 = SimpleDateFormat("MM-dd HH:mm")
            simpleDateFormat2.timeZone = TimeZone.getDefault()
            timePrefix = simpleDateFormat2.format(parse)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        receivedHandler.invoke(CommonUtils.newBuilderWithString(CommonUtils.concatTwoStrings(timePrefix, "  ")).append(context.getString(StringResourceIds22.flow_beyond_tip, saasPassengerFlowListResp.data.alarmList[0].groupName)).toString())
    }
}
