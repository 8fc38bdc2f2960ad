/*
 * Loads a single cloud user from the device by user name and derives that user's permissions.
 * buildRequestList supplies one paged query, onResult stores the first match and its id, and
 * updateUserPermission reads that stored record. updateUserPermission therefore only sees data
 * after a non-empty result has arrived.
 */
package com.hikvision.seltatra.axiom2.setting.usermanage.user

import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageCondReq
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListCondResp
import com.hikvision.seltatra.axiom2.http.bean.GetUsersByTypeReq
import com.hikvision.seltatra.axiom2.http.bean.UserPermission
import io.reactivex.Observable
import java.util.UUID

class UserDetailPresenterV2 protected constructor() : UserDetailPresenter(null, null, null, null, null, null, false) {

    /**
     * Queries the cloud user entry that matches the current user name.
     */
    override fun buildRequestList(): ArrayList<Observable<Any>>?{
        val reqs = ArrayList<Observable<Any>>()
        val req = CloudUserManageCondReq()
        req.cloudUserManageCond = CloudUserManageCondReq.CloudUserManageCond()
        req.cloudUserManageCond?.mode = "userName"
        // This asks for up to 1000 entries from position 0, although onResult keeps only the first
        // one.
        req.cloudUserManageCond?.maxResults = 1000
        req.cloudUserManageCond?.searchResultPosition = 0
        // Each call gets a new search id: a random UUID with its dashes removed, giving 32 hex
        // characters.
        req.cloudUserManageCond?.searchID = UUID.randomUUID().toString().replace("-","")
        req.cloudUserManageCond?.userNameMode = GetUsersByTypeReq.UserNameMode()
        req.cloudUserManageCond?.userNameMode?.userName = userName
        val getCloudUserByPage = Axiom2HttpUtil.getCloudUserByPage(
                mDeviceId,
            req) as Observable<Any>
        reqs.add(getCloudUserByPage)
        return reqs
    }

    override fun onResult(obj: Any?) {
        if (obj is CloudUserManageListCondResp){
            if (obj.cloudUserManageList?.list?.isNotEmpty() == true){
                // If several users match, only the first entry is kept. An empty or missing list
                // leaves the earlier record and userId unchanged.
                cloudUserManageResp = obj.cloudUserManageList?.list!!.get(0)
                userId = cloudUserManageResp?.cloudUserManage?.id
            }
        }
    }


    override fun updateUserPermission() {
        userPermission = UserPermission()
        // Both id fields get the same cloud user id, and both are null if no record has been
        // stored.
        userPermission?.id = cloudUserManageResp?.cloudUserManage?.id
        userPermission?.userID = cloudUserManageResp?.cloudUserManage?.id
        remotePermission = cloudUserManageResp?.cloudUserManage?.remotePermission?.convert()
        localPermission = cloudUserManageResp?.cloudUserManage?.localPermission?.convert()
    }
}
