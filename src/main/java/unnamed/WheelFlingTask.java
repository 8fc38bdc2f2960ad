/*
 * Timer task that animates a fling on a WheelView: each run moves the scroll offset by a step
 * taken from the current velocity, stops at the ends of a non-looping wheel, brings the velocity
 * 20 closer to zero and sends a message to the wheel's handler, until the velocity is small enough
 * to end the fling.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelFlingTask extends TimerTask {
    public float velocity;

    public final WheelView wheel;
    public final float initialVelocity;

    @Override
    public final void run() {
        // Integer.MAX_VALUE as a float marks that the velocity has not been clamped yet
        if (velocity == 2.14748365E9f) {
            float velocity;
            // The speed is clamped to plus or minus 2000 once, on the first run; an initial
            // velocity of -3500 becomes -2000.
            if (Math.abs(initialVelocity) > 2000.0f) {
                velocity = initialVelocity > 0.0f ? 2000.0f : -2000.0f;
                this.velocity = velocity;
            } else {
                velocity = initialVelocity;
                this.velocity = velocity;
            }
        }

        // At 20 or below in magnitude the fling ends: the wheel cancels its scheduled task and
        // message 2000 is sent instead of 1000.
        if (Math.abs(velocity) >= 0.0f && Math.abs(velocity) <= 20.0f) {
            wheel.cancelFuture();
            wheel.getHandler().sendEmptyMessage(2000);
            return;
        }

        // Truncated toward zero; a velocity of 2000 moves 20 per run, and any magnitude under 100
        // moves nothing.
        int speedOffsetForNextRun = (int)(velocity / 100.0f);

        wheel.setTotalScrollY(wheel.getTotalScrollY() - (float)speedOffsetForNextRun);
        if (!wheel.isLoop) {
            float itemHeight = wheel.getItemHeight();
            float topBoundaryY = -wheel.getInitPosition() * itemHeight;
            float bottomBoundaryY = ((float)(wheel.getItemsCount() - 1) - wheel.getInitPosition()) * itemHeight;
            // Within a quarter item of an end, that boundary becomes the position before this
            // step, so the test below pins the wheel there and sets the velocity to 40 at the top
            // or -40 at the bottom; after this run's decay that is 20 in magnitude, so the next
            // run ends the fling.
            if ((double)wheel.getTotalScrollY() - (double)itemHeight * 0.25 < (double)topBoundaryY) {
                topBoundaryY = wheel.getTotalScrollY() + (float)speedOffsetForNextRun;
            } else if ((double)wheel.getTotalScrollY() + (double)itemHeight * 0.25 > (double)bottomBoundaryY) {
                bottomBoundaryY = wheel.getTotalScrollY() + (float)speedOffsetForNextRun;
            }

            if (wheel.getTotalScrollY() <= topBoundaryY) {
                velocity = 40.0f;
                wheel.setTotalScrollY((int)topBoundaryY);
            } else if (wheel.getTotalScrollY() >= bottomBoundaryY) {
                wheel.setTotalScrollY((int)bottomBoundaryY);
                velocity = -40.0f;
            }
        }

        float speedDecayStep;
        // Starting from 2000, the velocity reaches 20 after 99 runs, so the 100th run ends the
        // fling without moving.
        if (velocity < 0.0f) {
            speedDecayStep = 20.0f;
            velocity += speedDecayStep;
        } else {
            speedDecayStep = 20.0f;
            velocity -= speedDecayStep;
        }

        this.wheel.getHandler().sendEmptyMessage(1000);
    }

    public WheelFlingTask(final WheelView wheel, final float initialVelocity) {
        super();
        this.wheel = wheel;
        this.initialVelocity = initialVelocity;
        this.velocity = 2.14748365E9f;
    }
}
