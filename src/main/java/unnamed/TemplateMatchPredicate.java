/*
 * Accepts a template only when parsing the fixed item list with it returns non-null. Elements of
 * any type other than AbstractTemplate fail the cast.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import com.hikvision.seltatra.axiom2.add.qrcode.parse.templates.AbstractTemplate;

import java.util.List;

public final class TemplateMatchPredicate<T> implements Predicate {
    public final List items;

    public TemplateMatchPredicate(List items) {
        this.items = items;
    }

    @Override
    public boolean test(Object t) {
        return ((AbstractTemplate) t).parse(items) != null;
    }
}
