/*
 * When its view is clicked, clears the et_nike_name field of the given ModifyNikeNameActivity by
 * setting the field's text to null.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.manager.nikename.ModifyNikeNameActivity;
import com.hikvision.seltatra.sdk.widget.NoEmojiEdtiText;

public final class ClearNikeNameListener implements View.OnClickListener
{
    public final ModifyNikeNameActivity activity;

    public ClearNikeNameListener(ModifyNikeNameActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((NoEmojiEdtiText)activity.findViewById(ViewIds11.et_nike_name)).setText(null);
    }
}
