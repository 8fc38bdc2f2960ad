package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.test.push.HikNewPushActivity
import com.hikvision.seltatra.test.push.HikTestPushActivity

/**
 * Confirms the switch of the new push test page: keeps the chosen platform (its channel value) in
 * AppPreferenceKeys.newPushPlatform and restarts the app.
 */
class SwitchPushConfirmListener(val activity: HikNewPushActivity, val item: String?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val type = activity.pushMap[item] ?: return
        AppPreferenceKeys.newPushPlatform.set(type.value)
        dialog.dismiss()
        HikTestPushActivity.restartApp(activity, item)
    }
}
