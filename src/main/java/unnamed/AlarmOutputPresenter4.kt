/*
 * Checks a local device's alarm outputs off the main thread and, if there are any, opens the alarm
 * output screen for that device. onReady starts a task whose onPreExecute shows a waiting dialog.
 * Its doInBackground loads the outputs and records the last error code on failure. Its
 * onPostExecute dismisses the dialog and then either navigates or shows a toast. The camera's
 * device must be a LocalDevice, because both the background step and the result step cast it.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.AsyncTask
import com.elvoro.iVMS.entity.LocalDevice
import com.elvoro.iVMS.ui.control.liveview.alarmOutput.AlarmOutputActivity

/**
 * 报警输出管理
 */
class AlarmOutputPresenter4(playController: PlayController) :
    BaseEventHandler(playController) {

    @SuppressLint("StaticFieldLeak")
    inner class AlarmOutputCheckTask(@JvmField val context: Context) :
        AsyncTask<Void, Void, Boolean>() {
        /**
         * Written on the worker thread only when loading fails, then read in onPostExecute, which
         * AsyncTask runs after doInBackground returns.
         */
        @JvmField
        var errorCode: Int = 0
        override fun doInBackground(vararg params: Void?): Boolean {
            val manager = AlarmOutputLoader.getInstance()
            val result = (manager as AlarmOutputLoader).loadAlarmOutputs(cameraInfo!!.device as LocalDevice)
            if (!result) {
                val em = ErrorMessageManager.getInstance()
                // The error is read straight after the failed load so that onPostExecute can turn
                // it into a message.
                errorCode = em.lastError
            }
            return result
        }

        override fun onPostExecute(result: Boolean) {
            view.dismissWaitingDialog()
            val device = cameraInfo!!.device as LocalDevice
            if (result) {
                // A successful load that finds zero outputs shows the toast instead of the screen.
                if (device.alarmOutputCount > 0) {
                    val intent = Intent(context, AlarmOutputActivity::class.java)
                    intent.putExtra("device_db_id", device.deviceDbId)
                    context.startActivity(intent)
                    // A transition can be overridden only on an Activity: landscape uses the
                    // push-left animations and any other orientation uses the popup ones.
                    if (context is Activity) {
                        val orientation = context.resources.configuration.orientation

                        when (orientation) {
                            Configuration.ORIENTATION_LANDSCAPE -> context.overridePendingTransition(
                                R.anim.push_left_in, R.anim.push_left_out
                            )
                            else -> context.overridePendingTransition(
                                R.anim.popup_show,
                                R.anim.popup_dismiss
                            )
                        }
                    }
                } else {
                    view.showToast(StringId.kZeroAlarmOutput)
                }
            } else {
                val em = ErrorMessageManager.getInstance()
                val error = em.getErrorMessage(errorCode)
                // The message is the device name followed by the error text in square brackets.
                view.showToast("${device.deviceName}: [$error]")
            }
        }

        override fun onPreExecute() {
            view.showWaitingDialog()
        }

    }

    override fun onReady() {
        // With no camera there is nothing to check, so no task starts and no dialog appears.
        if (cameraInfo == null) {
            return
        }
        val task = AlarmOutputCheckTask(context)
        task.execute()
    }
}
