/*
 * Lets the user type a suggestion and send it as feedback. The confirm button trims the text,
 * rejects empty input with a toast, and otherwise starts SuggestionActivity$7 to send it. The
 * worker thread calls postResult, which passes the outcome as a message to a Handler created in
 * onCreate, so the dialog or toast appears on the UI thread. A counter shows how many characters
 * have been typed. Tapping the counter focuses the input and toggles the keyboard.
 */
package com.hikvision.seltatra.localmgt.about;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.videogo.main.RootActivity;
import com.videogo.restful.bean.req.Feedback;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.AccountManager;

public class SuggestionActivity extends RootActivity {
	EditText contentEdit = null;
	TextView limitText = null;
	private Handler resultHandler = null;

	private void commitSuggestion() {
		HikStat.onEvent(this, HikAction.MORE_suggestCommit);
		// Input that is only whitespace trims to "" and gets the toast instead of being sent.
		String content = contentEdit.getText().toString().trim();
		if (content.equals("")) {
			showToast(R.string.localmgt_input_content_txt);
		} else {
			Feedback feedback = new Feedback();
			feedback.setSession(AccountManager.getInstance().getSessionId());
			// Feedback type is always "1" from this screen; the session id comes from
			// AccountManager at the moment of sending.
			feedback.setFeedbackType("1");
			feedback.setFeedbackContent(content);
			// Each tap starts a new thread, so tapping again before the result arrives sends the
			// text again.
			new SuggestionActivity$7(this, feedback).start();
		}
	}

	private void showFailToast() {
		showToast(R.string.localmgt_fail_txt);
	}

	private void showSuccessDialog() {
		// Skipped when the activity is already finishing, so a result that arrives after the user
		// leaves does not open a dialog on a closing screen.
		if (!isFinishing()) {
			new AlertDialog.Builder(this).setTitle(getString(R.string.localmgt_success_txt))
                    .setMessage(getString(R.string.localmgt_success_content_txt))
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							finish();
						}
					}).show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.suggestion_page);
		TitleBar titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
		titleBar.setTitle(R.string.localmgt_idea_suggestion_txt);
		titleBar.addBackButton(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				SuggestionActivity.this.finish();
			}

		});
		titleBar.addRightButton(R.drawable.common_title_confirm_selector, 0, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				commitSuggestion();
			}
		});
		// Created in onCreate, so it handles messages on the UI thread. It acts only on what == 1:
		// arg1 1 shows the success dialog, and any other value shows the failure toast.
		resultHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 1) {
					if (msg.arg1 == 1) {
						showSuccessDialog();
					} else {
						showFailToast();
					}
				}
			}
		};
		contentEdit = (EditText) findViewById(R.id.content_et);
		contentEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				// Counts the untrimmed text, spaces included; typing "ab " shows 3. limitText is
				// assigned below, which is enough because this only runs when the text changes.
				limitText.setText(String.valueOf(s.toString().length()));

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});
		limitText = (TextView) findViewById(R.id.weibosdk_text_limit);
		limitText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				contentEdit.requestFocus();
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean needReturn = false;
		// The back key closes the screen through finish() and is reported as handled; other keys
		// go to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			needReturn = true;
		} else {
			needReturn = super.onKeyDown(keyCode, event);
		}
		return needReturn;
	}

	/**
	 * Called from the worker thread. Nothing is sent while resultHandler is still null, that is,
	 * before onCreate has run.
	 */
	public void postResult(int result) {
		if (resultHandler != null) {
			Message m = Message.obtain();
			m.what = 1;
			m.arg1 = result;
			resultHandler.sendMessage(m);
		}
	}

	@Override
	public void finish() {
		super.finish();
		// Both the back key and the title-bar back button end up here, so every exit plays the
		// fade_down animation.
		overridePendingTransition(0, R.anim.fade_down);
	}

}
