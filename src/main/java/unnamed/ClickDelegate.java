/*
 * Click listener that forwards every click on its view to the date picker launcher's launch
 * method.
 */
package unnamed;

import android.view.View;

public class ClickDelegate implements View.OnClickListener {
    public final DatePickerLauncher callback;

    public ClickDelegate(DatePickerLauncher callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.launch();
    }
}
