/*
 * Clickable span that opens the permission statement of SiteAuthRequestActivity when tapped and
 * draws its text in colour c14.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hikvision.seltatra.site.activity.SiteAuthRequestActivity;

public final class SiteAuthLinkSpan extends ClickableSpan {
    public final SiteAuthRequestActivity activity;

    public SiteAuthLinkSpan(SiteAuthRequestActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        SiteAuthRequestActivity.openPermissionStatement(this.activity);
    }

    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setColor(this.activity.getResources().getColor(ColorResources.c14));
        // Unlike the default link style, the text is drawn without an underline; the colour is
        // read again at each redraw.
        textPaint.setUnderlineText(false);
    }
}
