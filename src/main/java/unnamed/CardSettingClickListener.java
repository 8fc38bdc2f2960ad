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
        // Closes through the activity's finish helper, which also reports a change to its caller.
        this.activity.finishWithResult();
    }

    public CardSettingClickListener(CardSettingActivity cardSettingActivity) {
        this.activity = cardSettingActivity;
    }
}
