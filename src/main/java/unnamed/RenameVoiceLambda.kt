/*
 * Opens the rename dialog for the audio item at position i, prefilled with its name, path and id,
 * then dismisses the edit popup.
 */
package unnamed

class RenameVoiceLambda(private val owner: FragmentOwner, val i: Int) : Function0<Unit> {

    override fun invoke() {
        val audiofile = owner.fragment.getAdapter().items[i]
        owner.fragment.showRenameDialog(owner.fragment.getString(R.string.rename_voice_file_tip),
                audiofile.fileName, audiofile.filePath,
                audiofile.id, false)
        owner.fragment.editPopupWindow.dismiss()
    }
}
