/*
 * Appends a name, plus its value when one is present, to a StringBuilder in header-parameter form.
 * The value is quoted when the caller asks for it or when it contains a separator character.
 */
package com.hikvision.ys.pub.http.digest.digest.fromhttpclient;

import unnamed.NamedValue;

/**
 * Basic implementation for formatting Header value elements.
 */
public class BasicHeaderValueFormatter {
        public static final BasicHeaderValueFormatter INSTANCE = new BasicHeaderValueFormatter();

        public StringBuilder formatNameValue(StringBuilder buffer, NamedValue nameValue, boolean quote) {
            buffer.append(nameValue.getName());
            final String value = nameValue.getValue();
            if (value != null) {
                buffer.append('=');
                boolean effectiveQuote = quote;
                // Without forced quoting, the scan stops at the first separator or space it finds.
                // Example: value a b gives name="a b", while abc gives name=abc.
                if (!effectiveQuote) {
                    for (int i = 0; i < value.length() && !effectiveQuote; i++) {
                        effectiveQuote = " ;,:@()<>\\\"/[]?={}\t".indexOf(value.charAt(i)) >= 0;
                    }
                }
                if (effectiveQuote) {
                    buffer.append('"');
                }
                // Every double quote and backslash gets a backslash in front of it, whether or not
                // the value is quoted.
                for (int i = 0; i < value.length(); i++) {
                    final char ch = value.charAt(i);
                    if ("\"\\".indexOf(ch) >= 0) {
                        buffer.append('\\');
                    }
                    buffer.append(ch);
                }
                if (effectiveQuote) {
                    buffer.append('"');
                }
            }
            return buffer;
        }
}
