package com.hikvision.seltatra.axiom2.http.bean

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * 用户能力
 */
@Root(name = "User", strict = false)
class UserCap {
    //用户编号
    @field:Element(name = "id", required = false)
    var id: Int? = null

    //用户是否启用
    @field:Element(name = "enabled", required = false)
    var enabled: OptBooleanResp? = null

    //用户名
    @field:Element(name = "userName", required = false)
    var userName: MinMaxRange? = null

    //胁迫密码
    @field:Element(name = "duressPassword", required = false)
    var duressPassword: MinMaxRange? = null

    //键盘密码
    @field:Element(name = "keypadPassword", required = false)
    var keypadPassword: MinMaxRange? = null

    // 用户等级
    @field:Element(name = "userLevel", required = false)
    var userLevel: String? = null
}
