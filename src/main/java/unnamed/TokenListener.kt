/*
 * Works as a push-token callback. It stores the token in PushHelper, then passes it on. For Huawei
 * push it passes an empty string instead.
 */
package unnamed

import com.hikvision.seltatra.push.bean.PushType

class TokenListener(
    private val onTokenReady: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(token: String) {
        PushHelper.token = token
        when {
            // getPushClientManager must return non-null here, or the call throws.
            PushHelper.getPushClientManager()!!.getThirdPartPushType() == PushType.Fcm -> {
                onTokenReady(token)
            }
            PushHelper.getPushClientManager()!!.getThirdPartPushType() == PushType.Huawei -> {
                onTokenReady("")
            }
            else -> {
                onTokenReady(token)
            }
        }
    }
}
