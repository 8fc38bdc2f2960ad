/*
 * Interpolator that maps input in [0,1] onto a piecewise-linear curve through evenly spaced sample
 * values, clamping inputs outside that range.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class FloatCurveInterpolator implements Interpolator {
    public final float[] values;
    public final float stepSize;

    public FloatCurveInterpolator(final float[] values) {
        this.values = values;
        stepSize = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0f) {
            return 0f;
        }
        // The segment index is capped at length-2 so that position+1 stays in range. With 5 values
        // and input 0.6 it gives index 2, and the fraction passed on is (0.6-0.5)/0.25 = 0.4.
        final int position = Math.min((int)((values.length - 1) * input), values.length - 2);
        float quantizedT = position *stepSize;

        return CommonUtils.scaleDeltaOffset(values[position+1], values[position],
                (input - quantizedT) / stepSize, values[position]);
    }
}
