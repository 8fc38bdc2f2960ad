/*
 * Single-method callback that receives the Android View handed to onClick.
 */
package unnamed;

import android.view.View;

public interface ViewClickListener {
    void onClick(View v);
}
