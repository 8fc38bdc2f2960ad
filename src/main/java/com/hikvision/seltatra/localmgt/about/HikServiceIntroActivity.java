/*
 * Shows an intro screen built around a HikGuideView, starting at the position given by the "pos"
 * extra (1 when absent). Each rotation click shows or hides an overlay panel: positions 1 to 4
 * slide it in, and every other position hides it. The complete button closes the screen and the
 * close button only hides the panel. finish() stops the view's rotate task and releases its five
 * images before the activity goes away.
 */
package com.hikvision.seltatra.localmgt.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.widget.HikGuideView;
import com.videogo.main.RootActivity;

public class HikServiceIntroActivity extends RootActivity {
	HikGuideView guideView;
	LinearLayout guideLayout;
	private Button completeButton;
	Button closeButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hik_service_intro);
		guideLayout = (LinearLayout) findViewById(R.id.guide_layout);
		// The panel starts hidden until a rotation click lands on positions 1 to 4.
		guideLayout.setVisibility(View.GONE);
		guideView = (HikGuideView) findViewById(R.id.hik_guide_view);
		Intent srcIntent = getIntent();
		int position = srcIntent.getIntExtra("pos", 1);
		guideView.setSelectPosition(position);
		completeButton = (Button) findViewById(R.id.complete_btn);
		closeButton = (Button) findViewById(R.id.close_btn);
		guideView.setOnRotationClickListener(new HikGuideView.OnRotationClickListener() {
			@Override
			public void onRotationClick(int position) {
				int visible = View.GONE;
				// Despite its name, this holds VISIBLE for positions 1 to 4 and GONE otherwise;
				// for example, position 0 or 5 hides the panel.
				int invisible = ((position > 0) && (position < 5)) ? View.VISIBLE : View.GONE;
				if (invisible==View.VISIBLE) {
					// The panel is made visible before the animation starts so the slide is seen;
					// the panel moves up 100 px into place over 400 ms.
					guideLayout.setVisibility(invisible);
					TranslateAnimation animation = new TranslateAnimation(0, 0, 100, 0);
					animation.setDuration(400);
					animation.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {
						}

						@Override
						public void onAnimationEnd(Animation animation) {
							guideLayout.setVisibility(View.VISIBLE);
						}

						@Override
						public void onAnimationRepeat(Animation animation) {
						}
					});
					guideLayout.startAnimation(animation);
				} else {
					guideLayout.setVisibility(visible);
				}
			}
		});
		completeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				guideLayout.setVisibility(View.GONE);
			}
		});
	}

	@Override
	public void finish() {
		// The null check together with clearing guideView below means a second finish() call skips
		// the cleanup instead of releasing the images twice.
		if (guideView != null) {
			HikGuideView view = guideView;
			if (view.rotateTask != null) {
				// Setting the stopped flag tells the running task to end, and dropping the
				// reference stops this code from touching it again.
				view.rotateTask.stopped = true;
				view.rotateTask = null;
			}
			HikGuideView.releaseImage(view.firstImage);
			HikGuideView.releaseImage(view.secondImage);
			HikGuideView.releaseImage(view.thirdImage);
			HikGuideView.releaseImage(view.fourthImage);
			HikGuideView.releaseImage(view.fifthImage);
			guideView = null;
		}
		super.finish();
	}

}
