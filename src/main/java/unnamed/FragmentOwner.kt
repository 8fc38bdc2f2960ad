/*
 * Handles a long press on a recorded voice row. It builds a wrap-content popup on the fragment,
 * wires the popup's rename and delete entries to actions that carry the row's position, and shows
 * the popup below the pressed item view.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.audioprocess.manage.CustomAudioManageFragment

/** A recorded voice's long press on the management screen: its edit popup, to rename or delete it. */
class FragmentOwner(@JvmField val fragment: CustomAudioManageFragment) : (Int, View) -> Unit {
    override fun invoke(position: Int, itemView: View) {
        // Each press makes a new popup and stores it in editPopupWindow, so the fragment holds
        // only the latest one.
        fragment.editPopupWindow = CustomAudioPopupWindow(fragment.requireContext(),
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        fragment.editPopupWindow.contentView.run {
            findViewById<View>(R.id.tv_custom_audio_pop_window_rename).setOnClickListener { RenameVoiceLambda(this@FragmentOwner, position)() }
            findViewById<View>(R.id.tv_custom_audio_pop_window_delete).setOnClickListener { DeleteLocalVoiceAction(this@FragmentOwner, position)() }
        }
        fragment.editPopupWindow.showAsDropDown(itemView)
    }
}
