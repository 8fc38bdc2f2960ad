/*
 * Marks the registry state true, then dismisses the dialog, allowing state loss.
 */
package unnamed

class DismissDialogAction(@JvmField val dialog: GroupOwnerTipDialog2) : Function0<Unit> {
    override fun invoke() {
        ActivityRegistry.state.setValue(true)
        dialog.dismissAllowingStateLoss()
    }
}
