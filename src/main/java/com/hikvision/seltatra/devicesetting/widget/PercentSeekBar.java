/*
 * Wraps a seek bar so that, besides the progress, it reports a horizontal position tied to the
 * thumb through a single TrackListener, which also receives the start and stop of dragging. The
 * constructor pads both sides by half the thumb width and installs its own change listener, which
 * forwards every event to trackListener when one is set.
 */
package com.hikvision.seltatra.devicesetting.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import unnamed.CommonUtils;

public class PercentSeekBar extends AppCompatSeekBar {
  public TrackListener trackListener;
  public int thumbWidth;

  public PercentSeekBar(Context context) {
    this(context, null);
  }

  public PercentSeekBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PercentSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    thumbWidth = getThumb().getIntrinsicWidth();
    // getIntrinsicWidth returns -1 for a drawable that has no intrinsic size, so 50 px is used
    // instead.
    if (thumbWidth < 0) {
      thumbWidth = 50;
    }
    setPadding(thumbWidth / 2, 0, thumbWidth / 2, 0);
    // A SeekBar holds only one change listener, so a later setOnSeekBarChangeListener call would
    // replace this one and stop the TrackListener callbacks.
    setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
      @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This is the fraction of the range covered by the progress, from 0 to 1; it scales the
        // thumb's travel, which is the width minus the thumb width.
        float thumbPosProgress = 1.0f * getProgress() / getMax();
        float offset = CommonUtils.linearScale(thumbWidth, 1.0f, 2.0f,
            (getWidth() - thumbWidth) * thumbPosProgress);
        // getX() is this view's left edge in its parent, so the reported position is in the
        // parent's coordinates.
        float position = getX() + offset;
        if (null != trackListener) {
          trackListener.onTrackChanged(seekBar, progress, position);
        }
      }

      @Override public void onStartTrackingTouch(SeekBar seekBar) {
        if (null != trackListener) {
          trackListener.onStartTrackingTouch(seekBar);
        }
      }

      @Override public void onStopTrackingTouch(SeekBar seekBar) {
        if (null != trackListener) {
          trackListener.onStopTrackingTouch(seekBar);
        }
      }
    });
  }

  public void setTrackListener(TrackListener trackListener) {
    this.trackListener = trackListener;
  }

  public interface TrackListener {
    void onTrackChanged(SeekBar bar, int progress, float position);

    void onStartTrackingTouch(SeekBar seekBar);

    void onStopTrackingTouch(SeekBar seekBar);
  }
}
