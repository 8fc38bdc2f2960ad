/*
 * Item click handler for a list dialog. It maps the clicked row to a data index, reports that
 * index to the listener, dismisses the dialog if it still has a window, then gives focus back to
 * the list view. When text is non-empty, row 0 holds it, so indexes shift down by one and a click
 * on that row does nothing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class ItemPickDismissListener implements AdapterView.OnItemClickListener {
    public final String text;
    public final DialogItemClickListener listener;
    public final Dialog dialog;
    public final ListView listView;

    public ItemPickDismissListener(String text, DialogItemClickListener listener, Dialog dialog, ListView listView) {
        this.text = text;
        this.listener = listener;
        this.dialog = dialog;
        this.listView = listView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String text = this.text;
        int index;
        if(text != null && !text.equals("")) {
            // 有标题时第一项不是数据项
            index = position - 1;
            // For example, with text set, position 3 reports index 2, while position 0 gives -1
            // and returns without reporting, dismissing or focusing.
            if(index >= 0) {
                this.listener.onResult(index);
                // The dialog is dismissed only while it has a window; any exception from dismiss
                // is swallowed, so focus is still restored.
                if(this.dialog.getWindow() != null) {
                    try {
                        this.dialog.dismiss();
                    } catch (Exception ignored) {
                        ;
                    }
                }

                this.listView.requestFocus();
                return;
            }
            return;
        }

        // Without text, positions map one-to-one, so position 0 reports index 0.
        index = position;
        this.listener.onResult(index);
        if(this.dialog.getWindow() != null) {
            try {
                this.dialog.dismiss();
            } catch (Exception ignored) {
                ;
            }
        }

        this.listView.requestFocus();
    }
}
