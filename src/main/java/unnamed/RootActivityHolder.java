/*
 * Holds a RootActivity reference; the field is public and can be reassigned after construction.
 */
package unnamed;

import com.elvoro.iVMS.ui.control.main.RootActivity;

public class RootActivityHolder {

    public RootActivityHolder(RootActivity activity) {
        this.activity = activity;
    }

    public RootActivity activity;

}
