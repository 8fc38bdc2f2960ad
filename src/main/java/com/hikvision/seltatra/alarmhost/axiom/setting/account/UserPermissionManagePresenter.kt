/*
 * Loads the hub's user accounts and turns them into display rows with decrypted names and per-row
 * switch flags that depend on the signed-in user's level. loadUsers either sends an asynchronous
 * UserListRequest when no list is cached, or goes straight to refreshCurrentUser.
 * refreshCurrentUser sets currentUser before calling buildUserList, so the permission checks in
 * the build see the current level. Both lists are shared state that each build clears and refills
 * before handing manageInfoList to the view.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.account

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import com.hikvision.seltatra.alarmhost.axiom.model.UserManageInfo
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SecurityCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserLevelEnum
import unnamed.AesCipherUtil
import unnamed.AxiomHubDataManager
import unnamed.Sha256Util
import unnamed.UserListCallback3
import unnamed.UserListRequest
import unnamed.AxiomCapabilityCache

/**
 * manager presenter
 *
 */
class UserPermissionManagePresenter
/**
 * constructor
 *
 * @param context context
 * @param view   UserPermissionManageView
 * @param user   UserInfo
 */
@JvmOverloads constructor(val context: Context, val view: UserPermissionManageContract.UserPermissionManageView, user: UserInfo? = null) : BasePresenter(view), UserPermissionManageContract.UserPermissionManagePresenterContract {
    // Set only by refreshCurrentUser; its level decides which rows get a switch and whether the
    // add button appears.
    var currentUser: UserInfo? = null
    val userInfoList = ArrayList<UserInfo>()
    // The same list instance is passed to showUserList on every build, so a rebuild replaces its
    // contents in place.
    val manageInfoList = ArrayList<UserManageInfo>()
    val deviceSerial: String
    val securityCap: SecurityCapResp?

    init {
        // Both values are read once at construction; securityCap may be null, which makes key
        // derivation fall back to 100 iterations.
        this.deviceSerial = AxiomHubDataManager.getInstance().deviceId
        this.securityCap = AxiomCapabilityCache.getInstance().getSecurityCap(this.deviceSerial)
    }

    /**
     * refresh current user
     */
    fun refreshCurrentUser() {
        currentUser = AxiomHubDataManager.getInstance().findUserInfo(this.deviceSerial, securityCap?.keyIterateNum ?: 100)
        buildUserList()
        // Only Administrator and Installer levels show the add button, and nothing here hides it
        // again for other levels.
        if (UserLevelEnum.getUserLevel(currentUser?.userLevel) == UserLevelEnum.Administrator
                || UserLevelEnum.getUserLevel(currentUser?.userLevel) == UserLevelEnum.Installer) {
            this.view.showAddUserButton()
        }
    }

    /**
     * load users
     */
    override fun loadUsers() {
        this.view.hideLoadButton()
        val userList = AxiomHubDataManager.getInstance().getUserList(this.deviceSerial)
        // A null list means nothing is cached, so this returns while the request runs and the
        // callback gets this presenter and the view.
        if (userList == null) {
            this.view.showWaitingDialog()

            val userListRequest = UserListRequest(this.deviceSerial)
            val callback = UserListCallback3(this@UserPermissionManagePresenter, view)

            userListRequest.asyncRemote(callback)
        } else {
            refreshCurrentUser()
        }
    }

    /**
     * build user list
     */
    fun buildUserList() {
        val userList = AxiomHubDataManager.getInstance().getUserList(this.deviceSerial)
        userInfoList.clear()
        manageInfoList.clear()
        // When the list or its userList is null, both lists stay empty and the view is not
        // updated.
        if (userList?.userList != null) {
            userInfoList.addAll(userList.userList)
            for (userInfo in userInfoList) {
                val manageInfo = UserManageInfo()
                // A null id or userName throws NullPointerException and aborts the whole build.
                manageInfo.userId = userInfo.id!!
                manageInfo.enabled = userInfo.enabled == true
                val userName = userInfo.userName!!
                val iterateNum = securityCap?.keyIterateNum ?: 100
                // user names arrive as hex encoded AES cipher text
                val cipherBytes = ByteArray(userName.length / 2)
                for (index in cipherBytes.indices) {
                    val start = index * 2
                    cipherBytes[index] = userName.substring(start, start + 2).toInt(16).toByte()
                }
                val iv = AxiomHubDataManager.getInstance().getIv()
                var keySeed = "KEY_SALT_PLACEHOLDER"
                // An empty serial leaves the seed as the bare constant; otherwise the serial is
                // prefixed.
                if (!TextUtils.isEmpty(AxiomHubDataManager.getInstance().deviceSerial)) {
                    keySeed = AxiomHubDataManager.getInstance().deviceSerial + "KEY_SALT_PLACEHOLDER"
                }
                // The seed is hashed iterateNum times, and the first 16 bytes of the digest become
                // the AES key.
                val derivedKey = Sha256Util.hashRepeated(keySeed, iterateNum)
                val ivBytes = ByteArray(iv.length / 2)
                for (index in ivBytes.indices) {
                    val start = index * 2
                    ivBytes[index] = iv.substring(start, start + 2).toInt(16).toByte()
                }
                val aesKey = ByteArray(16)
                System.arraycopy(derivedKey, 0, aesKey, 0, 16)
                // The decrypted bytes are Base64 text, decoded again below.
                val plainBytes = AesCipherUtil.decrypt(aesKey, ivBytes, cipherBytes)
                val encodedName = String(plainBytes, Charsets.UTF_8)
                var decodedName = ""
                try {
                    val data = Base64.decode(encodedName, Base64.DEFAULT)
                    // The HTML entities are unescaped after Base64 decoding, with &amp; replaced
                    // last so that "&amp;lt;" yields "&lt;" rather than "<".
                    decodedName = String(data, Charsets.UTF_8).replace("&gt;", ">").replace("&lt;", "<").replace("&amp;", "&")
                } catch (e: Exception) {
                    // names that fail to decode stay empty
                }
                manageInfo.username = decodedName
                manageInfo.userLevel = userInfo.userLevel
                // The row matching encryptSeed is marked isMine and never gets a switch; an
                // Administrator gets a switch on every other row, an Installer only on rows that
                // are not Administrator.
                if (TextUtils.equals(manageInfo.username, AxiomHubDataManager.getInstance().encryptSeed)) {
                    manageInfo.isMine = true
                } else if (UserLevelEnum.getUserLevel(currentUser?.userLevel) == UserLevelEnum.Administrator) {
                    manageInfo.showSwitch=true
                } else if (UserLevelEnum.getUserLevel(currentUser?.userLevel) == UserLevelEnum.Installer) {
                    if (UserLevelEnum.getUserLevel(userInfo.userLevel) != UserLevelEnum.Administrator) {
                        manageInfo.showSwitch=true
                    }
                }
                // Manufacturer and Operator levels see only their own row; every other level sees
                // all rows.
                if (UserLevelEnum.getUserLevel(currentUser?.userLevel) == UserLevelEnum.Manufacturer
                        || UserLevelEnum.getUserLevel(currentUser?.userLevel) == UserLevelEnum.Operator) {
                    if (manageInfo.isMine) {
                        manageInfoList.add(manageInfo)
                    }
                } else {
                    manageInfoList.add(manageInfo)
                }
            }
            // Called once after all rows are built, even when the resulting list is empty.
            this.view.showUserList(manageInfoList)
        }
    }
}
