/*
 * Settings screen for one output module: a list of option rows framed by a header with icon, name
 * and serial, and a footer with delete and guide entries. onCreate reads the extras written by
 * ExtDevSettingLauncher.start, builds header and footer, attaches the adapter over optionList,
 * then starts a fetch of all output modules handled by OutputModuleCallback with the module id.
 * Through the contract a presenter fills optionList via getOptions and drives the screen with
 * refreshOptions, setDeviceNameAndSerial, setDeviceName and showErrorRetry. Renaming and deleting
 * are gated by the remote parameterConfig permission, renaming also by the online flag.
 */
package com.hikvision.seltatra.axiom2.extdev.extset

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.constant.ExtDeviceModelEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity
import kotlinx.android.synthetic.main.activity_ext_dev_setting_list_axiom2_component.*
import org.greenrobot.eventbus.EventBus
import unnamed.AxiomDataCache
import unnamed.CommonUtils
import unnamed.DeleteConfirmClickListener
import unnamed.DeviceNameChangedEvent
import unnamed.DeviceNameClickListener
import unnamed.EditNameDialog2
import unnamed.ExtDevGuideClickListener
import unnamed.ExtDevItemClickListener
import unnamed.ExtDevSettingAdapter
import unnamed.ExtDevSettingBackClickListener
import unnamed.LayoutRes
import unnamed.ListItemData
import unnamed.R
import unnamed.OutputModuleCallback
import unnamed.StringResourceIds
import unnamed.ViewIds

class ExtDevSettingListActivity : BaseActivity(),ExtDevSettingListContract.ExtDevSettingListView {
    /**
     * Created in onCreate; null before that, so the ?. calls elsewhere do nothing until then.
     */
    var presenter: OutputModulePresenter? = null
    /**
     * The adapter holds this same instance, so rows must be changed in place and then shown with
     * refreshOptions.
     */
    val optionList = mutableListOf<ListItemData>()
    private var iconView: ImageView? = null
    var nameView: TextView? = null
    private var serialView: TextView? = null
    private var deleteView: TextView? = null
    private var guideView: TextView? = null
    private var typeView: TextView? = null
    private var signalStrength:Int = 0
    private var adapter: ExtDevSettingAdapter? = null
    var renameDialog: AlertDialog? = null
    /**
     * Stays -1 when the launch intent carries no id.
     */
    private var outputModuleId:Int = -1
    /** 为1时返回键跳转到主界面 */
    private var flagKey = 2
    var deviceModel: ExtDeviceModelEnum? = null
    /**
     * Resolved once at construction: no permission record means editable, while a record whose
     * parameterConfig is null means not editable.
     */
    private val canEdit = AxiomDataCache.getInstance().getRemotePermission(
        CommonUtils.getDeviceId("AxiomDataCache.getInstance()")
    )?.let { it.parameterConfig ?: false } ?: true


    override fun getOptions(): MutableList<ListItemData> {
        return optionList
    }

    override fun refreshOptions() {
        // Undoes showErrorRetry the first time data arrives after a failure, then redraws every
        // row because the adapter is told the whole set changed.
        if(devOptionRv.visibility==View.GONE){
            errorRetryLayout.visibility=View.GONE
            devOptionRv.visibility=View.VISIBLE
        }
        adapter?.notifyDataSetChanged()
    }
    override fun onDeleteSuccess() {
        showToast(StringResourceIds.delete_success)
        // Opens the main activity with 9 and true; this activity is not finished here.
        Axiom2MainActivity.start(this,9,true)
    }
    override fun setDeviceNameAndSerial(name: String?, serial: String?) {
        nameView?.text = name
        serialView?.text = serial
    }
    /**
     * Blank or null input shows an error toast and reopens the dialog with the original name, not
     * the rejected one. Otherwise the result of outputInfo.copy() gets the new name and goes to
     * updateOutputInfo with a select item of index 20; nothing happens while outputInfo is null.
     */
    fun showRenameDialog(deviceName: String?) {
        val entryName = EditNameDialog2(this@ExtDevSettingListActivity,object:EditNameDialog2.Callback2{
            override fun onConfirm(newName: String?) {
                if (newName.isNullOrBlank()) {
                    this@ExtDevSettingListActivity.showToast(StringResourceIds.kErrorDeviceNameNull)
                    this@ExtDevSettingListActivity.showRenameDialog(deviceName)
                }else{
                    val outputInfo = presenter?.outputInfo?.copy()
                    if (outputInfo != null) {
                        outputInfo.name = newName
                        presenter?.updateOutputInfo(outputInfo,ListItemData.createSelectItem(20, 0, 0))
                    }
                }
            }
        })
        entryName.builder.setTitle(StringResourceIds.axiom_device_name)
        entryName.setNegativeButton(StringResourceIds.hc_public_cancel)
        entryName.setPositiveButton(StringResourceIds.hc_public_confirm)
        entryName.setHint(StringResourceIds.hint_input_name)
        // The limit comes from the output capability and is null until capabilities are loaded.
        entryName.setMaxLength(presenter?.outputCapResp?.OutputCap?.name?.max)
        entryName.build()
        entryName.show(deviceName)
    }

    override fun getSignalStrength(): Int {
        return signalStrength
    }

