package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.hikvision.seltatra.alarmhost.scp.activity.SearchDefendResultActivity;

/**
 * Search is enabled only while the typed serial number has exactly 9 characters; the click
 * checks the same length again.
 */
public class SerialTextWatcher implements TextWatcher {

    public final SearchDefendResultActivity activity;

    public SerialTextWatcher(SearchDefendResultActivity activity) {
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
        activity.mSearchBtn.setEnabled(activity.mSeriesNumberEt.getText().toString().length() == 9);
    }
}
