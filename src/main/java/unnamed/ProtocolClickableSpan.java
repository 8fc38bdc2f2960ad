/*
 * Makes a piece of text in the protocol dialog open its service page when tapped, and draws it
 * underlined in the c14 colour.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hikvision.seltatra.localmgt.main.HcProtocolFragmentDialog;

public final class ProtocolClickableSpan extends ClickableSpan
{
    public final HcProtocolFragmentDialog dialog;

    public ProtocolClickableSpan(final HcProtocolFragmentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        HcProtocolFragmentDialog.openServicePage(dialog);
    }
    
    @Override
    public void updateDrawState(final TextPaint textPaint) {
        // The default link styling is applied first, so the colour and underline set after it take
        // effect.
        super.updateDrawState(textPaint);
        textPaint.setColor(dialog.getResources().getColor(ColorResourceIds.c14));
        textPaint.setUnderlineText(true);
    }
}
