package com.hikvision.seltatra.add.commons.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import unnamed.StringResourceIds25

/**
 * Asks the user to turn on location services, offering a button that opens the system location
 * settings and a decline button. A flag passed in the arguments controls whether declining also
 * finishes the host activity. The companion show method keeps one dialog per tag. Both buttons
 * share one listener class, which picks its behavior from an action code fixed when it is built.
 */
class OpenLocationEnableDialog : DialogFragment() {
    /**
     * Defaults to true when no arguments were set or the key is missing.
     */
    var forceClose = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceClose = arguments?.getBoolean("key_force_close", true) ?: true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder =
            AlertDialog.Builder(context)
                .setMessage(StringResourceIds25.open_location_provide_enable_tips)
                .setNegativeButton(
                    StringResourceIds25.hc_public_permission_not_yet,
                    LocationDialogClickListener(
                        0, this
                    )
                )
        // Action 1 (positive) opens the settings, and action 0 (negative) declines.
        builder.setPositiveButton(StringResourceIds25.hc_public_on, LocationDialogClickListener(1, this))
        // Back still cancels the dialog, but outside touches do not. A back cancel never reaches
        // the click listener, so the host activity is not finished in that case.
        builder.setCancelable(true)
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        return alertDialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun show(
            manager : FragmentManager,
            tag : String,
            forceClose : Boolean = true){
            // When a fragment already exists under this tag, its dialog is shown again rather than
            // a second fragment being added. That fragment keeps the forceClose value it was
            // created with, and the new value is not applied.
            val existedFragment = manager.findFragmentByTag(tag) as? DialogFragment
            if (existedFragment == null){
                val fragment = OpenLocationEnableDialog()
                val bundle = Bundle()
                bundle.putBoolean("key_force_close", forceClose)
                fragment.arguments = bundle
                fragment.show(manager, tag)
            }else{
                existedFragment.dialog?.show()
            }
        }
    }

    class LocationDialogClickListener(
        private val action: Int, private val target: Any,
    ) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            when (action) {
                0 -> {
                    (target as OpenLocationEnableDialog).dismissAllowingStateLoss()
                    val dialogFragment = target as OpenLocationEnableDialog
                    // Finishing the activity is used when the host screen cannot proceed without
                    // location; it happens only if the dialog is still attached to an activity.
                    if (dialogFragment.forceClose) {
                        dialogFragment.activity?.finish()
                    }
                    return
                }
                1 -> {
                    (target as OpenLocationEnableDialog).dismissAllowingStateLoss()
                    // Opens the system location source settings from the host activity; if the
                    // fragment is detached, only the dismiss happens.
                    val i = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    target.activity?.startActivity(i)
                    return
                }
                else -> throw NullPointerException()
            }
        }

    }
}
