/*
 * Edits one phone's advanced push settings and shows a notice page, an alert page or both,
 * depending on the cached phone capability. onCreate reads the phone number from the intent, masks
 * it in the title and picks the layout. Without message support, only the notice fragment is
 * shown. With messages but no calls, only the alert fragment is shown. Otherwise a two-page pager
 * is kept in step with a radio group by listeners. Saving sends the phoneAdvanced object held in
 * AxiomDataCache to the device, then posts RefreshPhoneEvent and closes. Back saves only when a
 * fragment reports user changes.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push.phone

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import com.hikvision.seltatra.axiom2.R
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.eventbus.RefreshPhoneEvent
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedCap
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedInfo
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.fragment.MessageAlertFragment
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.fragment.PhoneNoticeFragment
import com.hikvision.seltatra.sdk.widget.TitleBar
import org.greenrobot.eventbus.EventBus
import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository
import unnamed.DismissClickListener3
import unnamed.FragmentPagerAdapterBase
import unnamed.MessagePhoneBackClickListener
import unnamed.MessagePhoneClearListener
import unnamed.PhoneSettingClickListener
import unnamed.PhoneTabChangeListener
import unnamed.PhoneTabSyncListener

public class MessagePhoneSettingActivity : BaseActivity() {

    public companion object {
        /**
         * The confirm button triggers MessagePhoneClearListener and the cancel button triggers
         * DismissClickListener3; nothing is removed until the user confirms.
         */
        fun showDeleteDialog(act: MessagePhoneSettingActivity) {
            AlertDialog.Builder(act).setMessage(R.string.is_to_delete)
                    .setPositiveButton(R.string.hc_public_confirm, MessagePhoneClearListener(act))
                    .setNegativeButton(R.string.hc_public_cancel, DismissClickListener3)
                    .show()
        }

        /**
         * Lets code outside the activity start the private saveConfig.
         */
        fun confirmSave(act: MessagePhoneSettingActivity) {
            act.saveConfig()
        }
    }

    /**
     * Created lazily, either by the pager adapter or in onCreate; while null, onBackPressed treats
     * that page as untouched.
     */
    private var noticeFragment: PhoneNoticeFragment? = null
    private var alertFragment: MessageAlertFragment? = null

    /**
     * Raw number from the intent; only the masked copy is shown in the title.
     */
    private var phoneNo: String? = null

    private fun saveConfig() {
        showWaitingDialog()
        val messageSendPhoneAdvancedInfo = MessageSendPhoneAdvancedInfo()
        // The request body is the phoneAdvanced object in the shared cache, so edits reach the
        // device only if they were written there.
        messageSendPhoneAdvancedInfo.phoneAdvanced = AxiomDataCache.getInstance().phoneAdvanced

        // The id!! throws when phoneAdvanced or its id is null.
        val setMessageSendPhoneAdvancedConfigObservable = Axiom2HttpUtil
                .setMessageSendPhoneAdvancedConfig(AxiomDataCache.getInstance().deviceId,
                        messageSendPhoneAdvancedInfo.phoneAdvanced?.id!!, messageSendPhoneAdvancedInfo)

        setMessageSendPhoneAdvancedConfigObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Axiom2Subscriber<Any>(this) {
                    override fun onFinished2() {
                        dismissWaitingDialog()
                    }

                    override fun onNext(t: Any) {
                        val baseResponseStatusResp = t as BaseResponseStatusResp
                        //通知列表刷新
                        EventBus.getDefault().post(RefreshPhoneEvent())
                        finish()
                    }
                })
    }

    /**
     * Saving replaces the normal back action. The activity closes only in the save's onNext, so
     * after a failed save the screen stays open.
     */
    override fun onBackPressed() {
        if (noticeFragment?.userTouched == true
                || alertFragment?.clicked == true) {
            saveConfig()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Fixed two pages: position 0 is the notice fragment, any other position is the alert
     * fragment. Instances are kept in the activity fields so onBackPressed can query them.
     */
    internal inner class PhoneSettingPagerAdapter(fm: androidx.fragment.app.FragmentManager)
        : FragmentPagerAdapterBase(fm) {

        override fun getCount(): Int {
            return 2
        }

        override fun getItem(position: Int): androidx.fragment.app.Fragment {
            return when (position) {
                0 -> {
                    if (noticeFragment == null) {
                        noticeFragment = PhoneNoticeFragment()
                    }
                    noticeFragment!!
                }
                else -> {
                    if (alertFragment == null) {
                        alertFragment = MessageAlertFragment()
                    }
                    alertFragment!!
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_phone_setting_axiom2_component)
        findViewById<TitleBar>(R.id.title_bar)!!.setBackClickListener(MessagePhoneBackClickListener(this))
        findViewById<TitleBar>(R.id.title_bar).addRightButton(getString(R.string.delete),
                PhoneSettingClickListener(this))

        phoneNo = intent.getStringExtra("com.hikvision.seltatra.EXTRA_PHONE_NO")
        var displayPhoneNo = phoneNo
        // Characters 4 through 7 are replaced. For example, "0123456789" becomes "0123****89".
        // Numbers of 8 or fewer characters are shown unmasked.
        if (!TextUtils.isEmpty(phoneNo) && phoneNo!!.length > 8) {
            displayPhoneNo = phoneNo!!.replaceRange(4, 8, "****")
        }

        findViewById<TitleBar>(R.id.title_bar)!!.setTitle(displayPhoneNo)

        val messageSendPhoneAdvancedCap = Axiom2DeviceCapRepository.deviceCapCache[
                MessageSendPhoneAdvancedCap::class.java.name] as MessageSendPhoneAdvancedCap?

        if (messageSendPhoneAdvancedCap?.phoneAdvancedCap?.messageEnabled != true) {
            // Message support is missing or unknown: the tabs and pager are hidden and only the
            // notice fragment is placed in the container.
            findViewById<RadioGroup>(R.id.phoneTab)!!.visibility = View.GONE
            findViewById<androidx.viewpager.widget.ViewPager>(R.id.phoneViewPager)!!.visibility = View.GONE
            // The tag lookup comes first because the FragmentManager restores added fragments
            // after recreation; without it, a second copy would be added.
            if (noticeFragment == null) noticeFragment = supportFragmentManager.findFragmentByTag(PhoneNoticeFragment::class.java.simpleName) as? PhoneNoticeFragment
            if (noticeFragment == null) {
                noticeFragment = PhoneNoticeFragment()
                val beginTransaction = supportFragmentManager.beginTransaction()
                beginTransaction.add(R.id.phoneContainerFl, noticeFragment!!,
                        PhoneNoticeFragment::class.java.simpleName)
                beginTransaction.commit()
            }
        }else if (messageSendPhoneAdvancedCap.phoneAdvancedCap?.callEnabled != true ) {
            // Messages are supported but calls are not, so only the alert fragment is shown.
            findViewById<RadioGroup>(R.id.phoneTab)!!.visibility = View.GONE
            findViewById<androidx.viewpager.widget.ViewPager>(R.id.phoneViewPager)!!.visibility = View.GONE
            // Same tag lookup as above, to reuse a restored alert fragment.
            if (alertFragment == null) alertFragment = supportFragmentManager.findFragmentByTag(MessageAlertFragment::class.java.simpleName) as? MessageAlertFragment
            if (alertFragment == null) {
                alertFragment = MessageAlertFragment()
                val beginTransaction = supportFragmentManager.beginTransaction()
                beginTransaction.add(R.id.phoneContainerFl, alertFragment!!,
                        MessageAlertFragment::class.java.simpleName)
                beginTransaction.commit()
            }
        } else {
            // Both features are supported, so both fragments live in the pager, and the tab and
            // page listeners keep the radio group and pager in sync.
            findViewById<androidx.viewpager.widget.ViewPager>(R.id.phoneViewPager)!!
                    .adapter = PhoneSettingPagerAdapter(supportFragmentManager)

            findViewById<RadioGroup>(R.id.phoneTab)!!
                    .setOnCheckedChangeListener(PhoneTabChangeListener(this))

            findViewById<androidx.viewpager.widget.ViewPager>(R.id.phoneViewPager)!!
                    .addOnPageChangeListener(PhoneTabSyncListener(this))
        }
    }

}
