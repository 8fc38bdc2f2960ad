/*
 * Callable that parses the data source's list with one QR code template, so the parse runs
 * wherever the caller schedules it; any exception from parse reaches whoever called call.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.QrCodeResult;
import com.hikvision.seltatra.axiom2.add.qrcode.parse.templates.AbstractTemplate;

import java.util.concurrent.Callable;

public final class TemplateCallable implements Callable<QrCodeResult> {
    public final TemplateObservableMapper dataSource;
    public final AbstractTemplate template;

    public TemplateCallable(TemplateObservableMapper dataSource, AbstractTemplate template) {
        this.dataSource = dataSource;
        this.template = template;
    }

    @Override
    public QrCodeResult call() {
        return this.template.parse(this.dataSource.list);
    }
}
