/*
 * Renders each row through ArrayAdapter, then copies the dialog parameters' checked-item flags
 * into the list view's checked state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController;

/**
 * 多选对话框的列表适配器，显示时将已勾选的条目设为选中状态
 */

public class CheckedItemArrayAdapter extends ArrayAdapter<CharSequence> {
    public final AlertController.AlertParams builder;
    public final AlertController.RecycleListView listView;

    public CheckedItemArrayAdapter(
            AlertController.AlertParams builder, Context context,
            int resource, int textViewResourceId, CharSequence[] sequences,
            AlertController.RecycleListView listView) {
        super(context, resource, textViewResourceId, sequences);
        this.builder = builder;
        this.listView = listView;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        // Rows are only ever marked checked here, never cleared. A null flag array skips the step;
        // otherwise the array needs an entry for every adapter position.
        if (this.builder.mCheckedItems != null && this.builder.mCheckedItems[position]) {
            listView.setItemChecked(position, true);
        }
        return view;
    }
}
