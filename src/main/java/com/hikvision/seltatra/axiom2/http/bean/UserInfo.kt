/*
 * Maps a User XML element to and from a mutable object through Simple XML, covering identity,
 * passwords, contact details and the bound card, IP, MAC and remote-control lists. Every element
 * is optional, so a field stays null when its element is missing. The Order annotation fixes the
 * sequence in which the listed elements are written. The nested holder classes carry the repeated
 * card and remoteCtrl entries. copy() builds a new instance from exactly the ten fields named in
 * that Order list.
 */
package com.hikvision.seltatra.axiom2.http.bean

import java.io.Serializable

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * 用户信息
 */
@Order(
    elements = arrayOf(
        "id",
        "enabled",
        "userName",
        "password",
        "keypadPassword",
        "loginPassword",
        "userOperateType",
        "bondIpAddressList",
        "bondMacAddressList",
        "userLevel"
    )
)
/**
 * With strict set to false, elements in incoming XML that match no field are skipped instead of
 * failing the read.
 */
@Root(name = "User", strict = false)
class UserInfo : Serializable {

    //用户编号
    @field:Element(name = "id", required = false)
    var id: Int? = null

    //用户索引
    @field:Element(name = "userIndex", required = false)
    var userIndex: Int? = null

    //用户是否启用
    @field:Element(name = "enabled", required = false)
    var enabled: Boolean? = null

    //用户名
    @field:Element(name = "userName", required = false)
    var userName: String? = null

    //密码
    @field:Element(name = "password", required = false)
    var password: String? = null

    //登录密码
    @field:Element(name = "loginPassword", required = false)
    var loginPassword: String? = null

    //胁迫密码
    @field:Element(name = "duressPassword", required = false)
    var duressPassword: String? = null

    //键盘密码
    @field:Element(name = "keypadPassword", required = false)
    var keypadPassword: String? = null

    // 用户等级
    @field:Element(name = "userLevel", required = false)
    var userLevel: String? = null

    //手机号
    @field:Element(name = "phoneNum", required = false)
    var phoneNum: String? = null

    //邮箱地址
    @field:Element(name = "emailAddress", required = false)
    var emailAddress: String? = null

    //用户操作类型
    @field:Element(name = "userOperateType", required = false)
    var userOperateType: Int? = null

    //绑定卡列表<cardList><card></card></cardList>
    @field:Element(name = "cardList", required = false)
    var cardList: CardList? = null

    //绑定IP列表
    @field:Element(name = "bondIpAddressList", required = false)
    var ipAddressList: BondIpAddressList? = null

    //绑定Mac列表
    @field:Element(name = "bondMacAddressList", required = false)
    var macAddressList: BondMacAddressList? = null

    //绑定无线遥控器列表
    @field:Element(name = "remoteCtrlList", required = false)
    var remoteCtrlList: RemoteCtrlList? = null

    @Root(name = "cardList", strict = false)
    class CardList : Serializable {
        /**
         * With inline set, each card element sits directly under cardList, with no extra list
         * element between them.
         */
        @field:ElementList(entry = "card", inline = true, required = false)
        var cardList: List<Card>? = null
    }

    @Root(name = "card", strict = false)
    class Card : Serializable {
        //卡编号
        @field:Element(name = "id", required = false)
        var id: Int? = null

        //卡名
        @field:Element(name = "name", required = false)
        var name: String? = null

    }

    @Root(name = "remoteCtrlList", strict = false)
    class RemoteCtrlList : Serializable {
        /**
         * Same inline layout as CardList: remoteCtrl entries sit directly under remoteCtrlList.
         */
        @field:ElementList(entry = "remoteCtrl", inline = true, required = false)
        var remoteCtrlList: List<RemoteCtrl>? = null
    }

    @Root(name = "remoteCtrl", strict = false)
    class RemoteCtrl : Serializable {
        //遥控器编号
        @field:Element(name = "id", required = false)
        var id: Int? = null

        //遥控器名
        @field:Element(name = "name", required = false)
        var name: String? = null

    }

    /**
     * The result leaves userIndex, duressPassword, phoneNum, emailAddress, cardList and
     * remoteCtrlList null, whatever this instance holds.
     */
    fun copy(): UserInfo {
        val ret = UserInfo()
        ret.id = id
        ret.enabled = enabled
        ret.userName = userName
        ret.password = password
        ret.keypadPassword = keypadPassword
        ret.loginPassword = loginPassword
        ret.userOperateType = userOperateType
        // The list holders are assigned by reference, so the copy and the source share the same
        // BondIpAddressList and BondMacAddressList objects.
        ret.ipAddressList = ipAddressList
        ret.macAddressList = macAddressList
        ret.userLevel = userLevel
        return ret
    }

    companion object {
        /**
         * Pins the Java serialization version so serialized UserInfo data stays readable while
         * this value is kept.
         */
        const val serialVersionUID = 5163051355460281238L
    }
}
