/*
 * Hosts the add-device screen. It reads device id, model and type from the launch intent, picks a
 * type-specific presenter and starts adding through retryAdd. The presenter drives the view
 * through showCountdown and showAddFailed. showCountdown seeds countdownSeconds, and
 * CountdownHandler then lowers it once per second until zero; showAddFailed and onDestroy clear
 * pending ticks. The model enum chosen in onCreate also shapes the countdown text, icon, title and
 * whether the factory links show.
 */
package com.hikvision.seltatra.axiom2.add.device

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.constant.ExtDeviceModelEnum
import kotlinx.android.synthetic.main.activity_add_device_axiom2_component.*
import unnamed.AddDeviceBackClickListener
import unnamed.AddDeviceClickListener
import unnamed.AddDeviceDialogClickListener
import unnamed.CommonUtils
import unnamed.DrawableIds4
import unnamed.LayoutRes3
import unnamed.ResColor2
import unnamed.StringResourceIds6
import unnamed.ViewIds3

class AddDeviceActivity : BaseActivity(), AddDeviceContract.View2 {
    companion object {
        @JvmStatic
        fun launch(context: Context, deviceId: String?, deviceModel: String?, deviceType: String?) {
            // deviceId!! throws NullPointerException for a null id, so callers must pass one,
            // while model and type may be null.
            val intent = CommonUtils.createExtraIntent(context, AddDeviceActivity::class.java, "device_id_key", deviceId!!)
            intent.putExtra("device_model_key", deviceModel)
            intent.putExtra("device_type_key", deviceType)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null when the type extra is missing, empty or not matched by the when in onCreate, and
     * then no add attempt ever starts.
     */
    @JvmField var presenter: AddDeviceContract.Presenter? = null

    /**
     * 0 - exit current page;
     * 1 - refresh page and retry add device */
    class DialogClickListener(private val kind: Int, private val activity: AddDeviceActivity) :
        DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface?, i: Int) {
            // Any kind other than 0 or 1 throws when its button is clicked.
            when (kind) {
                0 -> activity.finish()
                1 -> activity.presenter?.retryAdd()
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Both dialogs are built lazily on first use and then reused.
     */
    private var exitDialog: AlertDialog? = null
    private var failedDialog: AlertDialog? = null
    private var extDevType: ExtDevType? = null
    private var deviceId: String? = null
    private var deviceModelName: String? = null
    private var deviceTypeName: String? = null

    /**
     * Chosen in onCreate by model first, then by type. When it is null, the screen falls back to
     * card wording and icon.
     */
    private var modelEnum: ExtDeviceModelEnum? = null

    fun updateCountdownText(seconds: Int) {
        val time = "${seconds}s"
        // With a model enum, its addTip format gets the time and its addNum; otherwise the card
        // countdown format gets only the time. For seconds = 7, the time is "7s".
        val text = modelEnum?.let {
            getString(it.addTip, *arrayOf(time, it.addNum)) } ?: getString(
            StringResourceIds6.add_card_count_down_format,
            time)
        // Only the first occurrence of the time is colored red. If "7s" starts at index 10, the
        // span covers 10 to 12.
        val index = text.indexOf(time)
        val spanStr = SpannableString(text)
        spanStr.setSpan(ForegroundColorSpan(resources.getColor(ResColor2.red)),
            index,
            index + time.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        this.findViewById<TextView>(ViewIds3.tv_add_tip)!!.text = spanStr
    }

    override fun showAddFailed() {
        // The timer is stopped and the count zeroed before the finishing check, so no later tick
        // runs even while the activity closes.
        countdownHandler.removeCallbacksAndMessages(null)
        countdownSeconds = 0

        // A finishing activity gets neither the text update nor the dialog.
        if (isFinishing) return

        updateCountdownText(0)
        if (failedDialog == null) {
            failedDialog = AlertDialog.Builder(this)
                .setMessage(StringResourceIds6.add_failed_try_again)
                .setNegativeButton(StringResourceIds6.hc_public_cancel,
                    DialogClickListener(0, this))
                .setPositiveButton(StringResourceIds6.hc_public_confirm,
                    DialogClickListener(1, this))
                .setCancelable(false)
                .create()
            // Together with setCancelable(false), neither back nor an outside touch dismisses the
            // dialog, so the user must pick exit or retry.
            failedDialog?.setCanceledOnTouchOutside(false)
        }
        failedDialog?.show()
    }

    override fun showCountdown(seconds: Int) {
        // Seeds the value that CountdownHandler lowers; the first tick fires one second later.
        countdownSeconds = seconds

        updateCountdownText(seconds)
        // send next count
        countdownHandler.sendEmptyMessageDelayed(0, 1000)
    }

    /**
     * super is not called, so back never closes the screen by itself. Only the dialog's confirm
     * listener can act, while cancel just dismisses it.
     */
    override fun onBackPressed() {
        if (exitDialog == null) {
            exitDialog = AlertDialog.Builder(this)
                .setMessage(StringResourceIds6.exit_add_tip)
                .setNegativeButton(StringResourceIds6.hc_public_cancel, null)
                .setPositiveButton(StringResourceIds6.hc_public_confirm,
                    AddDeviceDialogClickListener(this))
                .create()
        }
        exitDialog?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_add_device_axiom2_component)

        deviceId = intent.getStringExtra("device_id_key")
        deviceModelName = intent.getStringExtra("device_model_key")
        deviceTypeName = intent.getStringExtra("device_type_key")

        // finish() does not return from onCreate, so the rest of the method still runs with a null
        // presenter and makes no add attempt.
        if (deviceModelName.isNullOrEmpty() && deviceTypeName.isNullOrEmpty()) {
            finish()
        } else {
            // valueOf throws if the type name is not an ExtDevType entry; a null or empty type
            // name leaves the type and presenter null.
            extDevType = deviceTypeName?.takeIf { it.isNotEmpty() }?.let { ExtDevType.valueOf(it) }
            // create presenter
            presenter = when (extDevType) {
                // Each non-card presenter receives the device id as serialNo and the model name as
                // deviceType. deviceId!! throws when the id extra is missing.
                ExtDevType.Detector -> AddDetectorPresenter(this,
                    this,
                    deviceId!!,
                    deviceModelName)
                ExtDevType.Siren -> AddSirenPresenter(this,
                    this,
                    deviceId!!,
                    deviceModelName)
                ExtDevType.KeyPad -> AddKeypadPresenter(this,
                    this,
                    deviceId!!,
                    deviceModelName)
                ExtDevType.OutputModule -> AddOutputModulePresenter(this,
                    this,
                    deviceId!!,
                    deviceModelName)
                // The card presenter takes only the view and context.
                ExtDevType.Card -> AddCardPresenter(this, this)
                ExtDevType.RemoteControl -> AddRemoteCtrlPresenter(this,
                    this,
                    deviceId!!,
                    deviceModelName)
                ExtDevType.CardReader -> AddCardReaderPresenter(this,
                    this,
                    deviceId!!,
                    deviceModelName)
                ExtDevType.Transmitter -> AddTransmitterPresenter(this,
                    this,
                    deviceId!!,
                    deviceModelName)
                ExtDevType.Repeater -> AddRepeaterPresenter(this,
                    this,
                    deviceId!!,
                    deviceModelName)
                else -> null
            }
        }

        title_bar.setTitle(StringResourceIds6.add_device)
        title_bar.setOnBackListener(AddDeviceBackClickListener(this))

        tv_factory.setOnClickListener(AddDeviceClickListener(this))

        // show device icon if a device model is found
        modelEnum = ExtDeviceModelEnum.findByModel(deviceModelName)
            ?: ExtDeviceModelEnum.findByType(extDevType)

        // A model match wins over a type match, so a known type with an unknown model still gets
        // that type's image and texts.
        modelEnum?.also {
            iv_device.setImageResource(it.addImg)

            title_bar.setTitle(StringResourceIds6.kAddDevice)
            // These six models show neither the factory nor the refactory link, and every other
            // matched model shows both.
            if (it == ExtDeviceModelEnum.DS_PDPC12P_EG2_WE || it == ExtDeviceModelEnum.DS_PDPC12PF_EG2_WE || it == ExtDeviceModelEnum.DS_PDPC12P_EG2_WB || it == ExtDeviceModelEnum.DS_PDPC12PF_EG2_WB || it == ExtDeviceModelEnum.DS_PM1_I1_WE || it == ExtDeviceModelEnum.DS_PM1_I1_WB) {
                tv_refactory.visibility = View.GONE
                tv_factory.visibility = View.GONE
            } else {
                tv_refactory.visibility = View.VISIBLE
                tv_factory.visibility = View.VISIBLE
            }
        } ?: let {
            // With no model or type match, the screen is styled as adding a new card.
            iv_device.setImageResource(DrawableIds4.axiom2_add_card_icon)
            title_bar.setTitle(StringResourceIds6.add_new_card)

            tv_refactory.visibility = View.GONE
            tv_factory.visibility = View.GONE
        }
        // Shows the default 30 seconds, since no countdown has been seeded yet.
        updateCountdownText(countdownSeconds)

        // Starts the first add attempt; the failure dialog's confirm button repeats this same
        // call.
        presenter?.retryAdd()
    }

    override fun onDestroy() {
        // Removing queued ticks keeps CountdownHandler from touching a destroyed activity.
        countdownHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Handler() binds to the looper of the thread that constructs the activity, so ticks run on
     * that thread and can update views.
     */
    internal class CountdownHandler(private val activity: AddDeviceActivity) : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg!!)
            var sec = activity.countdownSeconds
            // Zero ends the chain with no update and no reschedule. From 1, a tick shows "0s" and
            // schedules one more, which then stops here.
            if (sec == 0) return
            activity.countdownSeconds = --sec

            activity.updateCountdownText(sec)
            activity.countdownHandler.sendEmptyMessageDelayed(0, 1000)
        }
    }

    /**
     * Declared below the methods that use it, but still initialized at construction, before
     * onCreate runs.
     */
    private var countdownSeconds: Int = 30
    private val countdownHandler = CountdownHandler(this)
}
