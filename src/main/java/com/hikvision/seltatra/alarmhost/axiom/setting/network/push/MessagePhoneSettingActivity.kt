/*
 * Edits one phone entry's alert settings on the alarm host. Depending on the cached phone
 * capability, it shows only the call-notice fragment, only the message-alert fragment, or both as
 * two tabs in a pager. The title shows the number passed in the intent, masked when it is longer
 * than eight characters. The save path sends the shared phoneAdvanced object held by
 * AxiomHubDataManager to the device, and the page closes once that request succeeds.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.network.push

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.hikvision.seltatra.alarmhost.axiom.setting.network.push.fragment.MessageAlertFragment
import com.hikvision.seltatra.alarmhost.axiom.setting.network.push.fragment.PhoneNoticeFragment
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedInfo
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import unnamed.AxiomAsyncListener
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.ConfirmDeleteListener
import unnamed.DismissClickListener3
import unnamed.FragmentPagerAdapterBase
import unnamed.LayoutRes9
import unnamed.PhoneTypeCheckListener
import unnamed.ResourceIdTable
import unnamed.SetMessageSendPhoneAdvancedRequest
import unnamed.StringResourceIds21
import unnamed.TabPageChangeListener

class MessagePhoneSettingActivity : BaseAxiomActivity() {

    /**
     * Set when onCreate adds a fragment directly or when the pager adapter creates one;
     * onBackPressed treats a null field as unchanged.
     */
    private var phoneNoticeFragment: PhoneNoticeFragment? = null
    private var messageAlertFragment: MessageAlertFragment? = null

    private var phoneNo :String? = null

    /**
     * Back does not leave at once when either fragment reports edits: saveSetting closes the page
     * itself on success, and on failure the page stays open.
     */
    override fun onBackPressed() {
        if (phoneNoticeFragment?.userChanged == true
            || messageAlertFragment?.messageEdited == true) {
            //save and return
            saveSetting()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_message_phone_setting)
        // 标题栏
        findViewById<TitleBar>(ResourceIdTable.title_bar).apply {
            addBackButton(backDrawable, 0, View.OnClickListener { onBackPressed() })
            addRightButton(getString(StringResourceIds21.delete), View.OnClickListener { showDeleteDialog(this@MessagePhoneSettingActivity) })
        }
        // Example: "0123456789" becomes "0123****89", because replaceRange swaps the characters at
        // indices 4 to 7; numbers of eight characters or fewer are shown unchanged.
        phoneNo = intent.getStringExtra("com.hikvision.seltatra.EXTRA_PHONE_NO")
        // mask the middle digits of a long phone number
        if (!TextUtils.isEmpty(phoneNo) && phoneNo!!.length > 8 ) {
            phoneNo = phoneNo?.replaceRange(4, 8, "****")?.toString()
        }
        findViewById<TitleBar>(ResourceIdTable.title_bar).setTitle(phoneNo)
        val cap = AxiomCapabilityCache.getInstance().getPhoneAdvancedCap(AxiomHubDataManager.getInstance().deviceId)
        // A null capability counts as no message support, so call notices are shown alone.
        if (cap?.messageEnabled != true) {// do not support message
            findViewById<RadioGroup>(ResourceIdTable.phoneTab).visibility = View.GONE
            findViewById<ViewPager>(ResourceIdTable.phoneViewPager).visibility = View.GONE
            // After recreation the FragmentManager restores the fragment under its tag, so it is
            // looked up first and added only when absent, which keeps a second copy out of the
            // container.
            if (phoneNoticeFragment == null) phoneNoticeFragment = supportFragmentManager.findFragmentByTag(PhoneNoticeFragment::class.java.simpleName) as? PhoneNoticeFragment
            if (phoneNoticeFragment == null) {
                phoneNoticeFragment = PhoneNoticeFragment()
                supportFragmentManager.beginTransaction().add(ResourceIdTable.phoneContainerFl, phoneNoticeFragment!!, PhoneNoticeFragment::class.java.simpleName)
                    .commit()
            }
        } else if (cap?.callEnabled != true) { //do not support call
            findViewById<RadioGroup>(ResourceIdTable.phoneTab).visibility = View.GONE
            findViewById<ViewPager>(ResourceIdTable.phoneViewPager).visibility = View.GONE
            if (messageAlertFragment == null) messageAlertFragment = supportFragmentManager.findFragmentByTag(MessageAlertFragment::class.java.simpleName) as? MessageAlertFragment
            if (messageAlertFragment == null) {
                messageAlertFragment = MessageAlertFragment()
                supportFragmentManager.beginTransaction().add(ResourceIdTable.phoneContainerFl, messageAlertFragment!!, MessageAlertFragment::class.java.simpleName)
                    .commit()
            }
        } else {// support tab
            findViewById<ViewPager>(ResourceIdTable.phoneViewPager)
                .apply {
                    adapter = PhonePagerAdapter(supportFragmentManager)
                }
            findViewById<RadioGroup>(ResourceIdTable.phoneTab)
                .setOnCheckedChangeListener(PhoneTypeCheckListener(this))
            findViewById<ViewPager>(ResourceIdTable.phoneViewPager)
                .addOnPageChangeListener(TabPageChangeListener(this))
        }
    }

    /**
     * Submits the phone's advanced settings and closes the page on success.
     */
    private fun saveSetting() {
        showWaitingDialog()
        // The body wraps the shared phoneAdvanced object as it stands, so whatever it holds now is
        // sent, including a number cleared by onDeleteConfirmed.
        val phone = MessageSendPhoneAdvancedInfo()
        phone.phoneAdvanced = AxiomHubDataManager.getInstance().phoneAdvanced
        // Needs phoneAdvanced and its id to be non-null, since the !! throws before any request is
        // made.
        SetMessageSendPhoneAdvancedRequest(AxiomHubDataManager.getInstance().deviceId, phone.phoneAdvanced?.id!!, phone)
            .asyncRemote(object : AxiomAsyncListener<Null?, Exception?>(this@MessagePhoneSettingActivity) {
                override fun onError(e: Exception?) {
                    // The waiting dialog is closed before the base listener handles the error, and
                    // the page stays open.
                    dismissWaitingDialog()
                    super.onError(e)
                }

                override fun handleResult(result: Null?, from: From?) {
                    dismissWaitingDialog()
                    finish()
                }
            })
    }

    /**
     * Position 0 is call notices and position 1 message alerts. getItem stores what it creates in
     * the activity fields so onBackPressed can read their edit flags, and any other position falls
     * back to the notice fragment.
     */
    private inner class PhonePagerAdapter(fm: FragmentManager) : FragmentPagerAdapterBase(fm) {
        override fun getCount(): Int {
            return 2
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    if (phoneNoticeFragment == null) phoneNoticeFragment = PhoneNoticeFragment()
                    phoneNoticeFragment!!
                }
                1 -> {
                    if (messageAlertFragment == null) messageAlertFragment = MessageAlertFragment()
                    messageAlertFragment!!
                }
                else -> {
                    if (phoneNoticeFragment == null) phoneNoticeFragment = PhoneNoticeFragment()
                    phoneNoticeFragment!!
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun showDeleteDialog(activity: MessagePhoneSettingActivity) {
            AlertDialog.Builder(activity)
                .setMessage(StringResourceIds21.is_to_delete)
                .setPositiveButton(StringResourceIds21.hc_public_confirm, ConfirmDeleteListener(activity))
                .setNegativeButton(StringResourceIds21.hc_public_cancel, DismissClickListener3)
                .show()
        }

        @JvmStatic
        fun onDeleteConfirmed(activity: MessagePhoneSettingActivity) {
            // Confirming delete empties the slot's number and sends it with the same request as a
            // save; a slot without a number is a free one.
            AxiomHubDataManager.getInstance().phoneAdvanced?.numbers = ""
            activity.saveSetting()
        }
    }
}
