package com.hikvision.seltatra.sdk.main;

import android.view.Choreographer;

import com.ys.yslog.CommonEvent;
import com.ys.yslog.YsLog;

/**
 * Samples a screen's frame rate (MyActivityLifecycleCallbacks posts it once per created
 * activity): it counts the frames drawn during one second, logs the count through YsLog and stops;
 * release() stops it early.
 */
public class FPSFrameCallback implements Choreographer.FrameCallback {
    private static final long SAMPLE_NANOS = 1_000_000_000L;

    private long firstFrameNanos = -1;
    private int frames = 0;
    private boolean released = false;

    @Override
    public void doFrame(long frameTimeNanos) {
        if (released) {
            return;
        }
        if (firstFrameNanos < 0) {
            firstFrameNanos = frameTimeNanos;
        } else {
            frames++;
            if (frameTimeNanos - firstFrameNanos >= SAMPLE_NANOS) {
                YsLog.log(new FpsRecord(Math.round(frames * 1e9f / (frameTimeNanos - firstFrameNanos))));
                return;
            }
        }
        Choreographer.getInstance().postFrameCallback(this);
    }

    public void release() {
        released = true;
    }

    /** One frame-rate sample. */
    public static class FpsRecord extends CommonEvent {
        public final int fps;

        public FpsRecord(int fps) {
            super("app_fps");
            this.fps = fps;
        }
    }
}
