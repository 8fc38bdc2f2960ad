/*
 * Lets a component hand out the button component that supplies its view.
 */
package unnamed;

import android.view.View;

public interface ComponentViewProvider {
    ButtonComponent<? extends View> getViewSource();
}
