/*
 * Click handler that ignores which view was clicked and forwards every click to the presenter of
 * the captured Axiom2SettingActivity.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.Axiom2SettingActivity;

/**
 * Axiom2 设置 点击监听器
 *
 */
public final class Axiom2SettingClickListener implements View.OnClickListener {
    public final Axiom2SettingActivity activity;

    @Override
    public final void onClick(View view) {
        // The presenter is fetched through the static getPresenterOf on each click rather than
        // kept in a field.
        Axiom2SettingActivity.getPresenterOf(this.activity).handleClick();
    }

    public Axiom2SettingClickListener(Axiom2SettingActivity axiom2SettingActivity) {
        this.activity = axiom2SettingActivity;
    }
}
