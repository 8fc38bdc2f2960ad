/*
 * Starts and cancels fingerprint authentication through FingerprintManagerCompat. The active
 * CancellationSignal and callback are kept in FingerprintHelper's shared fields, so
 * cancelAuthentication or the dialog's Cancel button can stop the scan in progress.
 * FingerprintDialog is the callback: onAuthenticationStart shows a non-cancelable prompt, failure
 * and help update its text, and success, error or cancel dismiss it. If no fingerprints are
 * enrolled, scanning is skipped and a dialog offers password login or settings.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Vibrator
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import com.hikvision.seltatra.sdk.util.Utils
import kotlin.jvm.JvmStatic

object FingerprintHelper2 {
    /**
     * Cancels the scan, tells the current callback, then clears the callback so a later cancel
     * does not notify it again.
     */
    @JvmStatic
    fun cancelAuthentication() {
        FingerprintHelper.cancellationSignal?.cancel()
        FingerprintHelper.authCallback?.onAuthenticationCancel()
        FingerprintHelper.authCallback = null
    }

    /**
     * Returns early without touching the shared fields when nothing is enrolled. Otherwise the
     * signal and callback are stored before authenticate, so a cancel arriving during the scan
     * reaches them.
     */
    @JvmStatic
    fun startAuthentication(callback: FingerprintDialog?) {

        val managerCompat = FingerprintManagerCompat.from(LocalInfo.getInstance().context)
        if (!managerCompat.hasEnrolledFingerprints()) {
            callback?.onNoEnrolledFingerprints()
            return
        }
        FingerprintHelper.cancellationSignal = CancellationSignal()
        FingerprintHelper.authCallback = callback
        callback?.onAuthenticationStart()

        val cancellationSignal = FingerprintHelper.cancellationSignal
        val authenticationCallback = FingerprintCallbackWrapper(callback)
        // No crypto object is passed, so success only confirms an enrolled finger and unlocks no
        // key.
        managerCompat.authenticate(null, 0, cancellationSignal, authenticationCallback, null)
    }

    /**
     * The flag picks the no-enrollment button: 1 offers password login and any other value offers
     * settings, with the flag handed to PasswordLoginListener either way.
     */
    open class FingerprintDialog(
            val context: Context,
            val flag: Int) : FingerprintHelper.FingerprintAuthCallback {
        val vibrator: Vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        /**
         * Built in onAuthenticationStart and reused until success, error or cancel sets it back to
         * null.
         */
        var dialog: Dialog? = null
        var dialogTextView: TextView? = null

        open override fun onAuthenticationCancel() {
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            dialog = null
        }

        open override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            dialog = null
            // Error code 5 gets no toast. Every other code shows errString, which must be non-null
            // here.
            if (errMsgId != 5) {
                Utils.showLongToast(context, errString!!.toString())
            }
        }

        open override fun onAuthenticationFailed() {
            if (dialogTextView != null) {
                dialogTextView!!.setText(StringResourceIds9.fingerprint_failed)
            }
            // The pattern waits 100 ms, buzzes 300 ms, pauses 100 ms and buzzes 300 ms again. A
            // repeat index of -1 plays it once.
            vibrator.vibrate(longArrayOf(100L, 300L, 100L, 300L), -1)
        }

        open override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
            if (dialogTextView != null) {
                dialogTextView!!.text = helpString
            }
        }

        open override fun onAuthenticationStart() {
            // A repeat start while the dialog still exists just shows it again instead of building
            // a new one.
            if (dialog == null) {
                dialogTextView = TextView(context)
                dialogTextView!!.layoutParams = ViewGroup.LayoutParams(-1, -1)
                dialogTextView!!.compoundDrawablePadding = Utils.dpToPx(context, 10f)
                dialogTextView!!.setCompoundDrawablesWithIntrinsicBounds(0, DrawableResourceIds2.box_fingerprint_image, 0, 0)
                dialogTextView!!.gravity = Gravity.CENTER
                dialogTextView!!.setText(StringResourceIds9.fingerprint_verify_tip)
                dialogTextView!!.setTextColor(context.getResources().getColor(ColorRes.c4))
                dialogTextView!!.setTextSize(0, context.getResources().getDimension(R_dimen.f4))
                dialogTextView!!.setPadding(0, Utils.dpToPx(context, 25f), 0, Utils.dpToPx(context, 25f))
                // With setCancelable(false), the back key does nothing. Only the Cancel button
                // calls cancel(), which fires CancelDismissListener.
                dialog = AlertDialog.Builder(context).setView(dialogTextView)
                        .setNegativeButton(StringResourceIds9.hc_public_cancel, CancelButtonListener)
                        .setOnCancelListener(CancelDismissListener)
                        .setCancelable(false).create()
            }
            dialog!!.show()
        }

        open override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            dialog = null
        }

        open override fun onNoEnrolledFingerprints() {
            AlertDialog.Builder(context)
                    .setTitle(StringResourceIds9.cannot_use_fingerprints)
                    .setMessage(StringResourceIds9.no_enrolled_fingerprints_tip)
                    .setPositiveButton(if (flag == 1) StringResourceIds9.password_login else StringResourceIds9.hc_settings, PasswordLoginListener(flag, context))
                    .setNegativeButton(StringResourceIds9.hc_public_cancel, CancelClickListener.instance)
                    .show()
        }

        object CancelButtonListener : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.cancel()
            }
        }

        /**
         * Does the same as cancelAuthentication. The callback's onAuthenticationCancel then
         * dismisses this dialog and nulls its reference.
         */
        object CancelDismissListener : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface) {
                FingerprintHelper.cancellationSignal?.cancel()
                FingerprintHelper.authCallback?.onAuthenticationCancel()
                FingerprintHelper.authCallback = null
            }
        }
    }
}
