/*
 * Shows the notice-sound settings screen and stores the user's choice. onCreate reads the saved
 * mode into voiceMode, wires the two fixed rows and the custom-voice rows to onClick, and draws
 * the markers through updateCheckViews. Every choice passes through saveVoiceMode, which writes
 * SP_KEY_19 and voiceMode together, and then the markers are redrawn. The ringtone dialog is built
 * on first use and reused after that, and onDestroy stops any sound still playing.
 */
package com.hikvision.seltatra.localmgt.set;

import android.content.pm.ActivityInfo;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.androidpn.NoticeVoiceUtil;
import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.LayoutIds6;
import unnamed.PreferenceKey;
import unnamed.RingtoneAdapter;
import unnamed.StringResourceIds14;
import unnamed.ViewIds8;
import unnamed.LocalInfo;

/**
 * Lets the user pick the notice sound: mode 1 slight, mode 2 strong, mode 3 a ringtone picked from
 * a dialog. The mode is kept in SP_KEY_19; SP_KEY_21 and SP_KEY_22 hold the chosen ringtone's
 * title and uri.
 */
public class SetNoticeVoiceActivity extends RootActivity implements View.OnClickListener {
    /**
     * Shared LocalInfo instance whose noticeVoiceNew flag drives the strong row's new marker and
     * is cleared in finish.
     */
    public LocalInfo voiceState;
    public View slightCheck;
    public View strongCheck;
    public View strongNew;
    public Dialog voiceDialog;
    /**
     * Cached copy of the mode in SP_KEY_19; updateCheckViews reads this field, not the preference,
     * so saveVoiceMode changes both together.
     */
    public int voiceMode;
    @BindView(R.id.customer_voice_check)
    public ImageView mCustomerVoiceCheck;
    @BindView(R.id.customer_voice_child_item)
    public LinearLayout mCustomerVoiceChildItem;
    @BindView(R.id.customer_voice_parent)
    public LinearLayout mCustomerVoiceParent;
    @BindView(R.id.customer_voice_text)
    public TextView mCustomerVoiceText;
    @BindView(R.id.title_bar)
    public TitleBar mTitleBar;

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(bundle);
        setContentView(LayoutIds6.set_notice_voice_page);
        // Binding must follow setContentView, since the @BindView fields are looked up in the
        // layout just set, and the listeners and updateCheckViews below rely on them.
        ButterKnife.bind(this);
        this.voiceState = LocalInfo.instance;
        this.voiceMode = PreferenceKey.SP_KEY_19.get().intValue();
        this.strongNew = findViewById(ViewIds8.notice_strong_new);
        this.slightCheck = findViewById(ViewIds8.notice_check_slight);
        this.strongCheck = findViewById(ViewIds8.notice_check_strong);
        findViewById(ViewIds8.lly_notice_slight).setOnClickListener(this);
        findViewById(ViewIds8.lly_notice_strong).setOnClickListener(this);
        this.mCustomerVoiceParent.setOnClickListener(this);
        this.mCustomerVoiceChildItem.setOnClickListener(this);
        this.mTitleBar.addBackButton();
        this.mTitleBar.setTitle(StringResourceIds14.set_voice_notice_title);
        updateCheckViews();
        // The strong row's new marker shows only while noticeVoiceNew is set; tapping the strong
        // row hides it for this screen, and finish clears the flag.
        if (this.voiceState.noticeVoiceNew) {
            this.strongNew.setVisibility(View.VISIBLE);
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        // Stops any preview still playing when the screen goes away, including one started by the
        // fixed rows in onClick.
        NoticeVoiceUtil.stopNoticeVoice();
        super.onDestroy();
    }

