package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.usermanage.card.CardSettingActivity;

/**
 * Click handler that closes the card settings screen.
 */
public final class CardSettingClickListener implements View.OnClickListener {
    public final CardSettingActivity activity;

    @Override
    public final void onClick(View v) {
        // Uses the activity's static finish helper rather than calling finish directly.
        CardSettingActivity.finishFrom(this.activity);
    }

    public CardSettingClickListener(CardSettingActivity cardSettingActivity) {
        this.activity = cardSettingActivity;
    }
}
