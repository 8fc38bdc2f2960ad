/*
 * Forwards every click to the activity's static saveAlias, passing the activity this listener was
 * built with; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.complete.ModifyAliasNameActivity;

public final class ModifyAliasNameClickListener implements View.OnClickListener {

    public final ModifyAliasNameActivity activity;

    public ModifyAliasNameClickListener(ModifyAliasNameActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ModifyAliasNameActivity.saveAlias(this.activity);
    }
}
