/*
 * Shows a dialog of tips about finding a QR code, in which each tip view is shown or hidden
 * according to a mode and a set of integer tags taken from the fragment arguments. onCreate reads
 * the mode and the tags. onCreateView inflates the layout into a transparent window with no title.
 * onViewCreated gives each tip view a group number as its tag and then applies the mode to set
 * visibility. The button closes the dialog, and a touch outside it does not.
 */
package com.hikvision.seltatra.axiom2.add.qrcode.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.hikvision.seltatra.axiom2.base.BaseDialog
import unnamed.LayoutRes2
import unnamed.ViewIds

class FindQRCodeTipsDialogFragment : BaseDialog() {
    /**
     * Mode 1 shows only the tagged groups, 2 shows all of them and 3 hides the tagged groups; the
     * default of 2 holds only when the fragment has no arguments.
     */
    private var model = 2
    private var tagValues = setOf<Int>()
    private var tipViews = ArrayList<View>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        arguments?.let {
            // If key_model is missing, getInt yields 0, which falls to the empty else branch and
            // leaves each view's visibility as the layout set it.
            model = it.getInt("key_model")
            // A missing list gives an empty set, so mode 1 then hides every tip and mode 3 shows
            // every tip.
            tagValues = it.getIntegerArrayList("key_value")?.toSet() ?: setOf()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requestFeature has to be called before the window receives its content, so it runs here
        // before the inflated view is returned.
        dialog?.window?.requestFeature(
            Window.FEATURE_NO_TITLE
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(LayoutRes2.fragment_find_qrcode_tips_dialog_axiom2_component, container, false)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // This is set in onStart, where the dialog already exists, so a touch outside the dialog
        // does not dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(ViewIds.btn_know_in_mask_captrue)!!.setOnClickListener {
            // Allowing state loss lets the dismiss go through even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
        val deviceTitleTag = 1
        val mineCodeTitleTag = 2
        val clientSoftTitleTag = 3
        val dvrNvrTitleTag = 4

        val deviceTitle = requireView().findViewById<TextView>(ViewIds.device_title)
        val mineCodeTitle = requireView().findViewById<TextView>(ViewIds.mine_code_title)

        val clientSoftTitle = requireView().findViewById<TextView>(ViewIds.client_soft_title)
        val clientSoftMessage = requireView().findViewById<TextView>(ViewIds.client_soft_message)

        val dvrNvrTitle = requireView().findViewById<TextView>(ViewIds.dvr_nvr_title)
        val dvrNvrMessage = requireView().findViewById<TextView>(ViewIds.dvr_nvr_message)
        tipViews = arrayListOf(deviceTitle, mineCodeTitle, clientSoftTitle, clientSoftMessage, dvrNvrTitle, dvrNvrMessage)
        deviceTitle!!.tag = deviceTitleTag
        mineCodeTitle!!.tag = mineCodeTitleTag
        clientSoftTitle!!.tag = clientSoftTitleTag
        // The title and message of a group share one tag, so a single value such as 3 toggles both
        // client soft views together.
        clientSoftMessage!!.tag = clientSoftTitleTag
        dvrNvrTitle!!.tag = dvrNvrTitleTag
        dvrNvrMessage!!.tag = dvrNvrTitleTag
        // For example, model 1 with tags [1, 3] shows the device title and both client soft views
        // and hides the mine code title and both DVR/NVR views, while model 3 with the same tags
        // does the opposite.
        when(model){
            // show only the views whose tag was passed in
            1 -> {
                tipViews.forEach {
                    // The tag holds a boxed Int, so contains compares it by value against the Int
                    // set.
                    if (tagValues.contains(it.tag)) {
                        it.visibility = View.VISIBLE
                    } else {
                        it.visibility = View.GONE
                    }
                }
            }
            // show every view
            2 -> {
                tipViews.forEach {
                    it.visibility = View.VISIBLE
                }
            }
            // hide the views whose tag was passed in
            3 -> {
                tipViews.forEach {
                    if (tagValues.contains(it.tag)) {
                        it.visibility = View.GONE
                    } else {
                        it.visibility = View.VISIBLE
                    }
                }
            }
            else -> {

            }
        }
    }
}
