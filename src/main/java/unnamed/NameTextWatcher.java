package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.view.ModifyNameActivity;

/**
 * Name field of the rename screen: the clear button shows only while there is text, and the text
 * is cut to the screen's maximum length (rangeMax).
 */
public final class NameTextWatcher implements TextWatcher {
    public final ModifyNameActivity activity;

    public NameTextWatcher(ModifyNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.mIvDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        if (activity.rangeMax > 0 && s.length() > activity.rangeMax) {
            s.delete(activity.rangeMax, s.length());
        }
    }
}
