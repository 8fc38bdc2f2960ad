/*
 * Drives the verification-code step of a device transfer. When its view is created, it wires
 * listeners to the code input, the clear icon, the resend link and the next button, then asks its
 * presenter for the first code. The presenter reports back through DeviceStatusCallback: the
 * masked contact, the countdown on the resend link, which layout is visible, and whether to close
 * the activity. Keyboard show and hide events from the host activity scroll the input layout to
 * its bottom or back to its top.
 */
package com.hikvision.seltatra.devicesetting.transfer

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.widget.BottomLineTextView
import unnamed.AnimResources
import unnamed.ColorIds
import androidx.core.content.ContextCompat
import unnamed.DeviceStatusCallback
import unnamed.LayoutIds
import unnamed.NextClickListener
import unnamed.ResendClickListener
import unnamed.ResourceIds
import unnamed.StringIds
import unnamed.VerifyCodeClickListener
import unnamed.VerifyCodeFocusListener
import unnamed.VerifyCodeWatcher

class DevTransferVerifyCodeFragment : BaseFragment(), DeviceStatusCallback, SoftKeyBoardHelper.KeyBoardListener {


    /**
     * The presenter is created on first access, which happens in onViewCreated, and it holds this
     * fragment as its view.
     */
    val presenter by lazy {
        DevTransferVerifyCodePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fragment_dev_transfer_verify_code, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<EditText>(ResourceIds.edit_input_verify_code).onFocusChangeListener = VerifyCodeFocusListener(this)

        requireView().findViewById<EditText>(ResourceIds.edit_input_verify_code).addTextChangedListener(VerifyCodeWatcher(this))

        requireView().findViewById<ImageView>(ResourceIds.verify_code_clear_img).setOnClickListener(VerifyCodeClickListener(this))

        requireView().findViewById<BottomLineTextView>(ResourceIds.time_down_text).setOnClickListener(ResendClickListener(this))

        requireView().findViewById<Button>(ResourceIds.next_btn).setOnClickListener(NextClickListener(this))

        // Passing true marks the first request, so no waiting dialog is shown and a failure closes
        // the activity instead of only showing a toast.
        presenter.requestVerifyCode(true)
    }


    /**
     * A value of zero or less turns the resend link into an underlined, enabled reacquire label in
     * color c14. Otherwise the link is disabled, not underlined, in c13, and shows the seconds
     * left: 42 gives the reacquire text followed by (42s).
     */
    @SuppressLint("SetTextI18n")
    override fun setTimeout(leftTime: Long) {

        if (leftTime <= 0) {
            requireView().findViewById<BottomLineTextView>(ResourceIds.time_down_text).text = getString(StringIds.reacquire)
            requireView().findViewById<BottomLineTextView>(ResourceIds.time_down_text).setUnderLineEnable(true)
            // context!! requires the fragment to still be attached whenever the countdown reports
            // a value.
            requireView().findViewById<BottomLineTextView>(ResourceIds.time_down_text).setTextColor(ContextCompat.getColor(context!!, ColorIds.c14))
            requireView().findViewById<BottomLineTextView>(ResourceIds.time_down_text).isEnabled = true
        } else {
            // toInt truncates the Long before it is put in the label.
            requireView().findViewById<BottomLineTextView>(ResourceIds.time_down_text).text = getString(StringIds.reacquire) + "(" + leftTime.toInt() + "s)"
            requireView().findViewById<BottomLineTextView>(ResourceIds.time_down_text).setUnderLineEnable(false)
            requireView().findViewById<BottomLineTextView>(ResourceIds.time_down_text).setTextColor(ContextCompat.getColor(context!!, ColorIds.c13))
            requireView().findViewById<BottomLineTextView>(ResourceIds.time_down_text).isEnabled = false

        }
    }

    @SuppressLint("SetTextI18n")
    override fun showMessage(contact: String) {
        // The verification_has_been_send_to string is a format pattern whose placeholder receives
        // the contact.
        requireView().findViewById<TextView>(ResourceIds.trans_contact_tips).text = String.format(getString(StringIds.verification_has_been_send_to), contact)

    }

    /**
     * The code selects the screen state. 0 shows only the loading layout, 1 shows only the input
     * layout, and any other value hides both. 2 also swaps in the transfer fragment.
     */
    override fun setErrorCode(errorCode: Int) {

        requireView().findViewById<FrameLayout>(ResourceIds.loading_layout).visibility = if (errorCode == 0)
            View.VISIBLE
        else
            View.GONE

        requireView().findViewById<ScrollView>(ResourceIds.input_verify_code_layout).visibility = if (errorCode == 1)
            View.VISIBLE
        else
            View.GONE


        // The swap needs DeviceTransferActivity as host because it reuses that activity's lazily
        // held transferFragment and framelayout container. The custom animations push the new page
        // in from the right.
        if (errorCode == 2 && activity != null && activity is DeviceTransferActivity) {
            val deviceTransferActivity = (activity as DeviceTransferActivity)
            deviceTransferActivity.supportFragmentManager.beginTransaction().run {
                setCustomAnimations(AnimResources.common_push_right_in, AnimResources.common_push_left_out)
                replace(ResourceIds.framelayout, deviceTransferActivity.transferFragment)
                commit()
            }
            // 显示第二个fragment
        }

    }

    /**
     * Only the finish flag is used and state is ignored. The presenter passes its inital flag
     * here, so only a failed first request closes the activity.
     */
    override fun setPlaybackState(finish: Boolean, state: Int) {
        if (finish) activity?.finish()
    }


    override fun onKeyboardShown(keyboardHeight: Int) {

        // Both transfer fragments are registered for keyboard events, so a fragment that is not
        // visible returns early. This also keeps requireView from running when there is no view.
        if (!isVisible) return

        if (requireView().findViewById<ScrollView>(ResourceIds.input_verify_code_layout)?.visibility == View.VISIBLE) {
            // Scrolling to the child's measured height reaches the bottom of the content, and
            // ScrollView clamps the offset to its scroll range.
            val contentHeight = requireView().findViewById<ScrollView>(ResourceIds.input_verify_code_layout)?.getChildAt(0)?.measuredHeight
            contentHeight?.let {
                requireView().findViewById<ScrollView>(ResourceIds.input_verify_code_layout)?.smoothScrollTo(0, it)
            }
        }

    }

    override fun onKeyboardHidden(keyboardHeight: Int) {
        if (!isVisible) return

        // The input layout returns to its top once the keyboard closes.
        if (requireView().findViewById<ScrollView>(ResourceIds.input_verify_code_layout)?.visibility == View.VISIBLE) {
            requireView().findViewById<ScrollView>(ResourceIds.input_verify_code_layout)?.smoothScrollTo(0, 0)
        }
    }


}
