package unnamed;

import com.hikvision.seltatra.scancode.parse.templates.AbstractTemplate;
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps a label template to the parse of the scanned lines with it, run when subscribed
 * (TemplateCallable2).
 */
public final class TemplateMatcher implements Function<AbstractTemplate, ObservableSource<QrCodeResult>> {
    public final List<String> content;

    public TemplateMatcher(List<String> content) {
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObservableSource<QrCodeResult> apply(AbstractTemplate template) {
        return Observable.fromCallable((Callable<QrCodeResult>) new TemplateCallable2<QrCodeResult>(this, template));
    }
}
