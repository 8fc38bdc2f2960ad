/*
 * Holds the bindable state of a switch detail screen and loads it in the background. loadDetail
 * runs SwitchDetailOnSubscribe and hands its results to SwitchDetailConsumer, or its errors to
 * ErrorConsumer3, then keeps the subscription in compositeDisposable, which onCleared disposes.
 * The activity must be set before workTimeText runs, because setting it fills the lateinit context
 * used for string lookups.
 */
package unnamed

import io.reactivex.disposables.Disposable

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hikvision.seltatra.pm.business.switches.view.SwitchDetailActivity
import com.hikvision.seltatra.pm.business.switches.model.business.SwitchModel
import com.hikvision.seltatra.pm.business.switches.model.entity.PortInfo
import com.hikvision.seltatra.pm.business.switches.model.entity.SwitchDeviceInfo
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.PanelInfo
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.SwitchPanelStatus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class SwitchDetailViewModel(val switchModel: SwitchModel) : ViewModel() {

    lateinit var context: Context

    /** The detail screen; it gives the view model the context its texts are read from. */
    var activity: SwitchDetailActivity? = null
        set(value) {
            field = value
            // context keeps the last non-null activity, and setting null leaves it unchanged.
            value?.let { context = it }
        }

    val compositeDisposable = CompositeDisposable()

    val deviceName = ObservableField<String>()
    val deviceType = ObservableField<String>()

    val usedPower = ObservableFloat()
    val weekPoeCrest = ObservableFloat()
    val fullPower = ObservableFloat(-1f)
    val labelText = ObservableField("")
    val cpuUsage = ObservableInt(-1)
    val memoryUsage = ObservableInt(-1)
    val loaded = ObservableBoolean(false)
    val runningTime = ObservableField("")
    val extraText = ObservableField("")

    val resultLiveData = MutableLiveData<ResultState<*>>()
    val basicInfo = MutableLiveData<SwitchDeviceInfo>()
    val panelInfo = MutableLiveData<PanelInfo>()

    var panelStatus: SwitchPanelStatus? = null

    var timerDisposable: Disposable? = null

    override fun onCleared() {
        compositeDisposable.dispose();
    }

    fun loadDetail() {
        // subscribeOn still moves the source to the io scheduler even though it comes after
        // observeOn, and observeOn delivers results and errors on the main thread.
        val disposable = Observable.create(SwitchDetailOnSubscribe(this))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(SwitchDetailConsumer(this), ErrorConsumer3<Any>(this))
        compositeDisposable.add(disposable)
    }

    /**
     * Formats a count of seconds as day, hour and minute text, each number followed by its unit
     * string with the %d placeholder removed. Zero gives 0 minutes, and anything up to 60,
     * negatives included, gives 1 minute.
     */
    fun Long.workTimeText(): String {
        val sb = StringBuilder()
        val time = this
        val keys =
            arrayOf(
                StringResourceIds11.switch_running_time_day,
                StringResourceIds11.switch_running_time_hour,
                StringResourceIds11.switch_running_time_minute
            )
        var id: Int
        if (time == 0L) {
            sb.append("0")
            id = keys[2]
            sb.append(context.getString(id).replace("%d", ""))
        } else if (time <= 60) {
            sb.append(1)
            id = keys[2]
            sb.append(context.getString(id).replace("%d", ""))
        } else {
            // For example, 90061 gives 1 day with 3661 left, then 1 hour with 61 left, then 1
            // minute, and the last second is dropped. Units that come out zero, such as the hours
            // in 86460, are left out.
            val timeArr = intArrayOf(86400, 3600, 60)
            var time = time
            for (i in 0..2) {
                if (time >= timeArr[i]) {
                    id = keys[i]
                    val delta = time / timeArr[i]
                    time -= timeArr[i] * delta
                    sb.append(delta)
                    val timeUnitText = context.getString(id).replace("%d", "")
                    sb.append(timeUnitText)
                }
            }
        }
        return sb.toString()
    }

    fun updatePanelView(list: List<PortInfo>) {
        // viewModelScope cancels this update when the view model is cleared.
        viewModelScope.launch {
            PanelElementUpdater(this@SwitchDetailViewModel, list).updatePanel()
        }
    }

}
