/*
 * Lets a user add a wireless peripheral to an alarm hub by picking a device type, entering a
 * serial number and, depending on the type and hub model, picking a wireless receiver and one or
 * several related subsystems. Each picker is a child activity started for a result under its own
 * request code, and onActivityResult stores the reply in fields and recomputes whether submit is
 * enabled. On submit the fields are copied into the presenter and one type-specific remote request
 * starts; success comes back through onAddSuccess, which leaves for the main screen.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.add.RelateSirenSubsystemActivity
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomMainNewActivity
import com.hikvision.seltatra.alarmhost.common.AlarmDeviceSelectActivity
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AllCardReaderResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AllKeypadResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenResp
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.ys.ezdatasource.AsyncListener
import kotlinx.android.synthetic.main.activity_add_wireless_device.*
import org.greenrobot.eventbus.EventBus
import unnamed.AddDeviceEvent
import unnamed.AlarmHostIds
import unnamed.AlarmHostLayouts
import unnamed.AlarmHostStrings
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.AddDeviceTextWatcher
import unnamed.AddWirelessDeviceCallback2
import unnamed.AddWirelessDeviceCallback4
import unnamed.AddWirelessDeviceSirenSubscriber
import unnamed.AvailableOutputModuleIdCallback
import unnamed.AvailableRepeaterIdCallback
import unnamed.CardReaderRequest
import unnamed.ExtDeviceRequest
import unnamed.OutputModuleRequest2
import unnamed.RepeaterCapRequest
import unnamed.SirenConfigRequest
import unnamed.ZoneCapCallback
import unnamed.ZoneCapRequest
import unnamed.ZoneConfigCallback
import unnamed.ZoneConfigRequest

class AddWirelessDeviceActivity : BaseAxiomActivity(), AddWirelessDeviceContract.View2, View.OnClickListener {

    var mSerial: String? = null
    /**
     * String resource id of the chosen type's name; it stays -1 until a type is picked, and only
     * values above 0 are displayed.
     */
    var mDeviceNameRes = -1
    /**
     * Device type code returned by the type picker; while it is -1, submit only shows the
     * choose-model toast.
     */
    var mDeviceType = -1
    val mPresenter by lazy { AddWirelessDevicePresenter(this, this) }
    /**
     * Receiver address picked on a hybrid hub; -1 means none and keeps submit disabled on that
     * model.
     */
    var mRecvAddress = -1
    /**
     * Computed once when the activity is constructed, not re-read on later calls.
     */
    val mIsHybrid = AxiomHubDataManager.getInstance().deviceModel == DeviceModel.AXIOM_HYBRID
    /**
     * Single subsystem choice for keypads and card readers; null until the single picker answers.
     */
    var mSelectSubsys: Int? = null
    /**
     * Subsystem list for sirens, filled from the multi-select picker and handed to the presenter
     * on submit.
     */
    val mSubsysList = ArrayList<Int>()
    /**
     * Set from the type picker's reply and decides whether the subsystem row is shown at all.
     */
    var mSupportRelateSubsystem = false

    override fun onAddSuccess(isZone: Boolean) {
        showToast(AlarmHostStrings.add_device_adding_succeed)
        // Broadcasts which kind was added, 2 for a zone and 3 for anything else, before leaving.
        EventBus.getDefault().post(AddDeviceEvent(if (isZone) 2 else 3))
        val intent = Intent(this, AxiomMainNewActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP returns to an existing main screen and drops the screens above
        // it instead of stacking a new copy.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finish()
    }

    /**
     * Shows the siren subsystem row and joins the names of the chosen subsystems with commas, so a
     * list [1, 3] gives the name of 1, a comma, then the name of 3; an empty list shows the prompt
     * instead.
     */
    fun refreshSirenSubsys() {
        select_subsys_layout.visibility = View.VISIBLE
        if (mSubsysList.isNotEmpty()) {
            val builder = StringBuilder()
            for (subsys in mSubsysList) {
                if (builder.isNotEmpty()) {
                    builder.append(",")
                }
                builder.append(AxiomHubDataManager.getInstance().getSubsystemName(this, subsys))
            }
            tv_subsys.text = builder
        } else {
            tv_subsys.text = getString(AlarmHostStrings.select_relate_subsys)
        }
    }

    /**
     * Keypads and card readers show their single choice, the radio alarm type shows the siren
     * list, and any other type leaves the row untouched.
     */
    fun refreshSubsysView() {
        if (mDeviceType == ExtDeviceType.KeyPad.type || mDeviceType == ExtDeviceType.CardReader.type) {
            select_subsys_layout.visibility = View.VISIBLE
            val subsys = mSelectSubsys
            if (subsys != null) {
                // -1 stands for all subsystems, -2 for no relation yet
                if (subsys == -1) {
                    tv_subsys.setText(AlarmHostStrings.all_subsys)
                } else if (subsys == -2) {
                    tv_subsys.setText(AlarmHostStrings.unrelate_now)
                } else {
                    tv_subsys.text = AxiomHubDataManager.getInstance().getSubsystemName(this, mSelectSubsys ?: 1)
                }
            } else {
                tv_subsys.text = getString(AlarmHostStrings.select_relate_subsys)
            }
        } else if (mDeviceType == ExtDeviceType.RadioAlarm.type) {
            refreshSirenSubsys()
        }
    }

    /**
     * Request codes are 1001 for the type picker, 1002 for the receiver, 1003 for a single
     * subsystem and 1004 for the siren subsystem list; each branch stores its value and then
     * re-derives submit's enabled state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                mDeviceNameRes = data!!.getIntExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME", -1)
                mDeviceType = data.getIntExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_TYPE", -1)
                mSupportRelateSubsystem = data.getBooleanExtra("support_relate_subsystem", false)
                if (mDeviceNameRes > 0) {
                    device_type_tv.text = getString(mDeviceNameRes)
                }
                if (mSupportRelateSubsystem) {
                    refreshSubsysView()
                } else {
                    select_subsys_layout.visibility = View.GONE
                }
                // On a hybrid hub a new type resets the receiver, so the user must pick a receiver
                // again before submit turns on.
                if (mIsHybrid) {
                    mRecvAddress = -1
                    select_wirelesss_recv_layout.visibility = View.VISIBLE
                    device_wireless_recv.setText(AlarmHostStrings.select_wireless_recv)
                    submit_btn.isEnabled = false
                } else {
                    // The serial is trimmed first, so text made only of spaces counts as empty.
                    val serial = serial_num_tv.text.toString().trim()
                    if (serial.length == 0) {
                        submit_btn.isEnabled = false
                        return
                    }
                    // With relation support, keypads and card readers need a single choice while
                    // every other type needs a non-empty list.
                    if (mSupportRelateSubsystem) {
                        if (mDeviceType != ExtDeviceType.CardReader.type && mDeviceType != ExtDeviceType.KeyPad.type) {
                            submit_btn.isEnabled = mSubsysList.isNotEmpty()
                        } else {
                            submit_btn.isEnabled = mSelectSubsys != null
                        }
                    } else {
                        submit_btn.isEnabled = true
                    }
                }
            }
        } else if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                mRecvAddress = data!!.getIntExtra("address_key", -1)
                device_wireless_recv.text = "${getString(AlarmHostStrings.wireless_receiver)} $mRecvAddress"
                val serial = serial_num_tv.text.toString().trim()
                submit_btn.isEnabled = !TextUtils.isEmpty(serial)
            }
        } else if (requestCode == 1003) {
            if (resultCode == RESULT_OK) {
                // A null intent leaves mSelectSubsys null, which submit then treats as no choice.
                mSelectSubsys = data?.getIntExtra("select_sub_key", -1)
                refreshSubsysView()
                val serial = serial_num_tv.text.toString().trim()
                // Enabling needs a serial and, on a hybrid hub, a picked receiver; the subsystem
                // rules are checked again when submit is pressed.
                submit_btn.isEnabled = !TextUtils.isEmpty(serial) && (!mIsHybrid || mRecvAddress != -1)
            }
        } else if (requestCode == 1004 && resultCode == RESULT_OK) {
            val list = data?.getIntegerArrayListExtra("sub_sys_key")
            // A null list keeps the earlier selection rather than clearing it.
            if (list != null) {
                mSubsysList.clear()
                mSubsysList.addAll(list)
            }
            refreshSirenSubsys()
            val serial = serial_num_tv.text.toString().trim()
            submit_btn.isEnabled = !TextUtils.isEmpty(serial) && (!mIsHybrid || mRecvAddress != -1)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Passes the current type so the picker knows the present choice; its reply arrives as
            // request 1001.
            AlarmHostIds.select_type_layout -> {
                val intent = Intent(this, AlarmDeviceSelectActivity::class.java)
                intent.putExtra("com.hikvision.seltatraEXTRA_FROM_AXIOM", true)
                intent.putExtra("key_device_type", mDeviceType)
                startActivityForResult(intent, 1001)
            }
            AlarmHostIds.submit_btn -> {
                if (mDeviceType == -1) {
                    showToast(AlarmHostStrings.choose_model)
                    return
                }
                // Covers both relation styles: a visible subsystem row blocks submit when a keypad or
                // card reader has no single choice, or when there is neither a single choice nor a list.
                val needSingleSubsys = mDeviceType == ExtDeviceType.KeyPad.type || mDeviceType == ExtDeviceType.CardReader.type
                if (select_subsys_layout.visibility == View.VISIBLE && mSelectSubsys == null && (needSingleSubsys || mSubsysList.isEmpty())) {
                    showToast(AlarmHostStrings.select_relate_subsys)
                    return
                }
                // Trimmed before the length check, so a serial typed as eight characters plus
                // surrounding spaces still has length 8 and is rejected.
                val serial = serial_num_tv.text.toString().trim()
                // Serial numbers shorter than 9 characters are rejected
                if (serial.length < 9) {
                    showToast(AlarmHostStrings.serial_number_put_the_right_no)
                    return
                }
                // The presenter reads its inputs from these fields, so they must be set before any
                // request below starts; pendingAddress falls back to 0 when no single subsystem
                // was chosen.
                val presenter = mPresenter
                presenter.keypadAddress = mRecvAddress
                presenter.wirelessId = serial
                presenter.pendingAddress = mSelectSubsys ?: 0
                presenter.usedAddresses.clear()
                presenter.usedAddresses.addAll(mSubsysList)
                // Each device type first queries its own capability before adding
                when (mDeviceType) {
                    // Type 1 sends the zone config request when the presenter already supports it
                    // and the capability request otherwise; type codes not listed in this when
                    // send nothing and show nothing.
                    1 -> if (presenter.supportZoneConfig) {
                        presenter.view.showWaitingDialog()
                        ZoneConfigRequest(presenter.deviceSerial).asyncRemote(ZoneConfigCallback(presenter, presenter.view))
                    } else {
                        presenter.view.showWaitingDialog()
                        ZoneCapRequest(presenter.deviceSerial).asyncRemote(ZoneCapCallback(presenter, presenter.view))
                    }
                    // Types 3, 4 and 5 depend on a capability the presenter already holds; when it
                    // is null a toast is shown and no request is sent.
                    3 -> if (presenter.outputModuleCap == null) {
                        presenter.view.showToast(AlarmHostStrings.output_module_cap_fail)
                    } else {
                        presenter.view.showWaitingDialog()
                        OutputModuleRequest2(presenter.deviceSerial).asyncRemote(AvailableOutputModuleIdCallback(presenter, presenter.view))
                    }
                    4 -> if (presenter.repeaterCap == null) {
                        presenter.view.showToast(AlarmHostStrings.repeater_cap_fail)
                    } else {
                        presenter.view.showWaitingDialog()
                        RepeaterCapRequest(presenter.deviceSerial).asyncRemote(AvailableRepeaterIdCallback(presenter, presenter.view) as AsyncListener<RepeaterResp, BaseException>)
                    }
                    5 -> if (presenter.sirenCap == null) {
                        presenter.view.showToast(AlarmHostStrings.get_siren_fail)
                    } else {
                        presenter.view.showWaitingDialog()
                        SirenConfigRequest(presenter.deviceSerial).asyncRemote(AddWirelessDeviceSirenSubscriber(presenter, presenter.view) as AsyncListener<SirenResp, BaseException>)
                    }
                    7 -> {
                        // Keypad and card reader capabilities are read from the cache right before
                        // their requests, so they reflect whatever the cache holds at submit time.
                        presenter.keypadCap = AxiomCapabilityCache.getInstance().getKeypadCap(presenter.deviceSerial)
                        presenter.view.showWaitingDialog()
                        ExtDeviceRequest(presenter.deviceSerial).asyncRemote(AddWirelessDeviceCallback4(presenter, presenter.view) as AsyncListener<AllKeypadResp, BaseException>)
                    }
                    8 -> {
                        presenter.cardReaderCap = AxiomCapabilityCache.getInstance().getCardReaderCap(presenter.deviceSerial)
                        presenter.view.showWaitingDialog()
                        CardReaderRequest(presenter.deviceSerial).asyncRemote(AddWirelessDeviceCallback2(presenter, presenter.view) as AsyncListener<AllCardReaderResp, BaseException>)
                    }
                }
            }
            // Setting the text also notifies the text watcher attached in onCreate, as any other
            // edit does.
            AlarmHostIds.clear_iv -> serial_num_tv.setText("")
            AlarmHostIds.select_wirelesss_recv_layout -> {
                val intent = Intent(this, WirelessRecvListActivity::class.java)
                // The receiver list gets add type 3 and the current device type; its reply comes
                // back as request 1002.
                intent.putExtra("add_type", 3)
                intent.putExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_TYPE", mDeviceType)
                startActivityForResult(intent, 1002)
            }
            AlarmHostIds.select_subsys_layout -> {
                // The radio alarm type uses the multi-select picker under 1004, and every other
                // type uses the single picker under 1003, which is told that not relating is
                // allowed and gets 1 when nothing is chosen yet.
                if (mDeviceType != ExtDeviceType.RadioAlarm.type) {
                    val intent = Intent(this, RelateSubsysActivity::class.java)
                    intent.putExtra("add_type_key", 4)
                    intent.putExtra("support_not_relate_key", true)
                    intent.putExtra("select_sub_key", mSelectSubsys ?: 1)
                    startActivityForResult(intent, 1003)
                } else {
                    val intent = Intent(this, RelateSirenSubsystemActivity::class.java)
                    intent.putIntegerArrayListExtra("sub_sys_key", mSubsysList)
                    startActivityForResult(intent, 1004)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AlarmHostLayouts.activity_add_wireless_device)
        mSerial = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL")
        title_bar.addBackButton()
        title_bar.setTitle(AlarmHostStrings.scan_add)
        select_type_layout.setOnClickListener(this)
        submit_btn.setOnClickListener(this)
        clear_iv.setOnClickListener(this)
        serial_num_tv.addTextChangedListener(AddDeviceTextWatcher(this))
        // A serial passed by the launcher is prefilled, with the cursor placed after its last
        // character.
        if (!TextUtils.isEmpty(mSerial)) {
            serial_num_tv.setText(mSerial)
            serial_num_tv.setSelection(serial_num_tv.text.toString().length)
        }
        // Submit starts disabled and is only enabled by the picker results; the receiver row stays
        // hidden until a type is picked on a hybrid hub.
        submit_btn.isEnabled = false
        select_wirelesss_recv_layout.visibility = View.GONE
        select_wirelesss_recv_layout.setOnClickListener(this)
        select_subsys_layout.setOnClickListener(this)
    }
}
