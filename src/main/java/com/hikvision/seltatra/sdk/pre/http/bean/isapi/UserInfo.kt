/*
 * XML model of one device "User" element, read and written with Simple XML. strict = false makes
 * parsing skip unknown elements. Every element has required = false, so an absent element leaves
 * its property null. Cards and remote controls are wrapper elements whose repeated entries sit
 * inline inside them. The class is Serializable, and copy() builds a new instance that carries
 * over only some of the fields.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import java.io.Serializable
import java.util.List

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root(name = "User", strict = false)
@Order(elements = ["id", "enabled", "userName", "password", "keypadPassword", "loginPassword", "userOperateType", "bondIpAddressList", "bondMacAddressList", "userLevel"])
class UserInfo : Serializable {

    @field:Element(name = "id", required = false)
    var id: Int? = null

    @field:Element(name = "enabled", required = false)
    var enabled: Boolean? = null

    @field:Element(name = "userName", required = false)
    var userName: String? = null

    @field:Element(name = "password", required = false)
    var password: String? = null

    @field:Element(name = "loginPassword", required = false)
    var loginPassword: String? = null

    @field:Element(name = "cardList", required = false)
    var cardList: CardList? = null

    @field:Element(name = "userOperateType", required = false)
    var userOperateType: Int? = null

    @field:Element(name = "keypadPassword", required = false)
    var keypadPassword: String? = null

    /**
     * The XML name "bondIpAddressList" comes from the annotation, not from the property name
     * ipAddressList.
     */
    @field:Element(name = "bondIpAddressList", required = false)
    var ipAddressList: BondIpAddressList? = null // 绑定IP地址(option)

    /**
     * Likewise, this maps to the element "bondMacAddressList", not "macAddressList".
     */
    @field:Element(name = "bondMacAddressList", required = false)
    var macAddressList: BondMacAddressList? = null // 绑定MAC地址(option)

    // 用户级别, 有可能为空
    @field:Element(name = "userLevel", required = false)
    var userLevel: String? = null

    @field:Element(name = "duressPassword", required = false)
    var duressPassword: String? = null

    @field:Element(name = "remoteCtrlList", required = false)
    var remoteCtrlList: RemoteCtrlList? = null

    @field:Element(name = "emailAddress", required = false)
    var emailAddress: String? = null

    @field:Element(name = "phoneNum", required = false)
    var phoneNum: String? = null

    @Root(name = "cardList", strict = false)
    class CardList : Serializable {
        /**
         * inline = true puts each "card" entry straight inside the "cardList" element, with no
         * extra wrapper. If no card entries are present, the list stays null.
         */
        @field:ElementList(entry = "card", inline = true, required = false)
        var cardList: List<Card>? = null
    }

    @Root(name = "card", strict = false)
    class Card : Serializable {
        @field:Element(name = "id", required = false)
        var id: Int? = null

        @field:Element(name = "name", required = false)
        var name: String? = null
    }

    @Root(name = "remoteCtrlList", strict = false)
    class RemoteCtrlList : Serializable {
        /**
         * Same inline layout as cards: "remoteCtrl" entries sit directly inside "remoteCtrlList".
         */
        @field:ElementList(entry = "remoteCtrl", inline = true, required = false)
        var remoteCtrlList: List<RemoteCtrl>? = null
    }

    @Root(name = "remoteCtrl", strict = false)
    class RemoteCtrl : Serializable {
        @field:Element(name = "id", required = false)
        var id: Int? = null

        @field:Element(name = "name", required = false)
        var name: String? = null
    }

    /**
     * Copies ten fields into a fresh UserInfo. cardList, duressPassword, remoteCtrlList,
     * emailAddress and phoneNum are not copied, so they are null in the result. ipAddressList and
     * macAddressList are assigned by reference, so both objects share those list instances.
     */
    fun copy(): UserInfo {
        val userInfoBean = UserInfo()
        userInfoBean.id = this.id
        userInfoBean.enabled = this.enabled
        userInfoBean.userName = this.userName
        userInfoBean.password = this.password
        userInfoBean.keypadPassword = this.keypadPassword
        userInfoBean.loginPassword = this.loginPassword
        userInfoBean.userOperateType = this.userOperateType
        userInfoBean.ipAddressList = this.ipAddressList
        userInfoBean.macAddressList = this.macAddressList
        userInfoBean.userLevel = this.userLevel
        return userInfoBean
    }

    companion object {
        /**
         * Fixed Java serialization version. Serialized UserInfo data stays readable by this class
         * while the number is unchanged.
         */
        const val serialVersionUID = 5163051355460281238L
    }
}
