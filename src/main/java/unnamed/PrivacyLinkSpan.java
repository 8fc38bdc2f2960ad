/*
 * Opens the privacy statement through the fragment's static helper when clicked; each redraw keeps
 * ClickableSpan's default styling, then sets the c14 colour and an underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hikvision.seltatra.account.policy.AgreementFragment;

/**
 * Underlined, coloured link that opens the privacy statement page.
 */
public final class PrivacyLinkSpan extends ClickableSpan
{
    public final AgreementFragment fragment;

    public PrivacyLinkSpan(AgreementFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AgreementFragment.openPrivacyPage(this.fragment);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Read through the fragment's resources on every draw, so the fragment must still be
        // attached.
        textPaint.setColor(fragment.getResources().getColor(ResColor.c14));
        textPaint.setUnderlineText(true);
    }
}
