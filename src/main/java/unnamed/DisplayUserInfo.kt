/*
 * Holds one user's data for display, with nested types for the user's remote controls or cards and
 * for subsystems. Every field except phone is a var, so values can be changed after construction.
 */
package unnamed

import com.hikvision.seltatra.axiom2.constant.CardTypeEnum
import com.hikvision.seltatra.axiom2.http.bean.constant.UserLevelEnum

data class DisplayUserInfo(
    var id: Int,
    var username: String?,
    val phone: String?,
    var email: String?,
    var type: UserLevelEnum?,
    var permissions: List<String>? = null,
    var subsysList: List<SysInfo>? = null,
    var remoteCtrlList: List<RemoteCtrlCardInfo>? = null,
    var cardList: List<RemoteCtrlCardInfo>? = null,
    var permissionSingleLine: Boolean = true,
    var userOperateType: Int = 3,
    var keypadPwdInvalid: Boolean = false,
    var singleKeypad: Boolean = false,
    var nickName: String? = null,
    var userNo: Int? = null
) {

    /**
     * Used by both remoteCtrlList and cardList. Only id is required, and isTrue defaults to true.
     */
    data class RemoteCtrlCardInfo(
        var id: Int,
        var name: String? = null,
        var seq: String? = null,
        var type: CardTypeEnum? = null,
        var isTrue: Boolean = true
    )

    data class SysInfo(
        var id: Int,
        var name: String?
    )
}
