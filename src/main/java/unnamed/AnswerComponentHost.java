/*
 * Exposes a primary and a secondary provider of Android views.
 */
package unnamed;

import android.view.View;

public interface AnswerComponentHost {

    ViewProvider<? extends View> primaryViewProvider();

    ViewProvider<? extends View> secondaryViewProvider();
}
