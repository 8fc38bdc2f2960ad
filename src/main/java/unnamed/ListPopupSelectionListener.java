/*
 * Makes the popup list's selection visible again when a real item is selected; a cleared selection
 * leaves the list as it is.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

public class ListPopupSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ListPopupWindow listPopup;

    public ListPopupSelectionListener(ListPopupWindow listPopupWindow) {
        this.listPopup = listPopupWindow;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position -1 means no item is selected, so the selection stays hidden.
        if (position != -1) {
            DropDownListView list = listPopup.mDropDownList;
            // The dropdown list can be null, and this check keeps that case from crashing.
            if (list != null) {
                list.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
