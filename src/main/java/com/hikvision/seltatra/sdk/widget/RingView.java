/*
 * View that draws one expanding, fading ring centred in itself, animated by running the view as a
 * Runnable on a background thread. run grows the radius by step every 300 ms while maxRadius is
 * positive and the thread is not interrupted, posting a redraw each time; onDraw draws the circle.
 * Both sides lock on paint, so the radius and colour are read and changed together.
 */
package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.hikvision.seltatra.sdk.util.Utils;

public class RingView extends View implements Runnable {
    public final Context context;
    /**
     * Volatile because the loop thread reads it to decide whether to continue; a value of 0 or
     * below ends the loop.
     */
    public volatile float maxRadius;
    public final Paint paint;
    public float radius;
    /**
     * Radius growth per 300 ms tick.
     */
    public float step;

    public RingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth((float) Utils.dpToPx(this.context, 1.0f));
    }

    @Override
    public void onDraw(Canvas canvas) {
        synchronized (this.paint) {
            if (this.radius > 0.0f) {
                canvas.drawCircle((float) (getWidth() / 2), (float) (getHeight() / 2), this.radius, this.paint);
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public void run() {
        while (this.maxRadius > 0.0f && !Thread.currentThread().isInterrupted()) {
            try {
                Thread.sleep(300);
            } catch (Exception e) {
                // Restores the interrupt flag so the loop condition stops after this tick.
                Thread.currentThread().interrupt();
            }
            // Radius and alpha change under the lock. Past half the view height the ring restarts
            // at step + maxRadius. Example: half height 100, step 10 and radius 50 give alpha (100
            // - 50 + 10) * 255 / 100 = 153.
            synchronized (this.paint) {
                int halfHeight = getHeight() / 2;
                if (this.radius + this.step < ((float) halfHeight)) {
                    this.radius += this.step;
                } else {
                    this.radius = this.step + this.maxRadius;
                }
                // Fade the ring out as it grows
                this.paint.setARGB((int) ((((((float) halfHeight) - this.radius) + this.step) * 255.0f) / ((float) halfHeight)), 209, 216, 219);
            }
            postInvalidate();
        }
    }
}
