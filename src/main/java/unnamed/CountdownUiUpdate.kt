/*
 * Applies one countdown step to the activity's verify-code button on the UI thread. Mode 0 shows
 * the reacquire label with the remaining count. Mode 1 restores the get-code label and ends
 * counting.
 */
package unnamed

import com.hikvision.seltatra.sdk.widget.BottomLineTextView

class CountdownUiUpdate(
        val mode: Int,
        val owner: CountdownTask3
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // With 59 left, the text becomes the reacquire string followed by "(59)".
                owner.activity.findViewById<BottomLineTextView>(AccountR.id.get_ver_code_btn).text =
                        owner.activity.getString(AccountR.string.reacquire) + "(" +
                                owner.countdown.element +
                                ")"
            }
            1 -> {
                owner.activity.findViewById<BottomLineTextView>(AccountR.id.get_ver_code_btn).text =
                        owner.activity.getString(AccountR.string.kGetVerifyCode)
                // The flag is cleared before updateButtonStates runs, so that method sees the
                // countdown as finished.
                owner.activity.countingDown = false
                owner.activity.updateButtonStates()
            }
            else -> throw NullPointerException()
        }
    }
}
