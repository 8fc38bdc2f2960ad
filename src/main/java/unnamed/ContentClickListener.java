/*
 * Forwards every click to the content presenter's view as onContentClick; which view was clicked
 * does not matter.
 */
package unnamed;

import android.view.View;

public final class ContentClickListener implements View.OnClickListener {
   public final ContentPresenter presenter;

   @Override
   public final void onClick(View view) {
      this.presenter.view.onContentClick();
   }

   public ContentClickListener(ContentPresenter contentPresenter) {
      this.presenter = contentPresenter;
   }
}
