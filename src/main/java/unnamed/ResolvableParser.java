/*
 * Adapter that presents a Parser as a CountQuery by forwarding every call to the wrapped delegate;
 * equality and hash code follow the delegate.
 */
package unnamed;

public class ResolvableParser implements CountQuery, Parser {
    public final Parser delegate;

    /**
     * Avoids double wrapping. A ParserAdapter yields its inner query, a parser that is already a
     * CountQuery is returned as is, null stays null, and only other parsers get a new
     * ResolvableParser.
     */
    public static CountQuery unwrap(Parser parser) {
        if (parser instanceof ParserAdapter) {
            return ((ParserAdapter)parser).query;
        } else if (parser instanceof CountQuery) {
            return (CountQuery)parser;
        }
        return parser == null ? null : (CountQuery)(new ResolvableParser(parser));
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ResolvableParser) {
            ResolvableParser otherParser = (ResolvableParser)other;
            return this.delegate.equals(otherParser.delegate);
        }
        return false;
    }

    public int hashCode() {
        return this.delegate.hashCode();
    }

    /**
     * The String overload forwards to the same delegate parseInto as the CharSequence one.
     */
    public int queryValue(ParseBucket bucket, String text, int position) {
        return this.delegate.parseInto(bucket, text, position);
    }

    public int count() {
        return this.delegate.count();
    }

    public int parseInto(ParseBucket bucket, CharSequence text, int position) {
        return this.delegate.parseInto(bucket, text, position);
    }

    public ResolvableParser(Parser delegate) {
        this.delegate = delegate;
    }
}
