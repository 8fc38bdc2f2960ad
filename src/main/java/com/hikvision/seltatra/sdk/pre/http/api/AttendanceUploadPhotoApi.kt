/*
 * Declares a Retrofit PUT whose full target URL is supplied per call, with a raw RequestBody
 * payload and a raw ResponseBody result.
 */
package com.hikvision.seltatra.sdk.pre.http.api

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface AttendanceUploadPhotoApi {

    @PUT
    fun uploadFaceFile(
        @Url
        url: String,
        @Body body: RequestBody
    ): Call<ResponseBody>
}
