/*
 * Click handler that opens the find-me test screen for the card reader shown by the held settings
 * activity, passing the type key and that reader's id.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.constant.TestDevType;
import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingActivity;
import com.hikvision.seltatra.axiom2.setting.zone.test.FindMeTestActivity;

/**
 * Click listener that launches the find-me test for the card reader.
 */
public final class CardReaderTestClickListener implements View.OnClickListener {
    public final CardReaderSettingActivity activity;

    public CardReaderTestClickListener(CardReaderSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CardReaderSettingActivity cardReaderSettingActivity = this.activity;
        TestDevType testDevType = TestDevType.cardReader;
        // The activity's cardReaderId is read at click time and boxed, so the test opens for
        // whichever reader the activity holds when tapped.
        FindMeTestActivity.launch(cardReaderSettingActivity, "cardReader", Integer.valueOf(cardReaderSettingActivity.cardReaderId));
    }
}
