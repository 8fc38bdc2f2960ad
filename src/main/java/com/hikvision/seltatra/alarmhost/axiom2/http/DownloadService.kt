/*
 * Retrofit GET call that fetches whatever URL it is given and returns the raw ResponseBody.
 */
package com.hikvision.seltatra.alarmhost.axiom2.http

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface DownloadService {

    @GET
    fun downloadWithUrl(@Url url: String): Call<ResponseBody>

}
