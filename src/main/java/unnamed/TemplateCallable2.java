/*
 * Callable that parses the matcher's content with one template, so each template's parse can be
 * submitted as a separate task.
 */
package unnamed;

import com.hikvision.seltatra.scancode.parse.templates.AbstractTemplate;

import java.util.concurrent.Callable;

public final class TemplateCallable2<V> implements Callable {
    public final TemplateMatcher matcher;
    public final AbstractTemplate template;

    @Override
    public Object call() {
        return this.template.parse(this.matcher.content);
    }

    public TemplateCallable2(TemplateMatcher matcher, AbstractTemplate template) {
        this.matcher = matcher;
        this.template = template;
    }
}
