/*
 * Slider row that keeps the volume as an offset from volumeMin, so the SeekBar always runs from 0
 * and getVolume adds the minimum back. While the user drags, the row's content text shows the
 * current value through setContent. The listener hears only the value at release. setVolumeMin
 * keeps both the current volume and the top of the range, so calling setVolumeMin and setVolumeMax
 * in either order gives the same range.
 */
package com.hikvision.seltatra.axiom2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A setting row with a volume slider between a minimum and a maximum. The listener is told the
 * volume when the user lets go of the slider.
 */
public class VolumeItemLayout extends ArrowItemLayout {

    /** Told the volume the user chose. */
    public interface OnVolumeChangeListener {
        void onVolumeChanged(int volume);
    }

    private final SeekBar seekBar;
    /**
     * Offset between SeekBar progress and volume; 0 until setVolumeMin is called.
     */
    private int volumeMin;
    private OnVolumeChangeListener onVolumeChangeListener;

    public VolumeItemLayout(Context context) {
        this(context, null);
    }

    public VolumeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        seekBar = new SeekBar(context);
        // Index 0 puts the slider before any child already in the row. Width 0 with weight 2 lets
        // it take its share of the leftover width.
        addView(seekBar, 0, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only drags by the user rewrite the text; setVolume and setVolumeMin calls from
                // code leave it as it was.
                if (fromUser) {
                    setContent(String.valueOf(getVolume()));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Reported once per drag, on release, with the minimum added back.
                if (onVolumeChangeListener != null) {
                    onVolumeChangeListener.onVolumeChanged(getVolume());
                }
            }
        });
    }

    public void setOnVolumeChangeListener(OnVolumeChangeListener listener) {
        onVolumeChangeListener = listener;
    }

    public void setVolume(int volume) {
        // Example: with volumeMin 1, setVolume(5) sets progress 4. A volume below the minimum
        // gives a negative progress, which the SeekBar clamps to 0.
        seekBar.setProgress(volume - volumeMin);
    }

    public int getVolume() {
        return seekBar.getProgress() + volumeMin;
    }

    public void setVolumeMax(int max) {
        seekBar.setMax(max - volumeMin);
    }

    public void setVolumeMin(int min) {
        // Reads the volume and the upper bound under the old minimum before changing it, then
        // states both against the new one. Example: min 0, max 10, volume 4; setVolumeMin(2) gives
        // SeekBar max 8 and progress 2, so getVolume still returns 4.
        int volume = getVolume();
        int max = seekBar.getMax() + volumeMin;
        volumeMin = min;
        seekBar.setMax(max - min);
        seekBar.setProgress(volume - min);
    }

    public void setVolumeEnable(boolean enable) {
        seekBar.setEnabled(enable);
    }
}
