package unnamed;

import com.hikvision.seltatra.axiom2.add.qrcode.parse.templates.AbstractTemplate;

import java.util.concurrent.Callable;

/**
 * Parses the mapper's templates when called, so the parse happens on whichever thread invokes
 * call.
 */
public final class TemplateCallable<V> implements Callable {
    public final TemplateObservableMapper dataSource;
    public final AbstractTemplate template;

    public TemplateCallable(TemplateObservableMapper dataSource, AbstractTemplate template) {
        this.dataSource = dataSource;
        this.template = template;
    }

    @Override
    public Object call() {
        return this.template.parse(this.dataSource.templates);
    }
}
