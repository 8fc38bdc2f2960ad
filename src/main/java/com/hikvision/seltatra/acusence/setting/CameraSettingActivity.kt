/*
 * Shows one camera zone's name and three linkage switches, and saves the edits the user makes to
 * them. onCreate builds a CameraSettingPresenter from the current subsystem id and the camera id
 * in the intent. It then requests the zone config, plus the capability set when none is cached,
 * and hands the merged stream to ZoneConfigSubscriber2. showZoneConfig fills in the name and
 * reveals each switch row that the capability allows. Each switch click sends a copy of the
 * presenter's zone with one flag flipped, and the icon changes only on success. A rename goes
 * through IDeviceBiz.batchUpdateName instead of the zone config request.
 */
package com.hikvision.seltatra.acusence.setting

import android.os.Bundle
import android.view.View
import com.hikvision.seltatra.R
import com.hikvision.seltatra.acusence.http.bean.ZoneConfigCapResp
import com.hikvision.seltatra.acusence.http.bean.ZoneConfigReq
import com.hikvision.seltatra.acusence.http.bean.ZoneConfigResp
import com.hikvision.seltatra.acusence.http.data.AcuSenceRepository
import com.hikvision.seltatra.acusence.widget.EditNameDialog
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.device.IDeviceBiz
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.data.datasource.CameraRepository
import com.ys.devicemgr.model.camera.CameraInfo
import io.reactivex.Observable
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.activity_camera_setting.*
import org.greenrobot.eventbus.EventBus
import unnamed.CameraNameSubscriber
import unnamed.LabeledCount
import unnamed.SubSysCache
import unnamed.ZoneConfigSubscriber2

class CameraSettingActivity : BaseActivity(), CameraSettingContract.View2, View.OnClickListener {

    /**
     * Read once, when the activity is constructed. If it is null, onCreate creates no presenter,
     * and every presenter?. call below does nothing.
     */
    private val deviceSerial = SubSysCache.currentSubSysId
    /**
     * Stays -1 until onCreate replaces it with the intent extra.
     */
    private var cameraId = -1

    private var presenter: CameraSettingPresenter? = null

    override fun showZoneConfig(zone: ZoneConfigResp.Zone?, cap: ZoneConfigCapResp.ZoneCap?) {
        // The label changes only when the zone has an id. The camera name from the local
        // CameraRepository lookup wins over zoneName when it is present.
        zone?.id?.also { camId ->
            // 更新摄像机名称，优先使用本地通道信息中的名称。
            val nameLocal = CameraRepository.getCameraInfo(deviceSerial, camId).local()
            tv_name.text = nameLocal?.cameraName ?: zone.zoneName
        }

        cap?.also {
            // Each capability field is tested with contains("true"). When the test fails, nothing
            // here touches the row, so it keeps the visibility the layout gives it.
            if (it.lightAlarmEnabled?.contains("true") == true) {
                linkFlashingLightGl.visibility = View.VISIBLE
                linkFlashingLightTipTv.visibility = View.VISIBLE
                // A null lightAlarmEnabled shows the off icon.
                linkFlashingLightIv.setImageResource(if (zone?.lightAlarmEnabled == true) R.drawable.autologin_on else R.drawable.autologin_off)
            }

            if (it.silentEnabled?.contains("true") == true) {
                linkAudioWarningGl.visibility = View.VISIBLE
                linkAudioWarningTipTv.visibility = View.VISIBLE
                // This icon is inverted: it shows on only when silentEnabled is exactly false.
                // Both true and null show off.
                linkAudioWarningIv.setImageResource(if (zone?.silentEnabled == false) R.drawable.autologin_on else R.drawable.autologin_off)
            }

            if (it.stayAwayEnabled?.contains("true") == true) {
                stayArmBypassGl.visibility = View.VISIBLE
                stayArmBypassTipTv.visibility = View.VISIBLE
                stayArmBypassIv.setImageResource(if (zone?.stayAwayEnabled == true) R.drawable.autologin_on else R.drawable.autologin_off)
            }
        }
    }

