/*
 * Screen for adding a component device by hand: the user enters a serial of up to nine letters and
 * digits, picks a device type from an action sheet, and may then pick a subtype. Picking a type
 * sends the chosen type key to the presenter's requestCapability. The presenter answers through
 * setSubtypeName or setSubtypeModel, which show or hide the subtype row, and through
 * showSubtypeList, which opens the subtype sheet. The type sheet is built once by the static
 * showDeviceTypeDialog, and its entries depend on the remote permission and the cached alarm-host
 * capability.
 */
package com.hikvision.seltatra.axiom2.add.device

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.constant.ExtDeviceModelEnum
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostCap
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.axiom2.widget.InputFilterOnlyLetterAndDigitChar
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository
import unnamed.LayoutRes3
import unnamed.ManualAddClickListener
import unnamed.ManualAddClickListener2
import unnamed.ManualAddDeviceClickListener
import unnamed.StringResourceIds6
import unnamed.ViewIds3

/**
 * Acts as the presenter's view and as the click listener of the device-type sheet. Positions in
 * that sheet index deviceTypeItems.
 */
class ManualAddDeviceActivity : BaseActivity(), ManualAddDeviceContract.ManualAddDeviceView, ActionSheetListDialog.OnItemClickListener {
    /**
     * Key of the chosen type, taken from the item's value, which is an ExtDevType name. It stays
     * null until a type is picked.
     */
    var deviceType: String? = null

    lateinit var mPresenter: ManualAddDevicePresenter

    var deviceName: String? = null

    /**
     * Raw model string of the chosen subtype; null means nothing is selected yet.
     */
    var subtypeModel: String? = null

    var subtypeVisible = true

    var subtypeDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null

    var deviceTypeDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null

    /**
     * Filled only on the first showDeviceTypeDialog call, while deviceTypeDialog is still null, so
     * entries are never appended twice.
     */
    var deviceTypeItems: ArrayList<ActionSheetListDialog.ItemInfo> = ArrayList()

    val logTag = AxiomDataCache.getInstance().logTag

