package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * A seek bar with a status text above it (e.g. the chime's ring time, "5s"): the bar's value is the
 * "speed" (1 to 10 by default). While the user drags, the move listener gets each value; when the
 * drag ends, the change listener gets the chosen one.
 */
public class SimpleSeekBarView extends LinearLayout {

    public interface OnSpeedChangeListener {
        void onSpeedChange(int speed);
    }

    public interface OnSpeedMoveListener {
        void onSpeedMove(int speed);
    }

    private static final int MIN_SPEED = 1;
    private static final int MAX_SPEED = 10;

    private final TextView statusText;
    private final SeekBar seekBar;
    private OnSpeedChangeListener speedChangeListener;
    private OnSpeedMoveListener speedMoveListener;

    public SimpleSeekBarView(Context context) {
        this(context, null);
    }

    public SimpleSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        statusText = new TextView(context);
        seekBar = new SeekBar(context);
        seekBar.setMax(MAX_SPEED - MIN_SPEED);
        addView(statusText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser && speedMoveListener != null) {
                    speedMoveListener.onSpeedMove(progress + MIN_SPEED);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (speedChangeListener != null) {
                    speedChangeListener.onSpeedChange(bar.getProgress() + MIN_SPEED);
                }
            }
        });
    }

    /** Moves the bar to speed, kept within its range. */
    public void setSpeed(int speed) {
        seekBar.setProgress(Math.max(MIN_SPEED, Math.min(MAX_SPEED, speed)) - MIN_SPEED);
    }

    public int getSpeed() {
        return seekBar.getProgress() + MIN_SPEED;
    }

    public void setStatusText(String text) {
        statusText.setText(text);
    }

    public void setOnSpeedChangListener(OnSpeedChangeListener listener) {
        speedChangeListener = listener;
    }

    public void setOnSpeedMoveListener(OnSpeedMoveListener listener) {
        speedMoveListener = listener;
    }
}
