/*
 * A FrameLayout that can be checked: while checked, CHECKED_STATE_SET is merged into its drawable
 * state so a state-list drawable can show selection, and tagView returns the first child.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout

class CheckableTagLayout(context: Context) : FrameLayout(context), Checkable {

    private var checked: Boolean = false

    val tagView: View
        get() = getChildAt(0)

    override fun isChecked() = checked

    override fun onCreateDrawableState(i: Int): IntArray {
        // Asks for one extra slot so the checked state fits when merged into the array.
        val onCreateDrawableState = super.onCreateDrawableState(i + 1)
        if (checked) View.mergeDrawableStates(onCreateDrawableState, CheckableTagLayout.CHECKED_STATE_SET)
        return onCreateDrawableState
    }

    override fun setChecked(checked: Boolean) {
        // Redraws only on a real change; setting the same value again does nothing.
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        setChecked(!this.checked)
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(16842912)
    }
}
