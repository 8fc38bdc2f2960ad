/*
 * Click handler that looks up the Excel export service through ARouter and asks it to export logs
 * for the thermometry message list activity. The filter info is rebuilt by the activity on each
 * click, so it reflects the current filter state.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.arouter.ExcelExportService;
import com.hikvision.seltatra.thermometry.message.ThermometryMessageListActivity;

public final class ExportClickListener implements View.OnClickListener {
    public final ThermometryMessageListActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ARouter.getInstance().navigation(ExcelExportService.class).exportLogs(this.activity, this.activity.buildLogsFilterInfo());
    }

    public ExportClickListener(ThermometryMessageListActivity thermometryMessageListActivity) {
        this.activity = thermometryMessageListActivity;
    }
}
