/*
 * Reactive filter that passes a template only when parsing the captured list with it gives a
 * non-null result.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import com.hikvision.seltatra.scancode.parse.templates.AbstractTemplate;

import java.util.List;

public final class TemplateMatchFilter<T> implements Predicate {
    public final List templates;

    public TemplateMatchFilter(List templates) {
        this.templates = templates;
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object t) {
        // Each item must be an AbstractTemplate, or the cast throws.
        return ((AbstractTemplate) t).parse(templates) != null;
    }
}