    @Override // android.app.Activity
    public void finish() {
        // The flag is always cleared in memory; it is written to preferences under
        // is_notice_voice_new only when LocalInfo holds an editor.
        LocalInfo voiceState = this.voiceState;
        voiceState.noticeVoiceNew = false;
        SharedPreferences.Editor editor = voiceState.prefsEditor;
        if (editor != null) {
            editor.putBoolean("is_notice_voice_new", false);
            voiceState.prefsEditor.commit();
        }
        super.finish();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds8.lly_notice_slight) {
            // Picking a fixed sound also blanks the stored ringtone title and uri, so no ringtone
            // stays stored beside a fixed mode; the preview then plays with 0 and the mode number.
            saveVoiceMode(1);
            PreferenceKey.SP_KEY_21.set("");
            PreferenceKey.SP_KEY_22.set("");
            updateCheckViews();
            NoticeVoiceUtil.playNoticeVoice(this, 0, 1);
            return;
        }
        if (id == ViewIds8.lly_notice_strong) {
            this.strongNew.setVisibility(View.GONE);
            saveVoiceMode(2);
            PreferenceKey.SP_KEY_21.set("");
            PreferenceKey.SP_KEY_22.set("");
            updateCheckViews();
            NoticeVoiceUtil.playNoticeVoice(this, 0, 2);
            return;
        }
        // The custom-voice row opens the dialog while its child item is hidden; once a ringtone is
        // chosen the child item is shown, and tapping it opens the dialog instead.
        if ((id != ViewIds8.customer_voice_parent || this.mCustomerVoiceChildItem.getVisibility() == View.VISIBLE) && view != this.mCustomerVoiceChildItem) {
            return;
        }
        // The adapter receives the stored ringtone title only when the dialog is first built;
        // later opens reuse the same dialog and adapter with whatever selection they hold.
        if (this.voiceDialog == null) {
            String ringtoneTitle = PreferenceKey.SP_KEY_21.get();
            final RingtoneAdapter ringtoneAdapter = new RingtoneAdapter(this, ringtoneTitle);
            View dialogView = LayoutInflater.from(this).inflate(LayoutIds6.select_ring_dialog, null);
            this.voiceDialog = new AlertDialog.Builder(this).setView(dialogView).create();
            ListView listView = (ListView) dialogView.findViewById(ViewIds8.list_view);
            View cancelView = dialogView.findViewById(ViewIds8.cancel);
            View certainView = dialogView.findViewById(ViewIds8.certain);
            // Cancel stops the preview and closes the dialog without changing the mode or the
            // stored ringtone.
            cancelView.setOnClickListener(v -> {
                NoticeVoiceUtil.stopNoticeVoice();
                this.voiceDialog.dismiss();
            });
            certainView.setOnClickListener(v -> {
                // A negative selectedPosition means no row is picked, so the dialog stays open and
                // a toast is shown.
                if (ringtoneAdapter.selectedPosition < 0) {
                    Utils.showToast(this, getString(StringResourceIds14.please_select_voice));
                    return;
                }
                NoticeVoiceUtil.stopNoticeVoice();
                saveVoiceMode(3);
                // Title and uri are read at the same index, and each falls back to an empty string
                // when the index is past its list; for example, with three titles and position 3
                // the stored title is empty.
                PreferenceKey.SP_KEY_21.set(ringtoneAdapter.selectedPosition < ringtoneAdapter.ringtoneTitles.size() ? ringtoneAdapter.ringtoneTitles.get(ringtoneAdapter.selectedPosition) : "");
                PreferenceKey.SP_KEY_22.set(ringtoneAdapter.selectedPosition < ringtoneAdapter.ringtoneUris.size() ? ringtoneAdapter.ringtoneUris.get(ringtoneAdapter.selectedPosition) : "");
                updateCheckViews();
                this.voiceDialog.dismiss();
            });
            listView.setAdapter(ringtoneAdapter);
        }
        this.voiceDialog.show();
    }

    public final void saveVoiceMode(int mode) {
        PreferenceKey.SP_KEY_19.set(Integer.valueOf(mode));
        this.voiceMode = mode;
    }

    /**
     * Hides every marker, then shows one. Mode 2 marks the strong row, custom mode 3 shows the
     * custom check and the chosen ringtone title, and any other mode marks the slight row.
     */
    public final void updateCheckViews() {
        this.slightCheck.setVisibility(View.INVISIBLE);
        this.strongCheck.setVisibility(View.INVISIBLE);
        this.mCustomerVoiceCheck.setVisibility(View.INVISIBLE);
        // The child item is hidden as GONE, not INVISIBLE, and only mode 3 brings it back; onClick
        // uses that visibility to decide which custom row opens the dialog.
        this.mCustomerVoiceChildItem.setVisibility(View.GONE);
        if (this.voiceMode == 2) {
            this.strongCheck.setVisibility(View.VISIBLE);
        } else if (this.voiceMode == 3) {
            this.mCustomerVoiceCheck.setVisibility(View.VISIBLE);
            this.mCustomerVoiceChildItem.setVisibility(View.VISIBLE);
            this.mCustomerVoiceText.setText(PreferenceKey.SP_KEY_21.get());
        } else {
            this.slightCheck.setVisibility(View.VISIBLE);
        }
    }
}
