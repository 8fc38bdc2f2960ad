/*
 * Describes which cloud user fields a device supports and each one's allowed range or option list,
 * parsed by Gson, next to the base status fields. Every capability property is nullable, so a
 * field missing from the JSON stays null.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class CloudUserManageCapResp : BaseResponseStatusResp() {

    /**
     * Maps the capitalised JSON key to a lower-camel property. The nested properties have no
     * annotation, so Gson matches each one by its exact name, including the capitalised CardList.
     */
    @SerializedName("CloudUserManage")
    var cloudUserManage: CloudUserManage? = null

    class CloudUserManage {
        /* * 用户工牌卡 */
        var CardList: CardListCap? = null

        /* * true 删除用户后会删除关联此用户的账号，false 则不会 * true, false */
        var delRelatedAccountInfoEnabled: OptionBooleanListResp? = null

        /* * 胁迫码 */
        var duressPassword: RangeResp? = null

        /* * 邮箱 */
        var emailAddress: RangeResp? = null

        /* * 邮箱验证码 */
        var emailAddressSessionAuthInfo: RangeResp? = null

        /* * 是否启用 * true, false */
        var enabled: OptionBooleanListResp? = null

        /* * 键盘密码 */
        var keypadPassword: RangeResp? = null

        /* * 密码剩余次数 */
        var keypadPasswordTimes: RangeResp? = null

        /* * 用户登录密码 */
        var loginPassword: RangeResp? = null

        /* * 密码 */
        var password: RangeResp? = null

        /* * 手机号 */
        var phoneNum: RangeResp? = null

        /* * 手机号验证码 */
        var phoneNumSessionAuthInfo: RangeResp? = null

        /* * 远程控制列表 */
        var remoteCtrlList: RemoteCtrlListCap? = null

        var salt: RangeResp? = null

        var salt2: RangeResp? = null

        var singleKeypadEnable: OptionBooleanListResp? = null

        /* * 用户关键字 */
        var userID: RangeResp? = null

        /* * 用户权限等级 */
        var userLevel: OptionListResp? = null

        /* * 账号 */
        var userName: RangeResp? = null

        /* * 用户名验证码 */
        var userNameSessionAuthInfo: RangeResp? = null

        /* * 用户昵称 */
        var userNickName: RangeResp? = null

        /* * 用户编号 */
        var userNo: RangeResp? = null

        /* * 用户操作类型 */
        var userOperateType: RangeResp? = null
    }

    class CardListCap {
        @SerializedName("@size")
        var size: Int? = null
        var Card: CardRemoteCtrlCap? = null
    }

    class CardRemoteCtrlCap {
        var name: RangeResp? = null
        var id: RangeResp? = null
    }

    /**
     * Has the same shape as CardListCap: a count and one CardRemoteCtrlCap that gives the name and
     * id ranges for remote controls.
     */
    class RemoteCtrlListCap {
        @SerializedName("@size")
        var size: Int? = null
        var remoteCtrl: CardRemoteCtrlCap? = null
    }
}
