/*
 * Click handler for one entry of a linkage sub-type list that toggles the entry and keeps a
 * select-all entry in step with the others. The adapter's first item counts as the select-all
 * entry when its isSelectAll is true. After any change the whole adapter is redrawn.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.relay.select.SubTypeLinkageBean;

public final class SubTypeLinkageClickListener implements View.OnClickListener {
    public final LinkageSubTypeAdapter adapter;
    public final SubTypeLinkageBean linkageBean;

    public SubTypeLinkageClickListener(LinkageSubTypeAdapter adapter, SubTypeLinkageBean linkageBean) {
        this.adapter = adapter;
        this.linkageBean = linkageBean;
    }

    @Override
    public final void onClick(View v) {
        final SubTypeLinkageBean linkage = linkageBean;
        // Disabled entries ignore the click completely: nothing is toggled and nothing is redrawn.
        if (!linkage.isEnable()) return;
        linkage.setChecked(!linkage.getChecked());
        // Toggling the select-all entry gives every item, itself included, its new checked state.
        if (linkage.isSelectAll()) {
            if (linkage.getChecked()) {
                for (SubTypeLinkageBean item : adapter.getItems()) {
                    item.setChecked(true);
                }
            } else {
                for (SubTypeLinkageBean item : adapter.getItems()) {
                    item.setChecked(false);
                }
            }
        } else if (!linkage.getChecked() && adapter.getItems().get(0).isSelectAll()) {
            adapter.getItems().get(0).setChecked(false);
        } else if (linkageBean.getChecked() && adapter.getItems().get(0).isSelectAll()) {
            // The select-all item is checked only when no other item is left unchecked.
            SubTypeLinkageBean unchecked = null;
            for (SubTypeLinkageBean item : adapter.getItems()) {
                if (!item.getChecked() && !item.isSelectAll()) {
                    unchecked = item;
                    break;
                }
            }
            // For example, with select-all plus three items where two are checked, checking the
            // third finds no unchecked item and sets select-all to checked.
            adapter.getItems().get(0).setChecked(unchecked == null);
        }
        adapter.notifyDataSetChanged();
    }
}
