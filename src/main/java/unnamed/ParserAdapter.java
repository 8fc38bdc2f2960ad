/*
 * Adapts a CountQuery to the Parser interface: count serves as the length estimate, and queryValue
 * does the parsing on the text converted to a String.
 */
package unnamed;

public class ParserAdapter implements Parser {
    public final CountQuery delegate;

    public ParserAdapter(CountQuery countQuery) {
        this.delegate = countQuery;
    }

    public static Parser adapt(CountQuery countQuery) {
        // An object that is already a ResolvableParser is returned as itself; a null input fails
        // instanceof and yields null.
        if (countQuery instanceof ResolvableParser) {
            return (Parser) countQuery;
        }
        if (countQuery == null) {
            return null;
        }
        return new ParserAdapter(countQuery);
    }

    @Override // unnamed.Parser
    public int parsedLengthEstimate() {
        return this.delegate.count();
    }

    @Override // unnamed.Parser
    public int parseInto(ParseBucket parseBucket, CharSequence charSequence, int i) {
        return this.delegate.queryValue(parseBucket, charSequence.toString(), i);
    }
}
