package unnamed

import android.app.AlertDialog

/** The edit popup's delete: asks to confirm, then PcmDeleteClickListener deletes the voice at position. */
class DeleteLocalVoiceAction(@JvmField val outer: FragmentOwner, @JvmField val position: Int) : Function0<Unit> {
    override fun invoke() {
        outer.fragment.editPopupWindow.dismiss()
        AlertDialog.Builder(outer.fragment.requireContext())
            .setMessage(R.string.delete)
            .setPositiveButton(R.string.hc_public_ok, PcmDeleteClickListener(this))
            .setNegativeButton(R.string.hc_public_cancel, null)
            .show()
    }
}
