/*
 * Click listener whose onClick does nothing, shared through the single INSTANCE field.
 */
package unnamed;

import android.view.View;

public final class NoOpClickListener4 implements View.OnClickListener {
    public static final NoOpClickListener4 INSTANCE = new NoOpClickListener4();

    @Override
    public final void onClick(View btn) {
    }
}
