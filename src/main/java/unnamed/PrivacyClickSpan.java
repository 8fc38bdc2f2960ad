/*
 * Clickable text span that opens the protocol dialog's privacy page when tapped. It draws itself
 * underlined in the c14 colour taken from the dialog's resources.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hikvision.seltatra.localmgt.main.HcProtocolFragmentDialog;

public final class PrivacyClickSpan extends ClickableSpan {

    public final HcProtocolFragmentDialog dialog;

    @Override
    public void onClick(final View widget) {
        HcProtocolFragmentDialog.openPrivacyPage(this.dialog);
    }

    public PrivacyClickSpan(final HcProtocolFragmentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void updateDrawState(final TextPaint ds) {
        super.updateDrawState(ds);
        // super runs first, so its default link styling is applied and then overridden by this
        // colour and the underline.
        ds.setColor(this.dialog.getResources().getColor(ColorIds.c14));
        ds.setUnderlineText(true);
    }
}
