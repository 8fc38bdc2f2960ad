/*
 * Picks a user's display name from a cloud user list: nickname first, then phone number, then
 * email, else the plain user name.
 */
package unnamed

import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp

object CloudUserResolver {
    fun resolveDisplayName(userName: String?, resp: CloudUserManageListResp): String? {
        // Only the first matching entry is used; with no match every lookup below is null and
        // userName is returned.
        val match = resp.list?.firstOrNull { it.cloudUserManage?.userName == userName }
        val nickname = match?.cloudUserManage?.userNickName
        if (!nickname.isNullOrEmpty()) return nickname
        val phone = match?.cloudUserManage?.phoneNum
        if (!phone.isNullOrEmpty()) return phone
        val email = match?.cloudUserManage?.emailAddress
        if (!email.isNullOrEmpty()) return email
        return userName
    }
}
