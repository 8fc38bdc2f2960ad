/*
 * Click listener that hands every click to the static showSubSystemDialog, passing the activity it
 * was built with.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingActivity;

public final class CardReaderSettingClickListener2 implements View.OnClickListener {

    public final CardReaderSettingActivity activity;

    public CardReaderSettingClickListener2(CardReaderSettingActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        CardReaderSettingActivity.showSubSystemDialog(this.activity);
    }

}
