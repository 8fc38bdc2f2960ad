/*
 * Adapts the edit-text dialog's confirm callback to the export callback, passing the entered text
 * straight to onExportFinished.
 */
package unnamed;

import com.hikvision.seltatra.sdk.arouter.ExcelExportService;

public final class ExcelExportCallback implements EditTextDialog.ConfirmCallback {

    public final ExcelExportService.ExportCallback export;

    public ExcelExportCallback(ExcelExportService.ExportCallback export) {
        this.export = export;
    }

    @Override
    public void onConfirm(String input) {
        export.onExportFinished(input);
    }

}