    override fun onBackPressed() {
        when(flagKey){
            // finish() removes this screen after opening the main activity; any other flag uses
            // the default back behaviour.
            1->{
                Axiom2MainActivity.start(this,9,true)
                finish()
            }
            else->super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ext_dev_setting_list_axiom2_component)
        intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")
        deviceModel = ExtDeviceModelEnum.findByModel(intent.getStringExtra(ExtDevSettingLauncher.model_key))
        title_bar.setTitle(StringResourceIds.setting)
        title_bar.setBackClickListener(ExtDevSettingBackClickListener(this))
        // A missing extra counts as online.
        val hasPermission = intent.getBooleanExtra(ExtDevSettingLauncher.INT_EXTRA_ONLINE_STATUS,true)
        val header = LayoutInflater.from(this)
            .inflate(R.layout.item_defend_zone_setting_header_axiom2_component, null)
        iconView = header.findViewById(ViewIds.iv_icon)
        nameView = header.findViewById(ViewIds.tv_name)
        // Renaming needs both the remote permission and online status; otherwise the click
        // listener is not set and the name's compound drawables are removed.
        if(canEdit&&hasPermission){
            nameView?.setOnClickListener(DeviceNameClickListener(this))
        }else{
            nameView?.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        }
        serialView = header.findViewById(ViewIds.tv_serial)
        typeView = header.findViewById(ViewIds.tv_type)
        // Falls back to 0 when no model matched.
        iconView?.setImageResource(deviceModel?.largeImg?:0)
        nameView?.text = intent.getStringExtra(ExtDevSettingLauncher.mod_name)
        val footer = LayoutInflater.from(this)
            .inflate(R.layout.item_defend_zone_setting_bottom_delete_axiom2_component, null)
        deleteView = footer.findViewById(ViewIds.deleteDeviceTv)
        guideView = footer.findViewById(ViewIds.operateGuide)
        deleteView?.setOnClickListener(DeleteConfirmClickListener(this))
        // The guide shows only for models with a non-empty userGuide; a null deviceModel hides it.
        if(!deviceModel?.userGuide.isNullOrEmpty()){
            guideView?.visibility=View.VISIBLE
            guideView?.setOnClickListener(ExtDevGuideClickListener(this))
        }else{
            guideView?.visibility=View.GONE
        }
        // Only the permission hides delete; an offline module keeps it.
        if (!canEdit){
            deleteView?.visibility=View.GONE
        }
        devOptionRv.layoutManager = LinearLayoutManager(this)
        adapter = ExtDevSettingAdapter(optionList,hasPermission)
        devOptionRv.adapter = adapter
        adapter?.addHeaderView(header)
        adapter?.addFooterView(footer)
        adapter?.onItemChildClickListener=ExtDevItemClickListener(this)
        // The presenter must exist before the request below, which goes through its subscribe and
        // deviceId.
        presenter = OutputModulePresenter(this)
        outputModuleId = intent.getIntExtra(ExtDevSettingLauncher.OUTPUT_MODULE_KEY,-1)
        signalStrength = intent.getIntExtra(ExtDevSettingLauncher.signal_strength,0)
        flagKey = intent.getIntExtra(ExtDevSettingLauncher.flag_key,2)
        presenter?.let {
            it.pageIndex = outputModuleId
            // The waiting dialog opens before the request, and OutputModuleCallback receives the
            // same id stored as pageIndex.
            it.view.showWaitingDialog()
            it.subscribe(
                Axiom2HttpUtil.getAllOutputMod(it.deviceId),
                OutputModuleCallback(it, outputModuleId, it.view)
            )
        }
    }

    override fun onRestart() {
        super.onRestart()
        // 刷新场景设置项的显示内容
        val scenarioSetting: ListItemData? = optionList.firstOrNull { it.index == 12 }
        // The scenario row, if present, takes its text from the outputInfo in AxiomDataCache, and
        // that outputInfo also replaces the presenter's; a null join result gives an empty value.
        val dataManager = AxiomDataCache.getInstance()
        val outputInfo = dataManager.outputInfo
        if (scenarioSetting!=null){
            scenarioSetting.value = presenter?.joinScenarioNames(outputInfo?.scenarioType)?:""
        }
        presenter?.outputInfo=outputInfo
        refreshOptions()
    }

    override fun setDeviceName(name: String?) {
        nameView?.text = name
        //修改标题和列表
        EventBus.getDefault().post(
            DeviceNameChangedEvent(
                ExtDevType.OutputModule,
                name,
                outputModuleId
            )
        )
    }

    override fun showErrorRetry() {
        errorRetryLayout.visibility=View.VISIBLE
        devOptionRv.visibility=View.GONE
    }

    /**
     * Keys shared by start and onCreate; both sides must use the same names.
     */
    companion object ExtDevSettingLauncher {
        const val mod_name = "mod_name"
        const val flag_key = "flag_key"
        const val signal_strength = "signal_strength"
        const val OUTPUT_MODULE_KEY = "INTENT_OUTPUT_MODULE_ID"
        val INT_EXTRA_ONLINE_STATUS="online_status"
        const val model_key = "model_key"

        /**
         * When outputModuleId or signalStrength is null, onCreate reads -1 and 0 for them; flagKey
         * defaults to 2, which keeps the normal back behaviour.
         */
        fun start(outputModuleId:Int?, context: Context,modelKey: String?,modName: String?,
              signalStrength: Int?=null,flagKey:Int=2,onlineStatus:Boolean=true){
            val intent = Intent(context, ExtDevSettingListActivity::class.java)
            intent.putExtra(OUTPUT_MODULE_KEY,outputModuleId)
            intent.putExtra(flag_key,flagKey)
            intent.putExtra(mod_name,modName)
            intent.putExtra(signal_strength,signalStrength)
            intent.putExtra(model_key,modelKey)
            intent.putExtra(INT_EXTRA_ONLINE_STATUS,onlineStatus)
            context.startActivity(intent)
        }
    }
}
