/*
 * Shows and edits one external device attached to an alarm hub. The fragment reads the device from
 * its arguments, inflates its layout once, binds the views and asks the presenter to load the
 * device, and the presenter answers through the show methods. Clicks on the name row, the delete
 * button and the offline-time row go to the presenter, unless the hub is permission-limited and
 * the user lacks config permission. The delete dialog and the hour picker are built on first use
 * and reused, and renames come back through onActivityResult under request code 1001. Subclasses
 * supply the presenter and may change the layout or bind further views.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.hikvision.seltatra.alarmhost.axiom.constant.SignalLevel
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomFragment
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ExtDeviceLinkType
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomExtDeviceInfo

import unnamed.AxiomHubDataManager
import unnamed.ItemActionListener
import unnamed.LayoutRes
import unnamed.OptionPicker
import unnamed.PickerViewConfig
import unnamed.ResourceIdTable
import unnamed.StringResourceIds

abstract class ExtDeviceSettingFragment : BaseAxiomFragment(), ExtDeviceSettingContract.View, View.OnClickListener, ItemActionListener {

    var deviceIcon: ImageView? = null
    var deviceNameLayout: LinearLayout? = null
    var deviceNameText: TextView? = null
    var settingIcon: ImageView? = null
    var serialLayout: LinearLayout? = null
    var serialText: TextView? = null
    var deleteButton: TextView? = null
    var signalLayout: LinearLayout? = null
    var signalIcon: ImageView? = null
    var connectStatusText: TextView? = null
    open var offlineTimeLayout: LinearLayout? = null
    var offlineTimeText: TextView? = null

    var deviceInfo: AxiomExtDeviceInfo? = null
    var deleteDialog: AlertDialog? = null
    var hourPicker: OptionPicker<String>? = null

    /**
     * Both flags are read once, when the fragment is constructed, and together they gate every
     * click in onClick.
     */
    val restricted = AxiomHubDataManager.getInstance().isPermissionLimited
    val permitted = AxiomHubDataManager.getInstance().hasConfigPermission

    var rootView: View? = null

    /**
     * Subclasses create their presenter on the first call and return the same one afterwards.
     */
    abstract fun createPresenter(): ExtDeviceSettingContract.Presenter?

    private val presenter: ExtDeviceSettingContract.Presenter?
        get() = createPresenter()

    /**
     * Default layout; a subclass may return another as long as it holds the ids initViews looks
     * up, since views that are not found stay null and their updates are skipped.
     */
    open fun getLayoutId(): Int {
        return LayoutRes.fragment_ext_device_setting_layout
    }

    /** Binds the views; subclasses that bind more override this or initViews and call super. */
    open fun bindViews(view: View) {
        initView(view)
    }

    /**
     * Middle step of the bindViews, initView, initViews chain, so a subclass can hook in at any of
     * the three levels.
     */
    open fun initView(view: View) {
        initViews(view)
    }

    /** Hook for subclasses, run once the device has been read from the arguments. */
    open fun initData() {}

    /**
     * Looks up every view the show methods update; only the delete button and the offline-time row
     * get the click listener here, while the name row gets it only from showName when the name is
     * editable.
     */
    open fun initViews(view: View) {
        deviceIcon = view.findViewById<View>(ResourceIdTable.device_icon) as ImageView?
        deviceNameLayout = view.findViewById<View>(ResourceIdTable.ly_device_name) as LinearLayout?
        deviceNameText = view.findViewById<View>(ResourceIdTable.device_name) as TextView?
        settingIcon = view.findViewById<View>(ResourceIdTable.setting_icon) as ImageView?
        serialLayout = view.findViewById<View>(ResourceIdTable.ly_serial) as LinearLayout?
        serialText = view.findViewById<View>(ResourceIdTable.serial_num_tv) as TextView?

        deleteButton = view.findViewById<View>(ResourceIdTable.delete_btn) as TextView?
        deleteButton?.setOnClickListener(this)

        signalLayout = view.findViewById<View>(ResourceIdTable.ly_signal) as LinearLayout?
        signalIcon = view.findViewById<View>(ResourceIdTable.iv_signal) as ImageView?
        connectStatusText = view.findViewById<View>(ResourceIdTable.tv_connect_status) as TextView?

        offlineTimeLayout = view.findViewById<View>(ResourceIdTable.ly_offline_time) as LinearLayout?
        offlineTimeText = view.findViewById<View>(ResourceIdTable.tv_offline_time) as TextView?
        offlineTimeLayout?.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only clearViewCache runs here; rootView is kept, so a later onCreateView returns the
        // same view and does not load the device again.
        clearViewCache()
    }

    override fun clearViewCache() {}

    /**
     * Uses the device type's offline drawable when the status is offline and its normal drawable
     * otherwise; the icon is updated only if it was found in the layout.
     */
    override fun showDeviceInfo(info: AxiomExtDeviceInfo) {
        if (info.status === OutputStatus.offline) {
            if (deviceIcon != null) {
                deviceIcon!!.setImageResource(info.deviceType.drawableOffLineId)
            }
        } else if (deviceIcon != null) {
            deviceIcon!!.setImageResource(info.deviceType.drawableId)
        }
    }

    override fun showModelInfo() {
        if (deleteButton != null) {
            deleteButton!!.visibility = View.VISIBLE
        }
    }

    /**
     * The name row is always shown; editable decides both the settings icon and whether tapping
     * the row reaches onClick, and the listener is removed otherwise so an earlier one cannot
     * still open the editor.
     */
    override fun showName(name: String, editable: Boolean) {
        if (deviceNameLayout != null) {
            deviceNameLayout!!.visibility = View.VISIBLE
        }
        if (deviceNameText != null) {
            deviceNameText!!.text = name
        }
        if (editable) {
            if (settingIcon != null) {
                settingIcon!!.visibility = View.VISIBLE
            }
            deviceNameLayout?.setOnClickListener(this)
        } else {
            if (settingIcon != null) {
                settingIcon!!.visibility = View.GONE
            }
            deviceNameLayout?.setOnClickListener(null)
        }
    }

    /**
     * A null or empty serial hides the row; any other value is written and the row shown.
     */
    override fun showSeq(seq: String?) {
        if (!TextUtils.isEmpty(seq)) {
            if (serialText != null) {
                serialText!!.text = seq
            }
            if (serialLayout != null) {
                serialLayout!!.visibility = View.VISIBLE
            }
        } else if (serialLayout != null) {
            serialLayout!!.visibility = View.GONE
        }
    }

    /**
     * Three cases: a wired link shows the wired text without an icon; otherwise a signal of zero
     * or more shows the icon SignalLevel picks for that strength and hides the text; a negative
     * signal hides the whole row. The link type must match the wired enum name exactly.
     */
    override fun showCardType(cardType: String, signalLevel: Int) {
        if (TextUtils.equals(cardType, ExtDeviceLinkType.wired.name)) {
            if (signalLayout != null) {
                signalLayout!!.visibility = View.VISIBLE
            }
            if (signalIcon != null) {
                signalIcon!!.visibility = View.GONE
            }
            if (connectStatusText != null) {
                connectStatusText!!.visibility = View.VISIBLE
            }
            if (connectStatusText != null) {
                connectStatusText!!.setText(StringResourceIds.wired_connection)
            }
        } else if (signalLevel >= 0) {
            if (signalLayout != null) {
                signalLayout!!.visibility = View.VISIBLE
            }
            if (signalIcon != null) {
                signalIcon!!.visibility = View.VISIBLE
            }
            if (connectStatusText != null) {
                connectStatusText!!.visibility = View.GONE
            }
            if (signalIcon != null) {
                signalIcon!!.setImageResource(SignalLevel.fromSignalStrength(signalLevel).resId)
            }
        } else if (signalLayout != null) {
            signalLayout!!.visibility = View.GONE
        }
    }

    /**
     * The row is shown even when subSystemId is null, and the text is then left unchanged; a value
     * of 3 is written as 3h.
     */
    override fun showSubSystemId(subSystemId: Int?) {
        if (offlineTimeLayout != null) {
            offlineTimeLayout!!.visibility = View.VISIBLE
        }
        if (subSystemId != null && offlineTimeText != null) {
            offlineTimeText!!.text = subSystemId.toString() + "h"
        }
    }

    override fun onClick(v: View?) {
        // Editing is blocked on restricted devices without permission
        if (restricted && !permitted) {
            showToast(StringResourceIds.no_permission)
            return
        }

        // A null view gives a null id, so none of the branches below match.
        val clickedId = v?.id

        if (clickedId != null && clickedId == ResourceIdTable.ly_device_name) {
            if (presenter != null) {
                presenter!!.openNameEditor()
            }
        } else if (clickedId != null && clickedId == ResourceIdTable.delete_btn) {
            // The dialog is created once and reused; its confirm button reaches presenter.delete
            // through DeleteConfirmListener, while cancel only closes it.
            if (deleteDialog == null) {
                deleteDialog = AlertDialog.Builder(activity)
                    .setMessage(StringResourceIds.is_to_delete)
                    .setPositiveButton(StringResourceIds.hc_public_confirm, DeleteConfirmListener(this))
                    .setNegativeButton(StringResourceIds.hc_public_cancel, null).create()
            }
            if (deleteDialog != null) {
                deleteDialog!!.show()
            }
        } else if (clickedId != null && clickedId == ResourceIdTable.ly_offline_time) {
            // The offline-time row reports through onCardTypeClick.
            if (presenter != null) {
                presenter!!.onCardTypeClick()
            }
        }
    }

    override fun setSubSystemRange(minTime: Int, maxTime: Int, selectedTime: Int?) {
        // The option list is built only on the first call; later calls reuse the picker with its
        // first range and only move the selection and show it again.
        if (hourPicker == null) {
            val hours = mutableListOf<String>()
            // Lists every whole hour from minTime to maxTime inclusive, so 1 and 3 give 1h, 2h,
            // 3h; if minTime is above maxTime the list stays empty.
            if (minTime <= maxTime) {
                var hour = minTime
                while (true) {
                    hours.add(hour.toString() + "h")
                    // Checking equality before incrementing ends the loop right after maxTime is
                    // added, so a maxTime of Int.MAX_VALUE cannot overflow into an endless loop.
                    if (hour == maxTime) {
                        break
                    }
                    ++hour
                }
            }

            val hostActivity: FragmentActivity? = activity
            val config = PickerViewConfig(1)
            config.context = hostActivity
            // Selections come back to onItemAction on this fragment.
            config.selectListener = this
            config.isLinkage = true
            config.isDialog = false
            config.isCancelable = false
            // The cancel and confirm texts are placed in the config's monthLabel and yearLabel
            // fields.
            config.monthLabel = this.getString(StringResourceIds.hc_public_cancel)
            config.yearLabel = this.getString(StringResourceIds.hc_public_confirm)
            hourPicker = OptionPicker(config)
            hourPicker?.setPicker(hours, null, null)
        }
        // Options start at minTime, so the selected index is relative to it
        if (selectedTime == null) {
            if (hourPicker != null) {
                hourPicker!!.setSelectedOption(0)
            }
        } else if (hourPicker != null) {
            // With minTime 1 and selectedTime 3 this selects index 2, the 3h entry; a null
            // selection picks the first entry.
            hourPicker!!.setSelectedOption(selectedTime - minTime)
        }

        if (hourPicker != null) {
            hourPicker!!.show()
        }
    }

    /**
     * Lets the presenter start an activity whose result arrives in this fragment's
     * onActivityResult.
     */
    override fun startActivityForResult2(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    /**
     * Passes the picker's first option argument unchanged to the presenter; the other two
     * arguments are ignored.
     */
    override fun onItemAction(unit: Int, option2: Int, option3: Int, view: View) {
        if (presenter != null) {
            presenter!!.onSubSystemSelect(unit)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated, bound and loaded only once per fragment instance; later calls
        // return the cached rootView.
        if (rootView == null) {
            rootView = inflater!!.inflate(getLayoutId(), container, false)
            bindViews(rootView!!)
            // deviceInfo must already have been set by onCreate; loadDevice starts the presenter's
            // requests, and the show calls follow from there.
            presenter?.loadDevice(deviceInfo!!)
        }
        return rootView
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The device argument is required, since the non-null cast throws if it is absent or of
        // another type; initData runs after it, so subclasses can use deviceInfo.
        deviceInfo = arguments?.getSerializable("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_INFO") as AxiomExtDeviceInfo
        initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1001 is the request code the presenter uses when it opens the name editor; other codes
        // and cancelled results are ignored.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val newName = data?.getStringExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME")
            // A successful result must carry the name extra, because it is forced non-null before
            // rename is called.
            presenter?.rename(newName!!)
        }
    }

    /**
     * Confirms the delete dialog: the presenter removes the device.
     */
    class DeleteConfirmListener(private val fragment: ExtDeviceSettingFragment) : DialogInterface.OnClickListener {
        /**
         * The dialog and button arguments are ignored; the presenter is obtained through
         * createPresenter only when confirm is pressed.
         */
        override fun onClick(dialog: DialogInterface?, which: Int) {
            fragment.presenter?.delete()
        }
    }
}
