/*
 * Handles the result of saving one keyfob key function. On success it marks the activity modified,
 * closes the waiting dialog, turns functionName into display text, copies the saved key list into
 * the activity's remoteCtrlInfo and shows the text in the row that functionType picks. Types 1 and
 * 2 use SelKeyList, and every other type uses CombKeyList. On error it closes the dialog and hands
 * the exception to the base listener.
 */
package unnamed

import android.widget.TextView
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.KeyforbFunctionSettingActivity
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.KeyforFunctionEnum
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

internal class KeyFunctionSaveCallback(
    private val activity: KeyforbFunctionSettingActivity,
    private val functionName: String?,
    private val functionType: Int,
    private val ctrlInfo: RemoteCtrlInfo,
    baseView: BaseAxiomContract.View2
) : AxiomAsyncListener<Null, Exception>(baseView) {
    public override fun handleResult(t: Null, from: From?) {
        val sb: String
        activity.modified = true
        activity.dismissWaitingDialog()
        val functionEnum: KeyforFunctionEnum? = KeyforFunctionEnum.getFunctionEnum(functionName)
        if (functionEnum != null) {
            sb = activity.getString(functionEnum.resId)
        } else {
            // Used whenever getFunctionEnum finds no match for functionName.
            sb = activity.getString(CardStringResources.not_enable)
        }
        if (functionType == 1 || functionType == 2) {
            if (ctrlInfo.SelKeyList != null) {
                // If the activity's remoteCtrlInfo is itself null, the safe calls turn the whole
                // copy into a no-op.
                if (activity.remoteCtrlInfo?.SelKeyList == null) {
                    activity.remoteCtrlInfo?.SelKeyList = ArrayList()
                }
                // Clearing before adding makes the activity's list match the saved one instead of
                // growing. A null SelKeyList in ctrlInfo leaves the activity's list as it was.
                activity.remoteCtrlInfo?.SelKeyList?.clear()
                activity.remoteCtrlInfo?.SelKeyList?.addAll(ctrlInfo.SelKeyList)
            }
            if (functionType == 1) {
                (activity.`_$_findCachedViewById`(IdRes3.tv_first_function) as TextView).text = sb
                return
            }
            (activity.`_$_findCachedViewById`(IdRes3.tv_second_function) as TextView).text = sb
            return
        }
        if (ctrlInfo.CombKeyList != null) {
            if (activity.remoteCtrlInfo?.CombKeyList == null) {
                activity.remoteCtrlInfo?.CombKeyList = ArrayList()
            }
            activity.remoteCtrlInfo?.CombKeyList?.clear()
            activity.remoteCtrlInfo?.CombKeyList?.addAll(ctrlInfo.CombKeyList)
        }
        // Types 3, 4 and 5 have their own rows. Any other value, for example 0 or 6, writes to the
        // lock/unlock row.
        when (functionType) {
            3 -> (activity.`_$_findCachedViewById`(IdRes3.tv_first_lock_function) as TextView).text = sb
            4 -> (activity.`_$_findCachedViewById`(IdRes3.tv_second_unlock_function) as TextView).text = sb
            5 -> (activity.`_$_findCachedViewById`(IdRes3.tv_first_second_function) as TextView).text = sb
            else -> (activity.`_$_findCachedViewById`(IdRes3.tv_lock_unlock_function) as TextView).text = sb
        }
    }

    override fun onError(e: Exception) {
        activity.dismissWaitingDialog()
        super.onError(e)
    }
}
