/*
 * Clickable text span that opens the agreement activity's service page when tapped and draws its
 * text underlined in the c14 colour.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hikvision.seltatra.account.agreement.AgreementActivity;

public final class AgreementLinkSpan2 extends ClickableSpan {
    public final AgreementActivity activity;

    @Override
    public void onClick(View view) {
        AgreementActivity.openServicePage(this.activity);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // The colour is read from the activity's resources at each redraw, after the default
        // styling, so it replaces that styling's colour.
        textPaint.setColor(this.activity.getResources().getColor(ResColor.c14));
        textPaint.setUnderlineText(true);
    }

    public AgreementLinkSpan2(AgreementActivity activity) {
        this.activity = activity;
    }
}