    /**
     * If the confirmed name is blank, a toast is shown and the dialog reopens with the name it was
     * first opened with, not the blank input.
     */
    private fun showEditNameDialog(name: String) {
        val editNameDialog = EditNameDialog(
            this,
            object : EditNameDialog.OnConfirmListener {
                override fun onConfirm(newName: String) {
                    if (newName.isNullOrBlank()) {
                        showToast(R.string.kErrorDeviceNameNull)
                        showEditNameDialog(name) // 名称为空时提示并重新弹出编辑框。
                        return
                    }

                    // 保存改名改动。
                    val request = ZoneConfigReq().also {
                        // The request works on a copy, so the presenter's zone is not edited here.
                        // Later, only its id is read, for the LabeledCount event.
                        it.zone = presenter?.zone?.copy()
                        it.zone?.zoneName = newName
                    }
                    if (presenter?.zone?.id != null) {
                        presenter?.also { currentPresenter ->
                            val zoneId = currentPresenter.zone?.id!!
                            // On success this updates the label and posts LabeledCount(newName,
                            // id) on the default EventBus. On failure the old label stays. The
                            // callback is handed to CameraNameSubscriber.
                            val onResult: (Boolean) -> Unit = { isSuccess ->
                                if (isSuccess) {
                                    tv_name.text = newName
                                    EventBus.getDefault().post(
                                        LabeledCount(newName, request.zone?.id ?: -1)
                                    )
                                }
                            }
                            currentPresenter.view.showWaitingDialog()
                            // 参数格式为 "通道号#新名称"。
                            val nameParam = "$zoneId#$newName"
                            val deviceBiz = BizFactory.create(IDeviceBiz::class.java)
                            // The device name comes from the local device lookup and is passed on
                            // even if it is null.
                            val deviceName = DeviceManager.getDevice<DeviceInfoExt>(currentPresenter.deviceSerial)
                                .local()?.deviceInfo?.name
                            val observable = deviceBiz.batchUpdateName(deviceName, currentPresenter.deviceSerial, nameParam)
                            currentPresenter.subscribeIoObserveMain(
                                observable,
                                CameraNameSubscriber(currentPresenter, zoneId, newName, onResult, currentPresenter.view)
                            )
                        }
                    }
                }
            })
        editNameDialog.builder.setTitle(R.string.edit_device_name)
        editNameDialog.setNegativeButton(R.string.hc_public_cancel)
        editNameDialog.setPositiveButton(R.string.hc_public_confirm)
        editNameDialog.setHintRes(R.string.hint_input_name)
        // Caps the name at 32 UTF-8 bytes and strips path and quote characters while the user
        // types.
        editNameDialog.setFilterListener(NameInputFilter(32))
        editNameDialog.create()
        editNameDialog.showWithText(name)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_name -> showEditNameDialog(tv_name.text.toString())

            R.id.linkFlashingLightIv -> {
                // 切换联动闪灯开关并保存。
                val request = ZoneConfigReq().also {
                    it.zone = presenter?.zone?.copy()
                    // Since the test is != true, a null flag becomes true and true becomes false.
                    it.zone?.lightAlarmEnabled = it.zone?.lightAlarmEnabled != true
                }
                presenter?.setZoneConfig(request) { isSuccess ->
                    if (isSuccess) {
                        // The icon is set from the value that was sent, and only after a
                        // successful save. A failure leaves the old icon.
                        linkFlashingLightIv.setImageResource(if (request.zone?.lightAlarmEnabled == true) R.drawable.autologin_on else R.drawable.autologin_off)
                    }
                }
            }
            R.id.linkAudioWarningIv -> {
                // 切换联动警号开关并保存。
                val request = ZoneConfigReq().also {
                    it.zone = presenter?.zone?.copy()
                    // Flips silentEnabled in the same way. Turning the warning on in the UI
                    // therefore sends silentEnabled = false.
                    it.zone?.silentEnabled = it.zone?.silentEnabled != true
                }
                presenter?.setZoneConfig(request) { isSuccess ->
                    if (isSuccess) {
                        linkAudioWarningIv.setImageResource(if (request.zone?.silentEnabled == false) R.drawable.autologin_on else R.drawable.autologin_off)
                    }
                }
            }
            R.id.stayArmBypassIv -> {
                // 切换留守旁路开关并保存。
                val request = ZoneConfigReq().also {
                    it.zone = presenter?.zone?.copy()
                    it.zone?.stayAwayEnabled = it.zone?.stayAwayEnabled != true
                }
                presenter?.setZoneConfig(request) { isSuccess ->
                    if (isSuccess) {
                        stayArmBypassIv.setImageResource(if (request.zone?.stayAwayEnabled == true) R.drawable.autologin_on else R.drawable.autologin_off)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_setting)

        // 初始化 TitleBar
        title_bar.setTitleText(R.string.setting)
        title_bar.addBackButton()

        // 获取通道 id。
        cameraId = intent.getIntExtra("com.hikvision.seltatra.EXTRA_CAMERA_ID", 0)

        // 获取通道设置详细。
        deviceSerial?.also {
            presenter = CameraSettingPresenter(this, it, cameraId)
            presenter?.view?.showWaitingDialog()
            presenter?.also {
                val requests = mutableListOf<Observable<*>>()
                requests.add(AcuSenceRepository.getZoneConfig(it.deviceSerial, it.cameraId).rxGet())
                // The capability is passed as a mutable holder so the subscriber shares the same
                // reference.
                val zoneCap = Ref.ObjectRef<ZoneConfigCapResp?>()
                // Looks up the cache by SubSysCache.currentSubSysId again. This is the same source
                // deviceSerial was taken from.
                zoneCap.element = SubSysCache.currentSubSysId?.let { SubSysCache.zoneCaps[it] }
                // 没有缓存的能力集时一并请求。
                if (zoneCap.element == null) {
                    // The capability is requested only when the cache has none for this subsystem,
                    // so the merge has either one source or two.
                    requests.add(AcuSenceRepository.getZoneCap(it.deviceSerial).rxGet())
                }
                // mergeDelayError passes on the items of both requests in whatever order they
                // arrive, and holds back an error from either until the other has finished.
                it.subscribeIoObserveMain(
                    Observable.mergeDelayError(requests),
                    ZoneConfigSubscriber2(it, zoneCap, it.view)
                )
            }
        }

        // 初始化开关设置的监听器。
        linkFlashingLightIv.setOnClickListener(this) // 点击联动闪灯开关。
        linkAudioWarningIv.setOnClickListener(this)  // 点击联动警号开关。
        stayArmBypassIv.setOnClickListener(this)     // 点击留守旁路开关。
        tv_name.setOnClickListener(this)             // 点击编辑名称。
    }

    /**
     * 名称输入过滤器
     */
    class NameInputFilter(private val maxByteLength: Int) : EditNameDialog.OnFilterListener {
        /**
         * Runs on the dialog's FilterBean and edits text in place. It sets truncated whenever it
         * changes the text.
         */
        override fun onFilter(filterBean: EditNameDialog.FilterBean) {
            // Empty text is left as it is.
            if (filterBean.text.isEmpty()) {
                return
            }
            // The byte length is checked before the character check. For example, eleven 3-byte
            // characters make 33 bytes, so the last one is dropped, leaving 30 bytes. Each call
            // removes only one trailing character.
            if (filterBean.text.toByteArray(Charsets.UTF_8).size > maxByteLength) {
                filterBean.text = filterBean.text.substring(0, filterBean.text.length - 1)
                filterBean.truncated = true
            } else if (Pattern.compile("^.*[\\\\/:\\*\\?\"<>\\|'%&,]+.*\$")
                    .matcher(filterBean.text)
                    .matches()
            ) {
                // Removes every listed character. For example, "a/b:c" becomes "abc".
                filterBean.text = filterBean.text.replace(Regex("[\\\\/:\\*\\?\"<>\\|'%&,]"), "")
                filterBean.truncated = true
            }
        }

    }

}
