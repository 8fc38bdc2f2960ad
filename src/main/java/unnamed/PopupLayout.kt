package unnamed

/**
 * Holds the bottom dialog of the thermometry channel choice while it is open; it is let go when
 * the dialog is dismissed.
 */
class PopupLayout {
    var dialog: BottomDialog? = null

    fun onDialogDismiss() {
        dialog = null
    }
}
