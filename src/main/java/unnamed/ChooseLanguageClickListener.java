/*
 * Click handler that routes a view click to ChooseLanguageActivity.onBackPressed, so the view
 * behaves like pressing Back.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.language.ChooseLanguageActivity;

public class ChooseLanguageClickListener implements View.OnClickListener {

    public final ChooseLanguageActivity activity;

    public ChooseLanguageClickListener(ChooseLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
