/*
 * Timer step for a LoopView fling. Each run moves field b by a share of the current velocity,
 * moves that velocity 20 closer to zero, and posts message 1000 to handler c. Once speed is 20 or
 * less, it cancels the timer and posts 2000 instead.
 */
package unnamed;

import com.example.liangmutian.mypicker.LoopView;

import java.util.Timer;
import java.util.TimerTask;

public final class LoopViewScrollTask extends TimerTask {
    public final LoopView loopView;
    public final float velocity;
    public final Timer timer;
    // sentinel: the start velocity has not been clamped yet
    public float currentVelocity = 2.147484E09F;

    public LoopViewScrollTask(LoopView loopView, float amount, Timer timer) {
        this.loopView = loopView;
        this.velocity = amount;
        this.timer = timer;
    }

    @Override
    public final void run() {
        // First run only: the start velocity is clamped to ±2000, so 3500 becomes 2000 and -2500
        // becomes -2000.
        if (this.currentVelocity == 2.147484E09F) {
            if (Math.abs(this.velocity) > 2000.0f) {
                if (this.velocity > 0.0f) {
                    this.currentVelocity = 2000.0f;
                } else {
                    this.currentVelocity = -2000.0f;
                }
            } else {
                this.currentVelocity = this.velocity;
            }
        }
        if (Math.abs(this.currentVelocity) >= 0.0f && Math.abs(this.currentVelocity) <= 20.0f) {
            this.timer.cancel();
            this.loopView.c.sendEmptyMessage(2000);
            return;
        }
        // The step is a hundredth of the velocity, truncated: 2000 gives 20, and 150 gives 1.
        int i = (int) ((this.currentVelocity * 10.0f) / 1000.0f);
        this.loopView.b -= i;
        if (!this.loopView.A) {
            float k = this.loopView.z;
            // When A is false, b is pinned at whichever limit it passed, and velocity is set to 40
            // or -40. The decay below turns that into 20 or -20, so the next run stops.
            if (this.loopView.b <= ((int) (this.loopView.v * k * ((float) (-this.loopView.E))))) {
                this.currentVelocity = 40.0f;
                this.loopView.b = (int) (k * this.loopView.v * ((float) (-this.loopView.E)));
            } else if (this.loopView.b >= ((int) (this.loopView.z * this.loopView.v * ((float) (this.loopView.l.size() - 1 - this.loopView.E))))) {
                this.loopView.b = (int) (this.loopView.z * this.loopView.v * ((float) (this.loopView.l.size() - 1 - this.loopView.E)));
                this.currentVelocity = -40.0f;
            }
        }
        if (this.currentVelocity < 0.0f) {
            this.currentVelocity += 20.0f;
        } else {
            this.currentVelocity -= 20.0f;
        }
        this.loopView.c.sendEmptyMessage(1000);
    }
}
