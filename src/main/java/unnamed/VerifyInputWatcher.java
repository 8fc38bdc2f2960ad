/*
 * Watches the verification-code field of BaseVerifyActivity and, on every change, sets the delete
 * button's visibility and the next button's clickability and colours from the text length. An
 * empty field hides delete and disables next. Lengths 1 to 3 show delete but keep next disabled. A
 * length of 4 or more enables next.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hikvision.seltatra.login.BaseVerifyActivity;
import com.elvoro.JFL.R;

public class VerifyInputWatcher implements TextWatcher{

    public final BaseVerifyActivity activity;

    public VerifyInputWatcher(BaseVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s)) {
            activity.deleteButton.setVisibility(View.VISIBLE);
            // Threshold of 4 characters. For example, "123" gives the disabled grey style and
            // "1234" gives the clickable red one.
            if (s.length() >= 4) {
                activity.nextButton.setClickable(true);
                activity.nextButton.setBackgroundResource(R.drawable.redbtn_register);
                activity.nextButton.setTextColor(activity.getResources().getColor(R.color.white));
            } else {
                activity.nextButton.setBackgroundResource(R.drawable.button_dis);
                activity.nextButton.setTextColor(activity.getResources().getColor(R.color.gray));
                activity.nextButton.setClickable(false);
            }
        } else {
            // An empty field hides the delete button entirely (GONE) rather than leaving a gap.
            activity.deleteButton.setVisibility(View.GONE);
            activity.nextButton.setBackgroundResource(R.drawable.button_dis);
            activity.nextButton.setTextColor(activity.getResources().getColor(R.color.gray));
            activity.nextButton.setClickable(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
