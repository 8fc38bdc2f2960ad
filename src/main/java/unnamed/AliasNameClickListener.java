/*
 * Click handler that sends every click, whichever view was tapped, to goNextProcess on the
 * activity it was built with.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.complete.ModifyAliasNameActivity;

public final class AliasNameClickListener implements View.OnClickListener {
    public final ModifyAliasNameActivity activity;

    public AliasNameClickListener(ModifyAliasNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.goNextProcess();
    }
}
