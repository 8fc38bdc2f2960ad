/*
 * Focusable popup window whose content is inflated from custom_audio_popwindow_layout with no
 * parent, at the width and height the caller gives.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

public final class CustomAudioPopupWindow extends PopupWindow {

    public CustomAudioPopupWindow(Context context, int width, int height) {
        super(LayoutInflater.from(context).inflate(R.layout.custom_audio_popwindow_layout, null), width, height, true);
    }

}
