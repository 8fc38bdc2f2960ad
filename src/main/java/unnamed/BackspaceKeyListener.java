/*
 * Makes delete on an empty text field remove the selected tag, hiding its view and consuming the
 * key.
 */
package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

public class BackspaceKeyListener implements View.OnKeyListener {
    public final TagInputPanel owner;

    public BackspaceKeyListener(TagInputPanel owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (owner.selectedTag != null && TextUtils.isEmpty(owner.editText.getText())) {
                owner.selectedTag = null;
                owner.tagView.setVisibility(View.GONE);
                // With the tag cleared and the text empty, this evaluates to false, so the confirm
                // button ends up disabled.
                owner.confirmButton.setEnabled(owner.selectedTag != null || !TextUtils.isEmpty(owner.editText.getText().toString().trim()));
                return true;
            }
        }
        // Other keys, and delete while text is present, fall through to the field.
        return false;
    }
}
