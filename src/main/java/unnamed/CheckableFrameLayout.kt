/*
 * Frame layout that implements Checkable by adding the checked attribute to its drawable state, so
 * state-list drawables follow its checked flag; its first child is returned as the tag view.
 */
package unnamed

import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout

class CheckableFrameLayout protected constructor() : FrameLayout(null), Checkable {

   companion object {
      @JvmField
      val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
   }

   @JvmField
   var checked = false

   fun getTagView(): View {
      return getChildAt(0)
   }

   override fun isChecked(): Boolean {
      return checked
   }

   override fun onCreateDrawableState(extraSpace: Int): IntArray {
      // One extra slot is requested so the checked state can be merged into the array.
      val drawableState = super.onCreateDrawableState(extraSpace + 1)
      if (checked) {
         mergeDrawableStates(drawableState, CHECKED_STATE_SET)
      }
      return drawableState
   }

   override fun setChecked(checked: Boolean) {
      // Drawable state is refreshed only when the value really changes.
      if (this.checked != checked) {
         this.checked = checked
         refreshDrawableState()
      }
   }

   override fun toggle() {
      setChecked(!checked)
   }
}
