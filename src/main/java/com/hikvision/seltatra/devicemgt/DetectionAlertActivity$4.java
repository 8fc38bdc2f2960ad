/*
 * Handles the "switch and never prompt again" button of the schedule warning. It turns off the
 * defence prompt, logs a close or open event matching the captured state, and starts
 * DefenceSwitchTask with the opposite state (0 when on, 1 when off). It then dismisses the dialog.
 */
package com.hikvision.seltatra.devicemgt;

import android.content.DialogInterface;

import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;

final class DetectionAlertActivity$4 implements DialogInterface.OnClickListener {
	final DetectionAlertActivity activity;
	final boolean defenceOn;

	DetectionAlertActivity$4(final DetectionAlertActivity activity,
			final boolean defenceOn) {
		this.activity = activity;
		this.defenceOn = defenceOn;
	}

	@Override
	public final void onClick(final DialogInterface dialogInterface, final int n) {
		activity.defenceSettings.disableDefencePrompt();
		HikStat.onEvent(activity, defenceOn ? HikAction.DD_closeDefence
				: HikAction.DD_openDefence);
		activity.new DefenceSwitchTask().execute(new Integer[] { defenceOn ? 0 : 1 });
		dialogInterface.dismiss();
	}
}
