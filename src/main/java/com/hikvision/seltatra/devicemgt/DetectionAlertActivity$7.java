/*
 * Handles the "turn off and never prompt again" button of the plain turn-off prompt. It disables
 * the defence prompt for later toggles, logs a close event and starts DefenceSwitchTask with
 * target state 0, then dismisses the dialog.
 */
package com.hikvision.seltatra.devicemgt;

import android.content.DialogInterface;

import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;

final class DetectionAlertActivity$7 implements DialogInterface.OnClickListener {
	final DetectionAlertActivity activity;

	DetectionAlertActivity$7(final DetectionAlertActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final DialogInterface dialogInterface, final int n) {
		activity.defenceSettings.disableDefencePrompt();
		HikStat.onEvent(activity, HikAction.DD_closeDefence);
		activity.new DefenceSwitchTask().execute((new Integer[] { 0 }));
		dialogInterface.dismiss();
	}
}
