package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.test.push.HikNewPushActivity
import com.hikvision.seltatra.test.push.HikTestPushActivity

/**
 * Confirms the switch of the new push test page: keeps the chosen platform (its channel value) in
 * AppPreferenceKeys.newPushPlatform and restarts the app. An empty item confirms the reset, which
 * removes the kept platform (back to its default -1) before the restart.
 */
class SwitchPushConfirmListener(val activity: HikNewPushActivity, val item: String?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val type = if (item.isNullOrEmpty()) null else activity.pushMap[item] ?: return
        AppPreferenceKeys.newPushPlatform.set(type?.value)
        dialog.dismiss()
        HikTestPushActivity.restartApp(activity, item)
    }
}
