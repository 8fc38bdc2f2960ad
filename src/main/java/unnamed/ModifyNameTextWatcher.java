package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.hikvision.seltatra.alarmhost.scp.activity.ModifyDefendNameActivity;

/**
 * While a name is typed, its clear button shows only when there is text to clear.
 */
public class ModifyNameTextWatcher implements TextWatcher {

    public final ModifyDefendNameActivity activity;

    public ModifyNameTextWatcher(ModifyDefendNameActivity activity) {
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
        activity.mNameDelButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
