/*
 * Loads alarm outputs for a locally stored device on a background thread, then opens the local
 * alarm output screen for that device by database id. refreshOutputs does nothing when there is no
 * device context. In the background step, LocalDeviceManager loads the outputs and the app's last
 * error is recorded on failure. onPostExecute then opens the screen, shows a zero-outputs toast,
 * or shows an error toast.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import com.elvoro.iVMS.entity.LocalDevice
import com.elvoro.iVMS.ui.control.liveview.alarmOutput.AlarmOutputActivity

class LocalAlarmOutputPresenter(pc: PlayContext) : BaseLocalAlarmOutputPresenter(pc) {

    override fun refreshOutputs() {
        if (getDeviceContext() == null) {
            return
        }
        LocalAlarmOutputTask(super.getContext()).execute()
    }

    inner class LocalAlarmOutputTask(private val context:Context) : AsyncTask<Void?, Void?, Any>() {
        private var errorCode = 0

        override fun doInBackground(vararg params: Void?): Any {
            var success = true
            // Only a success flag comes back here; the output count checked later is read from the
            // device object.
            if ((LocalDeviceManager.getInstance() as LocalDeviceManager).loadAlarmOutputs(getDeviceContext()!!.device as LocalDevice)) {
            } else {
                errorCode = AppErrorManager.getInstance().lastError
                success = false
            }
            return success
        }

        override fun onPreExecute() {
            getView().showWaitingDialog()
        }

        override fun onPostExecute(result: Any) {
            getView().dismissWaitingDialog()
            val device = getDeviceContext()!!.device as LocalDevice
            if (result as Boolean) {
                if (device.getAlarmOutputCount() > 0) {
                    val intent = Intent(context, AlarmOutputActivity::class.java)
                    intent.putExtra("device_db_id", device.getDeviceDbId())
                    context.startActivity(intent)
                    if (context is Activity) {
                        val configuration = context.getResources().getConfiguration()
                        // Orientation 2 is landscape, which uses the push-left transition; every
                        // other value uses the popup one.
                        if (configuration.orientation == 2) {
                            context.overridePendingTransition(LocalAnimRes.push_left_in, LocalAnimRes.push_left_out)
                        } else {
                            context.overridePendingTransition(LocalAnimRes.popup_show, LocalAnimRes.popup_dismiss)
                        }
                    }
                } else {
                    getView().showToast(CommonStringRes.kZeroAlarmOutput)
                }
            } else {
                // The error toast reads "<name>: [<message>]", with the message mapped from the
                // code saved in doInBackground.
                getView().showToast(device.getDeviceName() + ": [" + AppErrorManager.getInstance().getErrorMessage(errorCode) + "]")
            }
        }
    }
}
