/*
 * JSON request body carrying a nullable longitude and latitude as Float values under OneKeyAlarm.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class OneKeyAlarmReq {

    @SerializedName("OneKeyAlarm")
    var oneKeyAlarm: OneKeyAlarm? = null


    class OneKeyAlarm {
        var longitude: Float? = null
        var latitude: Float? = null
    }


}
