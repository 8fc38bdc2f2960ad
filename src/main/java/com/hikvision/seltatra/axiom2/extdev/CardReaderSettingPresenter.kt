/*
 * Loads card reader capabilities from a shared cache and sends card reader or module lock settings
 * to the device. Each save shows the waiting dialog and subscribes to the request. On success it
 * copies the accepted value into the cached cardReader or moduleLock and re-renders the view with
 * reader, capability and lock together. On error it dismisses the dialog and hands the failure to
 * the shared ISAPI handler, leaving cached state and view untouched. cardReader must be set by the
 * caller before buildCardReaderInfo is used.
 */
package com.hikvision.seltatra.axiom2.extdev

import android.content.Context
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.CardReaderCapResp
import com.hikvision.seltatra.axiom2.http.bean.CardReaderInfo
import com.hikvision.seltatra.axiom2.http.bean.ModuleLockResp
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity
import org.greenrobot.eventbus.EventBus
import unnamed.Axiom2DeviceCapRepository
import unnamed.CommonUtils
import unnamed.DeviceNameChangedEvent

class CardReaderSettingPresenter(
    private val context: Context,
    @JvmField val view: CardReaderSettingActivity
) : BasePresenter(view), CardReaderSettingContract.Presenter {
    /**
     * Resolved once at construction. The !! throws if no id comes back, so the presenter cannot be
     * built without one.
     */
    val deviceId: String = CommonUtils.getDeviceId("AxiomDataCache.getInstance()")!!
    /**
     * Set in init from the capability cache. It stays null when the cache holds no entry under the
     * CardReaderCapResp class name.
     */
    @JvmField var cardReaderCap: CardReaderCapResp? = null
    /**
     * Patched in place after each accepted save. While it is null, those patches are skipped by
     * the safe calls.
     */
    @JvmField var cardReader: CardReaderInfo.CardReader? = null
    /**
     * Last lock the device accepted, replaced only in saveModuleLock's onNext.
     */
    @JvmField var moduleLock: ModuleLockResp.ModuleLock? = null

    init {
        cardReaderCap =
            Axiom2DeviceCapRepository.deviceCapCache.get(CardReaderCapResp::class.java.name)
                    as CardReaderCapResp?
    }

    /**
     * Wraps the single lock in a one-item list inside a fresh ModuleLockResp, the shape
     * setModuleLockConfig is given.
     */
    fun saveModuleLock(moduleLock: ModuleLockResp.ModuleLock?) {
        var resp: ModuleLockResp = ModuleLockResp();
        resp.list = ArrayList()
        var item: ModuleLockResp.ModuleLockItem = ModuleLockResp.ModuleLockItem()
        item.ModuleLock = moduleLock
        resp.list!!.add(item)
        view.showWaitingDialog()
        subscribe2(Axiom2HttpUtil.setModuleLockConfig(deviceId, resp),
            object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
                override fun onError(e: Throwable) {
                    view.dismissWaitingDialog()
                    axiom2Service.handleISAPIError(e!!, view, showError)
                }

                override fun onNext(statusResp: BaseResponseStatusResp) {
                    view.dismissWaitingDialog()
                    // Stored only after success, so the view never shows a lock the device
                    // rejected.
                    this@CardReaderSettingPresenter.moduleLock = moduleLock
                    view.showCardReader(
                        this@CardReaderSettingPresenter.cardReader,
                        this@CardReaderSettingPresenter.cardReaderCap?.cardReaderCap,
                        this@CardReaderSettingPresenter.moduleLock
                    )
                }
            })
    }

    /**
     * Builds a minimal body with only id, seq and related = true taken from the cached reader. It
     * throws if cardReader is null, while a null seq is copied through.
     */
    fun buildCardReaderInfo(): CardReaderInfo {
        var cardReaderInfo: CardReaderInfo = CardReaderInfo()
        cardReaderInfo.cardReader = CardReaderInfo.CardReader()
        cardReaderInfo.cardReader!!.id = this.cardReader!!.id
        cardReaderInfo.cardReader!!.related = true
        cardReaderInfo.cardReader!!.seq = this.cardReader?.seq
        return cardReaderInfo
    }

    /**
     * configType selects what is copied back from info after success: 1 name, 2 buzzer, 3 check
     * time, 4 opens the main activity, 5 subsystem, 6 heartbeat interval, 7 fault indicator. Other
     * values change nothing but still re-render.
     */
    fun saveCardReaderConfig(
        deviceIndex: Int,
        info: CardReaderInfo,
        configType: Int
    ) {
        view.showWaitingDialog()
        subscribe2(
            Axiom2HttpUtil.setCardReaderConfig(deviceId, deviceIndex, info),
            object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
                override fun onError(e: Throwable) {
                    view.dismissWaitingDialog()
                    axiom2Service.handleISAPIError(e!!, view, showError)
                }

                override fun onNext(statusResp: BaseResponseStatusResp) {
                    view.dismissWaitingDialog()

                    when (configType) {
                        1 -> {
                            this@CardReaderSettingPresenter.cardReader?.name =
                                info.cardReader?.name
                            // A rename is also broadcast as a DeviceNameChangedEvent carrying
                            // CardReader, the new name and the id.
                            EventBus.getDefault()
                                .post(
                                    DeviceNameChangedEvent(
                                        ExtDevType.CardReader, this@CardReaderSettingPresenter.cardReader?.name,
                                        this@CardReaderSettingPresenter.cardReader?.id
                                    )
                                )
                        }

                        2 -> {
                            this@CardReaderSettingPresenter.cardReader?.buzzerEnabled =
                                info.cardReader?.buzzerEnabled
                        }

                        3 -> {
                            this@CardReaderSettingPresenter.cardReader?.checkTime =
                                info.cardReader?.checkTime
                        }

                        4 -> {
                            // Leaves the cached reader alone and starts Axiom2MainActivity with 6
                            // and true. This view is still re-rendered below.
                            Axiom2MainActivity.start(
                                this@CardReaderSettingPresenter.context,
                                6,
                                true
                            )
                        }

                        5 -> {
                            this@CardReaderSettingPresenter.cardReader?.subSystem =
                                info.cardReader?.subSystem
                            // After storing the new subsystem, posts the integer 6 on the default
                            // EventBus through CommonUtils.
                            CommonUtils.postEventInt(6, EventBus.getDefault())
                        }

                        6 -> {
                            this@CardReaderSettingPresenter.cardReader?.heartBeatInterval =
                                info.cardReader?.heartBeatInterval
                        }

                        7 -> {
                            this@CardReaderSettingPresenter.cardReader?.faultIndicatorEnabled =
                                info.cardReader?.faultIndicatorEnabled
                        }
                    }

                    // Every configType branch reaches this render, which uses the cap unwrapped
                    // from the cached response.
                    view.showCardReader(
                        this@CardReaderSettingPresenter.cardReader,
                        this@CardReaderSettingPresenter.cardReaderCap?.cardReaderCap,
                        this@CardReaderSettingPresenter.moduleLock
                    )
                }
            })
    }
}
