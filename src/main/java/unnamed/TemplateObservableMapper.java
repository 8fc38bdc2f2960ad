package unnamed;

import com.hikvision.seltatra.axiom2.add.qrcode.parse.templates.AbstractTemplate;

import io.reactivex.Observable;

import java.util.List;

/**
 * Maps each template to an Observable built from a callable that also sees the shared list.
 */
public final class TemplateObservableMapper<T, R> implements ThrowingFunction {
    public final List list;

    @Override
    public Object apply(Object obj) {
        AbstractTemplate abstractTemplate = (AbstractTemplate) obj;
        // The callable runs only when the Observable is subscribed, not when apply is called.
        return Observable.b(new TemplateCallable(this, abstractTemplate));
    }

    public TemplateObservableMapper(List list) {
        this.list = list;
    }
}
