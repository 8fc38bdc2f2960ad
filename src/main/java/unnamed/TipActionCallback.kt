/*
 * A no-argument callback that dismisses the GroupOwnerTipDialog held in dialog, allowing state
 * loss, when classId is 0 or 1.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class TipActionCallback(
    @JvmField val classId: Int,
    @JvmField val dialog: Any,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Any other classId throws NullPointerException, and a dialog of another type fails the
        // cast.
        when (this.classId) {
            0 -> (this.dialog as GroupOwnerTipDialog).dismissAllowingStateLoss()
            1 -> (this.dialog as GroupOwnerTipDialog).dismissAllowingStateLoss()
            else -> throw NullPointerException()
        }
    }
}
