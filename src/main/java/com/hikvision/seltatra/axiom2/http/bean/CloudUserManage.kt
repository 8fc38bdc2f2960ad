/*
 * Defines a single data class holding a user's account, contact, password and salt values, plus
 * lists of card and remote-control entries and two permission objects built from sibling bean
 * types.
 */
package com.hikvision.seltatra.axiom2.http.bean

/**
 * Every property is a nullable var defaulting to null, so an instance can be built empty and
 * filled in field by field; the generated equals, hashCode, copy and toString cover all of them,
 * including the password and salt strings.
 */
data class CloudUserManage(var id: Int? = null, var enabled: Boolean? = null, var delRelatedAccountInfoEnabled: Boolean? = null, var userName: String? = null, var userNickName: String? = null, var userNameSessionAuthInfo: String? = null, var phoneNum: String? = null, var phoneNumSessionAuthInfo: String? = null, var emailAddress: String? = null, var emailAddressSessionAuthInfo: String? = null, var duressPassword: String? = null, var keypadPassword: String? = null, var singleKeypadEnable: Boolean? = null, var invalidkeypadPassword: Boolean? = null, var loginPassword: String? = null, var userOperateType: Int? = null, var password: String? = null, var userLevel: String? = null, var salt: String? = null, var salt2: String? = null, var CardList: MutableList<UserCardInfo>? = null, var remoteCtrlList: MutableList<UserRemoteCtrlInfo>? = null, var RemotePermission: UserPermissionResp.RemotePermission? = null, var LocalPermission: UserPermissionResp.RemotePermission? = null, var userID: String? = null, var userNo: Int? = null)