    /**
     * Read once when the activity is constructed; the type sheet offers RemoteControl only when
     * this is false.
     */
    val remoteControlNotAllowed = AxiomDataCache.getInstance().isLogined

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_manual_add_axiom2_component_device)
        // Uses the V2 presenter when the data cache reports it is initialized, otherwise the base
        // presenter; both get this activity as context and view.
        mPresenter = if (AxiomDataCache.getInstance().initialized) {
            ManualAddDevicePresenterV2(this, this)
        } else {
            ManualAddDevicePresenter(this, this)
        }
        findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(StringResourceIds6.serial_input_text)
        findViewById<TitleBar>(ViewIds3.title_bar)!!.addBackButton()
        findViewById<EditText>(ViewIds3.et_serial_num)!!.setHint(StringResourceIds6.k9CharDeviceSerial)
        // Input is limited to letters and digits, and LengthFilter cuts anything longer than nine
        // characters.
        findViewById<EditText>(ViewIds3.et_serial_num)!!.filters = arrayOf<InputFilter>(InputFilterOnlyLetterAndDigitChar(),
                InputFilter.LengthFilter(9))
        findViewById<Button>(ViewIds3.btn_add)!!.setOnClickListener(ManualAddClickListener(this))
        findViewById<LinearLayout>(ViewIds3.ly_device_type)!!.setOnClickListener(ManualAddDeviceClickListener(this))
        findViewById<LinearLayout>(ViewIds3.ly_device_subtype)!!.setOnClickListener(ManualAddClickListener2(this))
    }

    /**
     * The position indexes deviceTypeItems, which is the list the type sheet was built from. The
     * value is non-null for every entry built in showDeviceTypeDialog.
     */
    override fun onItemClick(position: Int) {
        deviceType = deviceTypeItems[position].value
        findViewById<TextView>(ViewIds3.tv_device_type)!!.text = deviceTypeItems[position].name
        mPresenter.requestCapability(deviceType!!)
    }

    /**
     * Records the model string as given, but shows the enum's display model when findByModel knows
     * the string, falling back to the raw string. When the row is hidden, subtypeModel still takes
     * the new name.
     */
    override fun setSubtypeName(name: String?, subtypeVisible: Boolean) {
        this.subtypeVisible = subtypeVisible
        subtypeModel = name
        if (subtypeVisible) {
            findViewById<LinearLayout>(ViewIds3.ly_device_subtype)!!.visibility = View.VISIBLE
            if (name == null) {
                findViewById<TextView>(ViewIds3.tv_subdevice_type)!!.setText(StringResourceIds6.p_select)
            } else {
                val nameStr = ExtDeviceModelEnum.findByModel(name)?.model ?: name
                findViewById<TextView>(ViewIds3.tv_subdevice_type)!!.text = nameStr
            }
        } else {
            findViewById<LinearLayout>(ViewIds3.ly_device_subtype)!!.visibility = View.GONE
        }
    }

    /**
     * Stores the enum's modelStr but shows its model text. Passing null clears the selection and
     * shows the select prompt.
     */
    override fun setSubtypeModel(edme: ExtDeviceModelEnum?, subtypeVisible: Boolean) {
        this.subtypeVisible = subtypeVisible
        subtypeModel = edme?.modelStr
        if (subtypeVisible) {
            findViewById<LinearLayout>(ViewIds3.ly_device_subtype)!!.visibility = View.VISIBLE
            if (edme == null) {
                findViewById<TextView>(ViewIds3.tv_subdevice_type)!!.setText(StringResourceIds6.p_select)
            } else {
                findViewById<TextView>(ViewIds3.tv_subdevice_type)!!.text = edme.model
            }
        } else {
            findViewById<LinearLayout>(ViewIds3.ly_device_subtype)!!.visibility = View.GONE
        }
    }

    /**
     * The sheet is created on the first call and reused afterwards, so later calls show the items
     * passed the first time.
     */
    override fun showSubtypeList(itemInfoList: List<ActionSheetListDialog.ItemInfo>) {
        if (subtypeDialog == null) {
            subtypeDialog = ActionSheetListDialog(this, itemInfoList,
                    object : ActionSheetListDialog.OnItemClickListener {
                        override fun onItemClick(position: Int) {
                            // Indexes the presenter's modelItems, so that list must line up with
                            // the items the sheet shows.
                            val value = mPresenter.modelItems[position].value
                            mPresenter.view.setSubtypeName(value!!, true)
                        }
                    })
        }
        subtypeDialog?.show()
    }

    companion object {

        @JvmStatic
        fun showDeviceTypeDialog(activity: ManualAddDeviceActivity) {
            val permission = AxiomDataCache.getInstance().getRemotePermission(activity.logTag)
            // Without a permission entry everything is allowed; a missing flag means not allowed
            val parameterConfig = if (permission == null) true else permission.parameterConfig ?: false
            // Looked up by class name in the capability cache; null when no AlarmHostCap has been
            // cached, which drops every capability-gated entry.
            val alarmHostCap = Axiom2DeviceCapRepository.deviceCapCache[AlarmHostCap::class.java.name] as AlarmHostCap?
            if (activity.deviceTypeDialog == null) {
                // Entry order sets the sheet positions. For example, with parameterConfig false
                // and not logged in, RemoteControl is the only item, at position 0.
                if (parameterConfig) {
                    activity.deviceTypeItems.add(ActionSheetListDialog.ItemInfo(activity.getString(ExtDevType.Detector.nameResId), ExtDevType.Detector.name))
                    activity.deviceTypeItems.add(ActionSheetListDialog.ItemInfo(activity.getString(ExtDevType.KeyPad.nameResId), ExtDevType.KeyPad.name))
                }
                if (!activity.remoteControlNotAllowed) {
                    activity.deviceTypeItems.add(ActionSheetListDialog.ItemInfo(activity.getString(ExtDevType.RemoteControl.nameResId), ExtDevType.RemoteControl.name))
                }
                if (parameterConfig) {
                    // A missing capability counts as zero readers, so CardReader is offered only
                    // for a positive count.
                    val cardReaderNum = alarmHostCap?.securityCPCap?.cardReaderNum ?: 0
                    if (cardReaderNum > 0) {
                        activity.deviceTypeItems.add(ActionSheetListDialog.ItemInfo(activity.getString(ExtDevType.CardReader.nameResId), ExtDevType.CardReader.name))
                    }
                    activity.deviceTypeItems.add(ActionSheetListDialog.ItemInfo(activity.getString(ExtDevType.Siren.nameResId), ExtDevType.Siren.name))
                    if (alarmHostCap?.securityCPCap?.repeaterModel != null) {
                        activity.deviceTypeItems.add(ActionSheetListDialog.ItemInfo(activity.getString(ExtDevType.Repeater.nameResId), ExtDevType.Repeater.name))
                    }
                    if (alarmHostCap?.securityCPCap?.outputModuleModel != null) {
                        activity.deviceTypeItems.add(ActionSheetListDialog.ItemInfo(activity.getString(ExtDevType.OutputModule.nameResId), ExtDevType.OutputModule.name))
                    }
                    if (alarmHostCap?.securityCPCap?.transmitterModel != null) {
                        activity.deviceTypeItems.add(ActionSheetListDialog.ItemInfo(activity.getString(ExtDevType.Transmitter.nameResId), ExtDevType.Transmitter.name))
                    }
                }
                // The activity itself receives the sheet's item clicks through onItemClick.
                activity.deviceTypeDialog = ActionSheetListDialog(activity, activity.deviceTypeItems, activity)
            }
            activity.deviceTypeDialog?.show()
        }
    }
}
