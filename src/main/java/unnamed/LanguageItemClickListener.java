/*
 * Uses the tapped row's position to pick from the activity's languages array, then finishes with
 * RESULT_OK so the caller's result handler receives the choice.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.hikvision.seltatra.devicesetting.language.ChooseLanguageActivity;

/**
 * Returns the tapped language to the caller under the "language" extra and closes the list.
 */
public final class LanguageItemClickListener implements AdapterView.OnItemClickListener {
    public final ChooseLanguageActivity activity;

    public LanguageItemClickListener(ChooseLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent data = new Intent();
        // Because position indexes languages directly, the list's rows must follow that array's
        // order.
        data.putExtra("language", activity.languages[position]);
        activity.setResult(ChooseLanguageActivity.RESULT_OK, data);
        activity.finish();
    }
}
