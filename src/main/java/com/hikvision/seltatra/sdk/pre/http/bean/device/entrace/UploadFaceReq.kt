package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace

/**
 * Body of a face upload: key names the face picture to use.
 */
class UploadFaceReq {
    var key: String? = null
}
