/*
 * Global-layout listener that detects the soft keyboard by comparing the visible window height
 * with the height the helper last stored. The first measurement only records a baseline. After
 * that, a change of more than 160 pixels tells every non-null listener that the keyboard was shown
 * (height lost) or hidden (height regained).
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.hikvision.seltatra.devicesetting.transfer.SoftKeyBoardHelper;

public final class SoftKeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public SoftKeyboardLayoutListener(SoftKeyBoardHelper softKeyBoardHelper) {
        helper = softKeyBoardHelper;
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();

        View view = helper.getRootView();
        // With no root view the rect stays empty, so the measured height is 0.
        if (view != null) {
            view.getWindowVisibleDisplayFrame(rect);
        }

        int i = rect.height();

        // A stored height of 0 means no baseline yet, so this layout only records one and sends no
        // event.
        if (helper.getPreviousHeight() == 0) {
            helper.setPreviousHeight(i);
        } else if (helper.getPreviousHeight() != i) {
            // Example: a stored height of 1800 and a new height of 1000 give 800, so the baseline
            // becomes 1000 and listeners get onKeyboardShown(800). A later height of 1800 gives
            // -800, which restores 1800 and sends onKeyboardHidden(800).
            i = helper.getPreviousHeight() - i;
            // Changes of 160 pixels or less are ignored as ordinary layout shifts. The baseline is
            // updated to the new height whenever an event is sent.
            if (Math.abs(i) > 160) {
                helper.setPreviousHeight(helper.getPreviousHeight() - i);
                if (i > 0) {
                    for (SoftKeyBoardHelper.KeyBoardListener listener : helper.getListeners()) {
                        if (listener != null) {
                            listener.onKeyboardShown(i);
                        }
                    }
                } else {
                    for (SoftKeyBoardHelper.KeyBoardListener listener : helper.getListeners()) {
                        if (listener != null) {
                            listener.onKeyboardHidden(-i);
                        }
                    }
                }
            }
        }
    }

    public final SoftKeyBoardHelper helper;
}
