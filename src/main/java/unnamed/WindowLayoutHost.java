package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout manager of a PlayLayout: it tells the layout the area its windows are laid out in and
 * each child view it adds, so that the layout can hand the new window its player.
 */
public interface WindowLayoutHost {
    /** The area the windows are laid out in, or null when the layout's padded bounds apply. */
    Rect getContentRect();

    void setOnViewAddedListener(Function1<View, Unit> listener);
}
