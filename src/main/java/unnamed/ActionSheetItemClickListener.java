package unnamed;

import android.view.View;

import com.hikvision.seltatra.acusence.widget.ActionSheetListDialog;

public final class ActionSheetItemClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view)
    {
        // The dialog is dismissed before the item callback runs.
        this.adapter.this$0.dismiss();
        this.adapter.this$0.onItemClickListener.onItemClick(this.position);
    }

    public ActionSheetItemClickListener(ActionSheetListDialog.ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public final ActionSheetListDialog.ItemAdapter adapter;
    public final int position;
}
