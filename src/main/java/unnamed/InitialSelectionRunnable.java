package unnamed;

import android.widget.EditText;

import com.hikvision.seltatra.account.manager.nikename.ModifyNikeNameActivity;

/**
 * Run once the nickname field is laid out: puts the cursor after the prefilled nickname.
 */
public final class InitialSelectionRunnable implements Runnable {
    public final ModifyNikeNameActivity activity;

    public InitialSelectionRunnable(ModifyNikeNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        EditText name = activity.findViewById(ViewIds11.et_nike_name);
        name.setSelection(name.length());
    }
}
