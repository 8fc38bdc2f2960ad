/*
 * Connects the page's views to the activity's fields and sends taps on all five buttons to one
 * onClick through debouncing listeners. The constructor does all the binding; unbind undoes it and
 * can run only once.
 */
package com.hikvision.seltatra.pre.videointercom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elvoro.JFL.R;
import com.videogo.widget.CheckTextButton;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class VideoIntercomActivity_ViewBinding
        implements
        Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private VideoIntercomActivity target;
    private View                  muteButtonView;
    private View                  answerButtonView;
    private View                  closeButtonView;
    private View                  unlockButtonView;
    private View                  playButtonView;

    /**
     * Each required lookup throws if the layout lacks the view; the message names the field that
     * failed.
     */
    public VideoIntercomActivity_ViewBinding(final VideoIntercomActivity target, View source) {
        this.target = target;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mRealplayLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.realplay_layout, "field 'mRealplayLayout'", ViewGroup.class);
        target.mNoVideoPromptView = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.no_video_prompt, "field 'mNoVideoPromptView'", TextView.class);
        // The play button is both a field and a click source, so its view is also kept here for
        // unbind to detach its listener.
        View view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.play_btn, "field 'mPlayButton' and method 'onClick'");
        target.mPlayButton = Utils.castView(view, com.hikvision.seltatra.R.id.play_btn, "field 'mPlayButton'", TextView.class);
        playButtonView = view;
        // The debouncing listener drops a second tap that arrives before it resets, so a double
        // tap cannot send the same command twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View source) {
                target.onClick(source);
            }
        });
        // Unlock, close, answer and mute follow the same pattern: look up the view, cast it into
        // the field, keep the view and attach a listener that calls onClick.
        view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.unlock_button, "field 'mUnlockButton' and method 'onClick'");
        target.mUnlockButton = Utils.castView(view, com.hikvision.seltatra.R.id.unlock_button, "field 'mUnlockButton'", Button.class);
        unlockButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View source) {
                target.onClick(source);
            }
        });
        view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.close_button, "field 'mCloseButton' and method 'onClick'");
        target.mCloseButton = Utils.castView(view, com.hikvision.seltatra.R.id.close_button, "field 'mCloseButton'", Button.class);
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View source) {
                target.onClick(source);
            }
        });
        view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.answer_button, "field 'mAnswerButton' and method 'onClick'");
        target.mAnswerButton = Utils.castView(view, com.hikvision.seltatra.R.id.answer_button, "field 'mAnswerButton'", Button.class);
        answerButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View source) {
                target.onClick(source);
            }
        });
        view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.mute_button, "field 'mMuteButton' and method 'onClick'");
        target.mMuteButton = Utils.castView(view, com.hikvision.seltatra.R.id.mute_button, "field 'mMuteButton'", CheckTextButton.class);
        muteButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View source) {
                target.onClick(source);
            }
        });
    }

    /**
     * A second call throws IllegalStateException, because target is nulled on the first.
     */
    @Override
    public final void unbind() {
        VideoIntercomActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing the fields and listeners stops the views and activity from keeping references
        // to each other once the binding is released.
        target.mTitleBar = null;
        target.mRealplayLayout = null;
        target.mNoVideoPromptView = null;
        target.mPlayButton = null;
        target.mUnlockButton = null;
        target.mCloseButton = null;
        target.mAnswerButton = null;
        target.mMuteButton = null;
        playButtonView.setOnClickListener(null);
        playButtonView = null;
        unlockButtonView.setOnClickListener(null);
        unlockButtonView = null;
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        answerButtonView.setOnClickListener(null);
        answerButtonView = null;
        muteButtonView.setOnClickListener(null);
        muteButtonView = null;
    }
}
