package unnamed

import io.reactivex.disposables.Disposable

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hikvision.seltatra.pm.business.switches.model.business.SwitchModel
import com.hikvision.seltatra.pm.business.switches.model.entity.PortInfo
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.PanelInfo
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.SwitchPanelStatus
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.Callable

class SwitchDetailViewModel(val switchModel: SwitchModel) : ViewModel() {

    /**
     * Must be set before loadDetail, because the time text reads strings from it.
     */
    lateinit var context: Context

    val disposables = CompositeDisposable()

    val usedPower = ObservableFloat()
    val weekPoeCrest = ObservableFloat()
    /**
     * The -1 defaults mark values that have not loaded yet.
     */
    val fullPower = ObservableFloat(-1f)
    val labelText = ObservableField("")
    val cpuUsage = ObservableInt(-1)
    val memoryUsage = ObservableInt(-1)
    val loaded = ObservableBoolean(false)
    val runningTime = ObservableField("")
    val extraText = ObservableField("")

    val resultLiveData = MutableLiveData<ResultState<Boolean>>()
    val panelInfoLiveData = MutableLiveData<PanelInfo>()

    var panelStatus: SwitchPanelStatus? = null

    var task: Disposable? = null

    /**
     * Disposing here drops any pending switch-info result once the model is cleared.
     */
    override fun onCleared() {
        disposables.dispose();
    }

    fun loadDetail() {
        val disposable = Observable.b(Callable { switchModel.switchInfo })
            .a(zv5.a())
            .b(lz5.b)
            .a(
                {
                    // This blocks the thread that runs the callback until the inner result
                    // arrives.
                    val info = it.blockingGet()
                    cpuUsage.set(info.cpuUsage)
                    loaded.set(true)

                    runningTime.set(info.workTime.workTimeText())
                    // The memory figure is truncated to an int.
                    memoryUsage.set(info.memoryUsage.toInt())
                    weekPoeCrest.set(info.weekPOECrest)
                    usedPower.set(info.usedPower)
                    fullPower.set(info.fullPower)

                    updatePanelView(info.portList)

                    // Success is posted only after every field and the panel update have been
                    // started.
                    resultLiveData.a(ResultState.Success(true))
                },
                {
                    it.printStackTrace()
                    // Any failure goes to the live data as an Error state; fields keep their
                    // previous values.
                    resultLiveData.a(ResultState.Error(it))
                }
            )
        disposables.b(disposable)
    }

    /**
     * Turns seconds into day, hour and minute text, with the %d placeholders stripped from each
     * label.
     */
    private fun Long.workTimeText(): String {
        val sb = StringBuilder()
        val time = this
        val keys =
            arrayOf(
                StringResourceIds11.switch_running_time_day,
                StringResourceIds11.switch_running_time_hour,
                StringResourceIds11.switch_running_time_minute
            )
        var id: Int
        // Zero shows as 0 minutes, and 1 to 60 seconds round up to 1 minute.
        if (time == 0L) {
            sb.append("0")
            id = keys[2]
            sb.append(context.getString(id).replace("%d", ""))
        } else if (time <= 60) {
            sb.append(1)
            id = keys[2]
            sb.append(context.getString(id).replace("%d", ""))
        } else {
            // For example 90061 gives 1 day, 1 hour, 1 minute; leftover seconds are dropped and
            // zero units are skipped.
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

    private fun updatePanelView(list: List<PortInfo>) {
        DialogUtils.launch(ScopeUtils.scopeOf(this)) {
            updatePortItems(list)
        }
    }

}
