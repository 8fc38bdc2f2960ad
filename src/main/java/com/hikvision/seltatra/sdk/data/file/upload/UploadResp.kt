/*
 * Adds two file address fields, both empty by default, to BaseRespV3.
 */
package com.hikvision.seltatra.sdk.data.file.upload

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3

/**
 * 文件上传返回值
 */
internal class UploadResp : BaseRespV3() {

    var fileUrl: String = ""

    var fileUrlHttp: String = ""
}
