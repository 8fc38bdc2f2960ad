/*
 * Dialog button handler that deletes the local voice file of the selected list item and then
 * reloads the fragment's list.
 */
package unnamed;

import android.content.DialogInterface;


import java.io.File;

public final class PcmDeleteClickListener implements DialogInterface.OnClickListener {
    public final DeleteLocalVoiceAction context;

    public PcmDeleteClickListener(DeleteLocalVoiceAction deleteLocalVoiceAction) {
        this.context = deleteLocalVoiceAction;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The item is looked up by the stored position at click time, so the adapter list must
        // still hold an item at that index or get throws.
        String filePath = context.outer.fragment.getAdapter().getItems().get(context.position).getFilePath();
        new File(filePath).delete();
        // Reloads the list so that the deleted entry disappears before the dialog is dismissed.
        context.outer.fragment.loadData(true);
        dialogInterface.dismiss();
    }
}
