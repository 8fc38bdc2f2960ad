/*
 * Mutable holder for mail sending settings, their length limits and the receiver list, with no
 * logic of its own. Defaults stand until a caller sets the fields: the server, sender and sender
 * name length caps start at 0, encryption starts as UNENCRYPTED, and receivers starts empty even
 * though minReceiverCount is 1.
 */
package com.hikvision.seltatra.axiom2.setting.model

import java.util.ArrayList

class MailingCapabilitiesViewModel {

    /**
     * 能力集版本
     */
    var capabilityVersion: Int = 0

    /**
     * 服务器地址
     */
    var serverAddress: String = ""

    /**
     * 服务器端口
     */
    var serverPort: Int = 0

    /**
     * 超时(s)
     */
    var timeoutSeconds: Int = 0

    /**
     * 发送方邮箱地址
     */
    var senderAddress: String = ""

    /**
     * 发件人姓名
     */
    var senderName: String = ""

    /**
     * 是否需要鉴权
     */
    var hasAuth: Boolean = false

    /**
     * 用户名
     */
    var userName: String = ""

    /**
     * 密码
     */
    var password: String = ""

    /**
     * 是否使用代理服务器
     */
    var useProxy: Boolean = false

    /**
     * 加密方式
     */
    var encryptedType: EncryptedTypeEnum = EncryptedTypeEnum.UNENCRYPTED

    /**
     * 邮箱接收器设置
     */
    var receivers: ArrayList<Receiver> = ArrayList()

    /**
     * 服务器地址最大长度
     */
    var serverAddressMaxLength: Int = 0

    /**
     * 发送方邮箱地址最大长度
     */
    var senderAddressMaxLength: Int = 0

    /**
     * 发件人姓名最大长度
     */
    var senderNameMaxLength: Int = 0

    /**
     * 用户名最大长度
     */
    var userNameMaxLength: Int = 32

    /**
     * 密码最大长度
     */
    var passwordMaxLength: Int = 64

    /**
     * Same default of 64 as Receiver.emailMaxLength, but the two are separate fields.
     */
    var emailMaxLength: Int = 64


    var senderPassword: String = ""

    /**
     * 最小接收器数量
     */
    var minReceiverCount: Int = 1

    /**
     * 25 is the standard SMTP port; serverPort itself still starts at 0.
     */
    var defaultPort: Int = 25

    var receiverNameMaxLength: Int = 32

    var receiverAddressMaxLength: Int = 16

    /**
     * Each receiver carries its own caps, 32 for the name and 64 for the email. These are literals
     * set apart from the outer receiverNameMaxLength and emailMaxLength, so changing one leaves
     * the other as it was.
     */
    class Receiver {
        var receiverId: Int = 0
        var emailAddress: String = ""
        var name: String = ""
        var alias: String = ""
        var addressType: Int = 0
        var nameMaxLength: Int = 32
        var emailMaxLength: Int = 64
    }
}
