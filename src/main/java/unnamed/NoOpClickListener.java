/*
 * Click listener that ignores every click, offered as one shared INSTANCE.
 */
package unnamed;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

  public static final NoOpClickListener INSTANCE = new NoOpClickListener();

  @Override
  public final void onClick(View v) {
  }
}
