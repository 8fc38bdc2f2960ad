/*
 * Asks the user to turn on location services. The negative button dismisses the dialog and, when
 * forceClose is true, also finishes the host activity. The positive button dismisses it and opens
 * the system location settings. forceClose is read from the key_force_close argument and defaults
 * to true.
 */
package com.hikvision.ys.pub

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.DialogFragment
import unnamed.StringResourceIds12

class OpenLocationEnableDialog: DialogFragment() {

    companion object {}

    var forceClose = true

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments and a missing key both leave forceClose true.
        forceClose = arguments?.getBoolean("key_force_close", true) ?: true
    }

    @Override
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(context).apply {
            setMessage(StringResourceIds12.hc_add_open_location_provide_enable_tips)
            // Each button gets its own listener, which carries its button type and this dialog.
            // The action is chosen by that buttonType, not by the which value the dialog passes.
            setNegativeButton(StringResourceIds12.hc_public_permission_not_yet, OnDialogButtonClickListener(OnDialogButtonClickListener.BUTTON_NEGATIVE, this@OpenLocationEnableDialog))
            setPositiveButton(StringResourceIds12.hc_public_on, OnDialogButtonClickListener(OnDialogButtonClickListener.BUTTON_POSITIVE, this@OpenLocationEnableDialog))
            setCancelable(true)

        }.create().apply {
            // A back press can cancel the dialog, but a touch outside it cannot.
            setCanceledOnTouchOutside(false)
        }
    }

    @Override
    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * owner is cast to OpenLocationEnableDialog on click, so any other object causes a
     * ClassCastException.
     */
    class OnDialogButtonClickListener(val buttonType: Int, val owner: Any) : DialogInterface.OnClickListener {

        companion object {
            const val BUTTON_NEGATIVE = 0
            const val BUTTON_POSITIVE = 1
        }

        @Override
        override fun onClick(dialog: DialogInterface?, which: Int) {
            when (buttonType) {
                BUTTON_NEGATIVE -> {
                    (owner as OpenLocationEnableDialog).dismissAllowingStateLoss()
                    if ((owner as OpenLocationEnableDialog).forceClose) {
                        owner.activity?.finish()
                    }
                }

                BUTTON_POSITIVE -> {
                    (owner as OpenLocationEnableDialog).dismissAllowingStateLoss()
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    owner.activity?.startActivity(intent)
                }

                else -> throw NullPointerException()
            }
        }

    }
}
