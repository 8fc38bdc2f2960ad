package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.register.RegisterAccountActivity;

/**
 * Forwards a click to the activity's back handling, so it behaves like the system back key.
 */
public final class BackClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View it) {
    this.activity.onBackPressed();
  }

  public BackClickListener(RegisterAccountActivity activity) {
    super();
    this.activity = activity;
  }

  public final RegisterAccountActivity activity;
}
