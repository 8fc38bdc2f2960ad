/*
 * Clickable text span tied to a NetConfigFailedActivity. A tap records statistics event 170054 and
 * opens HowToResetDeviceAcivity, and the span is drawn underlined in color c3.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hikvision.seltatra.add.netconnect.result.NetConfigFailedActivity;
import com.hikvision.seltatra.add.reset.HowToResetDeviceAcivity;

public final class ResetDeviceLinkSpan extends ClickableSpan {
	public final NetConfigFailedActivity activity;

	public ResetDeviceLinkSpan(NetConfigFailedActivity apNetConfigFailActivity) {
		// The activity is the Context for the color lookup and the statistics call, and it also
		// handles navigation on click.
		activity = apNetConfigFailActivity;
	}

	@Override
	public void onClick(View view) {
		StatisticsUtil.onEvent(activity, 170054);
		activity.intent2activity(HowToResetDeviceAcivity.class);
	}

	@Override
	public void updateDrawState(TextPaint textPaint) {
		textPaint.setUnderlineText(true);
		textPaint.setColor(ContextCompat.getColor(activity, ColorRes.c3));
	}
}
