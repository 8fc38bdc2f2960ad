/*
 * Handles confirmation of a subsystem multi-select dialog: collects ids of checked items other
 * than the select-all entry, refuses an empty result with a toast, and otherwise closes the
 * dialog, replaces the fragment's selectedSubsys with the new ids and refreshes the fragment's
 * items.
 */
package unnamed;

import android.app.Dialog;

import com.hikvision.seltatra.axiom2.setting.ipc.IpcChannelSettingFragment;
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubsystemSelectionListener implements MultiSelectDialog.MultiSelectDialogListener {
  @Override
  public void onConfirm(List<MultiSelectDialog.ItemInfo> selectedItems) {
    List<Integer> selectedIds = new ArrayList<Integer>();
    // A null or empty list yields no ids and ends in the toast below.
    boolean isEmpty = (selectedItems == null || selectedItems.isEmpty());
    if (!isEmpty) {
      Iterator<MultiSelectDialog.ItemInfo> iterator = selectedItems.iterator();
      while (iterator.hasNext()) {
        MultiSelectDialog.ItemInfo item = (MultiSelectDialog.ItemInfo) iterator.next();
        // The select-all row is skipped even when checked, so it never adds an id.
        if (item.getChecked() && !item.isSelectAll()) {
          selectedIds.add(item.getId());
        }
      }
    }

    // When nothing usable was chosen the dialog stays open and the previous selection is kept.
    if (selectedIds.isEmpty()) {
      this.fragment.showToast(StringResourceIds6.select_relate_subsys);
      return;
    }

    Dialog dia = this.fragment.subsysDialog;
    if (dia != null) {
      dia.dismiss();
    }

    // Clearing before addAll replaces the selection rather than merging, and the list is changed
    // in place.
    this.fragment.selectedSubsys.clear();
    this.fragment.selectedSubsys.addAll(selectedIds);

    IpcChannelSettingFragment frag = this.fragment;
    IpcChannelSettingFragment.updateSubsysItems(frag, frag.selectedSubsys);
  }

  public final IpcChannelSettingFragment fragment;

  public SubsystemSelectionListener(IpcChannelSettingFragment fragment) {
    this.fragment = fragment;
  }
}
