/*
 * Reply listing ARC sending settings: SendARCList holds items, and each item wraps one SendARC,
 * which is a CommonMessageSend with an added id. convert copies the event enable flags from
 * another CommonMessageSend onto an existing SendARC.
 */
package com.hikvision.seltatra.axiom2.http.bean

class SendArcListResp : BaseResponseStatusResp() {

    var SendARCList: List<SendArcListItem>? = null

    class SendArcListItem {

        var SendARC: SendARC? = null
    }

    class SendARC : CommonMessageSend() {

        var id: Int? = null

        /**
         * Overwrites only the flags listed below, so id and any other inherited fields keep their
         * values. A null flag in common also becomes null here.
         */
        fun convert(common: CommonMessageSend) {
            zoneAlarmTamperEnabled = common.zoneAlarmTamperEnabled
            lifeSecurityEnabled = common.lifeSecurityEnabled
            systemStatusEnabled = common.systemStatusEnabled
            operateEventEnabled = common.operateEventEnabled
            exDevTamperEventEnabled = common.exDevTamperEventEnabled
            hostTamperEventEnabled = common.hostTamperEventEnabled
            emergencyEventEnabled = common.emergencyEventEnabled
            medicalEventEnabled = common.medicalEventEnabled
            gasEventEnabled = common.gasEventEnabled
            fireEventEnabled = common.fireEventEnabled
            hostStatusEventEnabled = common.hostStatusEventEnabled
            exDevStatusEventEnabled = common.exDevStatusEventEnabled
            detectorStatusEventEnabled = common.detectorStatusEventEnabled
            intelligentAlarmEnable = common.intelligentAlarmEnable
            alarmTamperEnabled = common.alarmTamperEnabled
        }
    }

}
