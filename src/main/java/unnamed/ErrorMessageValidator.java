/*
 * A validator that rejects element content with one fixed message. a(AlarmFilter) returns message
 * for any argument, a() returns null, and b() hands back this same instance. pcdataOnly is the
 * shared validator for pure #PCDATA content.
 */
package unnamed;

import com.ctc.wstx.dtd.StructValidator;

public class ErrorMessageValidator extends StructValidator {
    public static final ErrorMessageValidator pcdataOnly;

    public final String message;

    @Override
    public StructValidator b() {
        return this;
    }

    @Override
    public String a() {
        return null;
    }

    @Override
    public String a(final AlarmFilter ent) {
        return message;
    }

    public ErrorMessageValidator(final String msg) {
        message = msg;
    }

    static {
        pcdataOnly = new ErrorMessageValidator("No elements allowed in pure #PCDATA content model");
        final ErrorMessageValidator emptyOnly = new ErrorMessageValidator("No elements allowed in EMPTY content model");
    }
}
