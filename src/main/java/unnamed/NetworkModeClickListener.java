/*
 * Opens the activity's network-type picker. On the first click it builds an action sheet listing
 * each network type the host supports and caches the sheet on the activity. Every click then sets
 * the title, marks the activity's current type as selected and shows the sheet. Both the cached
 * dialog and the item list belong to the activity, so capability changes after the first click do
 * not rebuild the list.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.http.bean.ConfigCapResp;
import com.hikvision.seltatra.axiom2.http.bean.HostConfigCapResp;
import com.hikvision.seltatra.axiom2.http.bean.MsgSendResp;
import com.hikvision.seltatra.axiom2.setting.communication.ezviznetwork.OblatixNetworkActivity;
import com.hikvision.seltatra.axiom2.setting.model.OblatixNetworkTypeEnum;
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog;

/**
 * 网络类型点击监听<br>
 */
public final class NetworkModeClickListener implements View.OnClickListener {

    public final OblatixNetworkActivity activity;

    @Override
    public final void onClick(View it) {
        // Building only when no dialog is cached keeps a single dialog across clicks; the
        // activity's item list is cleared first so a rebuild cannot duplicate entries.
        if (this.activity.actionSheetDialog == null) {
            this.activity.dialogItems.clear();
            OblatixNetworkTypeEnum[] networkTypes = OblatixNetworkTypeEnum.values();
            int count = networkTypes.length;

            for (int i = 0; i < count; ++i) {
                OblatixNetworkTypeEnum network = networkTypes[i];
                String content;
                if (network == OblatixNetworkTypeEnum.mobile) {
                    // mobile is offered when the host supports phone or advanced phone messaging
                    HostConfigCapResp hostConfigCap = this.activity.hostConfigCap;
                    ConfigCapResp configCap;
                    MsgSendResp msgSend;
                    // Mobile is kept when either flag holds. If isSptPhone is true, mobile is
                    // included directly; if it is false but isSptPhoneAnvanced is true, mobile is
                    // still included. If the capability response, its HostConfigCap or its MsgSend
                    // is null, the loop continues and mobile is left out.
                    if (hostConfigCap == null || (configCap = hostConfigCap.HostConfigCap) == null
                            || (msgSend = configCap.MsgSend) == null || !msgSend.isSptPhone) {
                        HostConfigCapResp advancedHostConfigCap = this.activity.hostConfigCap;
                        if (advancedHostConfigCap == null) {
                            continue;
                        }
                        ConfigCapResp advancedConfigCap = advancedHostConfigCap.HostConfigCap;
                        if (advancedConfigCap == null) {
                            continue;
                        }
                        MsgSendResp advancedMsgSend = advancedConfigCap.MsgSend;
                        if (advancedMsgSend == null || !advancedMsgSend.isSptPhoneAnvanced) {
                            continue;
                        }
                    }
                }

                content = this.activity.getNetworkTypeText(network);
                // The item text comes from the activity, and the item value is the type's key as a
                // string, which the selection step below matches against.
                this.activity.dialogItems.add(new ActionSheetListDialog.ItemInfo(content, String.valueOf(network.getKey())));
            }

            this.activity.actionSheetDialog = new ActionSheetListDialog(this.activity, this.activity.dialogItems, new OblatixNetworkTypeSelectListener(this.activity));
        }

        ActionSheetListDialog dialog4NetworkType1 = this.activity.actionSheetDialog;
        if (dialog4NetworkType1 != null) {
            dialog4NetworkType1.setTitle(StringResourceIds6.ax2_common_mode);
        }

        ActionSheetListDialog dialog4NetworkType2 = this.activity.actionSheetDialog;
        if (dialog4NetworkType2 != null) {
            // Marks the entry whose value equals the current type's key, so the current mode shows
            // as selected each time the sheet opens.
            dialog4NetworkType2.setSelectedValue(String.valueOf(this.activity.networkType.getKey()));
        }

        ActionSheetListDialog dialog4NetworkType3 = this.activity.actionSheetDialog;
        if (dialog4NetworkType3 != null) {
            dialog4NetworkType3.show();
        }
    }

    public NetworkModeClickListener(OblatixNetworkActivity activity) {
        this.activity = activity;
    }
}
