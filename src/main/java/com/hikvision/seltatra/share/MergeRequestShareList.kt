/*
 * Pairs the received shares with the share requests, so the adapter's setShareList takes both in
 * one call. Either list may be null.
 */
package com.hikvision.seltatra.share

import com.hikvision.seltatra.sdk.pre.model.share.RequestShareReceiveInfo
import com.hikvision.seltatra.sdk.pre.model.share.ShareReceiveInfo

class MergeRequestShareList {
    @JvmField
    var shareReceives: MutableList<ShareReceiveInfo>? = null
    @JvmField
    var requestShares: MutableList<RequestShareReceiveInfo>? = null
}
