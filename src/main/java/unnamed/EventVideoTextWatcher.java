/*
 * Marks an event video settings screen as having unsaved edits as soon as the watched text
 * changes.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.hikvision.seltatra.axiom2.setting.eventvideo.EventVideoSettingActivity;

public final class EventVideoTextWatcher implements TextWatcher
{
    public final EventVideoSettingActivity activity;
    
    public EventVideoTextWatcher(final EventVideoSettingActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Only onTextChanged does any work. The before and after hooks are required by TextWatcher.
     */
    public final void afterTextChanged(final Editable editable) {
    }
    
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
    
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // The flag is set on every change, even one that restores the original text. Nothing in
        // this class sets it back to false.
        this.activity.hasPendingChanges = true;
    }
}
