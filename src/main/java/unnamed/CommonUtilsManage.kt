package unnamed

import com.hikvision.seltatra.axiom2.http.bean.SystemManageInfo

// CommonUtils.initManage, kept beside the axiom2 bean it needs (an extension of CommonUtils, so
// its caller in this package writes CommonUtils.initManage(info) as before); it builds with the
// axiom2 part.

/**
 * Always replaces any existing manage object with a new empty one and returns that new
 * instance.
 */
fun CommonUtils.initManage(info: SystemManageInfo) =
    info.apply { manage = SystemManageInfo.Manage() }.manage
