package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Forwards a click to the activity's back handling, so it behaves like the system back key; for a
 * fragment (the evbeza message list), closes the host activity (throws if the fragment is detached).
 */
public final class BackClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View it) {
    if (this.fragment != null) {
      this.fragment.getActivity().finish();
      return;
    }
    this.activity.onBackPressed();
  }

  public BackClickListener(Activity activity) {
    super();
    this.activity = activity;
    this.fragment = null;
  }

  public BackClickListener(Fragment fragment) {
    super();
    this.activity = null;
    this.fragment = fragment;
  }

  public final Activity activity;

  public final Fragment fragment;
}
