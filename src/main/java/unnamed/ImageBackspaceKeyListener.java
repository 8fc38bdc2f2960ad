package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

/**
 * Backspace on the empty text field of an ImageInputDialog removes the attached image before any
 * text is deleted (BackspaceKeyListener does the same for a TagInputPanel's tag).
 */
public class ImageBackspaceKeyListener implements View.OnKeyListener {
    public final ImageInputDialog owner;

    public ImageBackspaceKeyListener(ImageInputDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                && owner.imageFile != null && TextUtils.isEmpty(owner.input.getText())) {
            owner.imageFile = null;
            owner.image.setVisibility(View.GONE);
            owner.confirmButton.setEnabled(!TextUtils.isEmpty(owner.input.getText().toString().trim()));
            return true;
        }
        return false;
    }
}
