/*
 * Exposes the Jackson token and number type of one JSON value.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public interface JsonValueInfo {
    JsonToken getToken();
    JsonParser.NumberType getNumberType();
}
