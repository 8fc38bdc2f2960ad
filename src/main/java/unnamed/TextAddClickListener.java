/*
 * Click handler that passes its fragment to the static PhonePushFragment.onAddPhoneClick, ignoring
 * which view was clicked.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.communication.push.phone.PhonePushFragment;

public final class TextAddClickListener implements View.OnClickListener {
    public final PhonePushFragment fragment;

    @Override
    public final void onClick(View view) {
        // The fragment is passed explicitly because the handler is static and has no instance of
        // its own.
        PhonePushFragment.onAddPhoneClick(fragment);
    }

    public TextAddClickListener(PhonePushFragment fragment) {
        this.fragment = fragment;

    }
}
