/*
 * Alpha accessor that uses the view's transition alpha when the running platform provides it and
 * falls back to plain alpha otherwise; the save and clear hooks do nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class TransitionAlphaApi extends ViewAlphaAccessor
{
    /**
     * Shared across all instances: the first NoSuchMethodError switches it off for the rest of the
     * process, so later calls go straight to setAlpha or getAlpha without retrying.
     */
    public static boolean sTransitionAlphaSupported = true;

    @Override
    public void saveAlpha(final View view)
    {
    }

    @Override
    public void clearSavedAlpha(final View view)
    {
    }

    @SuppressLint({ "NewApi" })
    @Override
    public void setTransitionAlpha(final View view, final float alpha)
    {
        if (sTransitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            }
            catch (NoSuchMethodError e) {
                sTransitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }

    @SuppressLint({ "NewApi" })
    @Override
    public float getTransitionAlpha(final View view)
    {
        if (sTransitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            }
            catch (NoSuchMethodError e) {
                sTransitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }
}
