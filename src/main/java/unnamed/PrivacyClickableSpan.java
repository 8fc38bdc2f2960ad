package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hikvision.seltatra.account.agreement.AgreementActivity;

/**
 * Clickable privacy-statement link of the agreement screen, drawn in the c14 colour with an
 * underline like its service-agreement link (AgreementLinkSpan2).
 */
public final class PrivacyClickableSpan extends ClickableSpan {
    public final AgreementActivity activity;

    public PrivacyClickableSpan(AgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AgreementActivity.openPrivacyPage(this.activity);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setColor(this.activity.getResources().getColor(ResColor.c14));
        textPaint.setUnderlineText(true);
    }
}
