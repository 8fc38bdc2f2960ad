/*
 * Runs one step of a fling on a LoopView, then asks the view's handler to continue or finish. The
 * first run caps the start speed at ±2000, and each run moves totalScrollY and brings the speed 20
 * closer to zero. A view that doesn't loop is held between its first and last item. Once the speed
 * is 20 or less, the task cancels the scroll and sends message 2000; otherwise it sends message
 * 1000.
 */
package unnamed;

import com.hikvision.seltatra.sdk.widget.loopview.LoopView;

public final class LoopViewFlingTask implements Runnable {

    public final LoopView loopView;

    /**
     * The speed as given, read only on the first run.
     */
    public final float velocity;

    // Integer.MAX_VALUE marks "not yet initialised from velocity"
    public float currentVelocity;

    public LoopViewFlingTask(LoopView loopView, float velocity) {
        this.loopView = loopView;
        this.velocity = velocity;
        this.currentVelocity = 2.14748365E9f;
    }

    @Override
    public final void run() {
        if (this.currentVelocity == 2.14748365E9f) {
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
            this.loopView.cancelScroll();
            this.loopView.handler.sendEmptyMessage(2000);
            return;
        }
        // For example a speed of 1500 moves 15 px in this step (1500 × 10 / 1000), so totalScrollY
        // drops by 15.
        int i = (int) ((this.currentVelocity * 10.0f) / 1000.0f);
        LoopView loopView = this.loopView;
        loopView.totalScrollY -= i;
        if (!loopView.isLoop) {
            float itemHeight = loopView.maxTextHeight * loopView.lineSpacingMultiplier;
            // The first item lies initPosition items before the start. Reaching either end clamps
            // the offset there and sets the speed to ±40; the step below lowers that to 20, so the
            // next run ends the fling.
            if (loopView.totalScrollY <= (int) (-loopView.initPosition * itemHeight)) {
                this.currentVelocity = 40.0f;
                loopView.totalScrollY = (int) (-loopView.initPosition * itemHeight);
            } else if (loopView.totalScrollY >= (int) ((loopView.items.size() - 1 - loopView.initPosition) * itemHeight)) {
                loopView.totalScrollY = (int) ((loopView.items.size() - 1 - loopView.initPosition) * itemHeight);
                this.currentVelocity = -40.0f;
            }
        }
        float current = this.currentVelocity;
        if (current < 0.0f) {
            this.currentVelocity = current + 20.0f;
        } else {
            this.currentVelocity = current - 20.0f;
        }
        this.loopView.handler.sendEmptyMessage(1000);
    }
}
