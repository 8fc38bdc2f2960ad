/*
 * Loads and saves one repeater's configuration for the settings view. loadRepeaterInfo merges the
 * all-repeaters request with a capability request, which is sent only when no capability is
 * cached, and hands the responses to RepeaterSettingSubscriber with the wanted id. Saves build a
 * ConfigRepeaterInfo from the current repeater's id and seq, set the changed field and send it
 * with setRepeaterConfig. On success the flag picks the follow-up, and the view is then refreshed.
 * deviceId comes from the same getSa2Value call the activity uses for permissions.
 */
package com.hikvision.seltatra.axiom2.extdev

import android.content.Context
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.ConfigRepeaterInfo
import com.hikvision.seltatra.axiom2.http.bean.RepeaterCapabilityResp
import com.hikvision.seltatra.axiom2.http.bean.RepeaterInfo
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import unnamed.Axiom2DeviceCapRepository
import unnamed.CommonUtils
import unnamed.DeviceNameChangedEvent
import unnamed.RepeaterSettingSubscriber

class RepeaterSettingPresenter(val context: Context, val view: RepeaterSettingContract.View2) : BasePresenter(view) ,RepeaterSettingContract.Presenter{

    var repeater: RepeaterInfo? = null
    var capability: RepeaterCapabilityResp? = null
    val deviceId: String?
    init {
        // Uses the capability cached by class name, so the capability request can be skipped
        // below.
        capability = Axiom2DeviceCapRepository.deviceCapCache[RepeaterCapabilityResp::class.java.name] as RepeaterCapabilityResp?

        deviceId = CommonUtils.getSa2Value("AxiomDataCache.getInstance()")
    }

    fun loadRepeaterInfo(repeaterId: Int) {
        // Returns without showing the waiting dialog when there is no device or the id is the -1
        // default.
        if (deviceId == null || repeaterId == -1) {
            return
        }
        val requestList = ArrayList<Observable<BaseResponseStatusResp>>()
        requestList.add(Axiom2HttpUtil.getAllRepeater(deviceId) as Observable<BaseResponseStatusResp>)
        // the capability is only requested when it is not cached yet
        if (capability == null) {
            requestList.add(Axiom2HttpUtil.getRepeaterCap(deviceId) as Observable<BaseResponseStatusResp>)
        }
        view.showWaitingDialog()
        // merge emits each response as it arrives, so the subscriber can receive them in either
        // order.
        val observable = Observable.merge(requestList)
        subscribe2(observable, RepeaterSettingSubscriber(this, repeaterId, view))
    }

    /**
     * Requires repeater to be loaded, since it dereferences repeater with !!. Callers set the
     * field they change on the returned Repeater.
     */
    fun buildConfigInfo():ConfigRepeaterInfo{
        val configRepeaterInfo = ConfigRepeaterInfo()
        configRepeaterInfo.Repeater = RepeaterInfo()
        configRepeaterInfo.Repeater.id = this.repeater!!.id
        configRepeaterInfo.Repeater.related = true
        configRepeaterInfo.Repeater.seq = repeater!!.seq
        return configRepeaterInfo
    }


    fun updateName(name: String){
        if(repeater == null){
            return
        }
        val configInfo = buildConfigInfo()
        configInfo.Repeater.name = name
        // Flag 1 marks this save as a rename for the onNext handling.
        saveConfig(configInfo.Repeater.id,configInfo,1)
    }

    fun saveConfig(repeaterId: Int, configInfo: ConfigRepeaterInfo, flag : Int){
        view.showWaitingDialog()
        // deviceId must be non-null here. The second argument false is passed to Axiom2Subscriber,
        // and errors dismiss the dialog before being handed to handleISAPIError.
        subscribe2(Axiom2HttpUtil.setRepeaterConfig(deviceId!!, repeaterId, configInfo), object : Axiom2Subscriber<Any>(view, false) {
            override fun onError(e: Throwable) {
                view.dismissWaitingDialog()
                axiom2Service.handleISAPIError(e, view, showError);
            }

            override fun onNext(t: Any) {
                val baseResponseStatusResp : BaseResponseStatusResp = t as BaseResponseStatusResp;
                view.dismissWaitingDialog();
                // 1 stores the new name locally and posts DeviceNameChangedEvent, 2 opens the main
                // activity with 8 and true, and 3 copies the heartbeat interval. Any other value
                // only refreshes the view.
                when (flag) {
                    1 -> {
                        if (repeater != null) {
                            repeater!!.name = configInfo.Repeater.name;
                        }
                        EventBus.getDefault().post(DeviceNameChangedEvent(ExtDevType.Repeater,repeater?.name,repeater?.id))
                    }
                    2 -> {
                        Axiom2MainActivity.start(context,8, true);

                    }
                    3 -> {
                        if (repeater != null) {
                            repeater!!.heartBeatInterval = configInfo.Repeater.heartBeatInterval;
                        }
                    }
                }

                // Runs for every flag, so the screen redraws with the locally updated repeater.
                // The capability is null when none was cached.
                view.showRepeaterInfo(repeater,if (capability != null) capability!!.RepeaterCap else null);

            }
        })

    }


}
