package unnamed

import android.view.View
import com.hikvision.seltatra.test.HikTestActivity
import com.elvoro.JFL.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeleteDeviceClickListener(val activity: HikTestActivity) : View.OnClickListener {

    /**
     * The delete of every stored device capability runs off the main thread; the toast is shown
     * only after it completes.
     */
    override fun onClick(v: View) {
        Observable.fromCallable {
            Axiom2DeviceCapRepository.getDatabase(activity).getConfigDao().clearAllDeviceCaps()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            activity.showToast(R.string.detail_del_device_success)
        }
    }
}
