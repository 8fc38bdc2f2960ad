/*
 * RxJava mapping function that turns each QR code template into a deferred Observable. The
 * TemplateCallable it builds gets this mapper, and through it the string list, and runs only when
 * that Observable is subscribed.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.QrCodeResult;
import com.hikvision.seltatra.axiom2.add.qrcode.parse.templates.AbstractTemplate;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

public final class TemplateObservableMapper implements ThrowingFunction<AbstractTemplate, ObservableSource<QrCodeResult>> {
    public final List<String> list;

    @Override
    public ObservableSource<QrCodeResult> apply(AbstractTemplate abstractTemplate) {
        return Observable.fromCallable(new TemplateCallable(this, abstractTemplate));
    }

    public TemplateObservableMapper(List<String> list) {
        this.list = list;
    }
}
