/*
 * Abstract base for a Jackson-serializable JSON tree node. Subclasses supply the node type, the
 * text form and the string form, and override the accessors that fit their kind. The defaults
 * describe a node with no children and no value: empty element and field iterators; null from get,
 * textValue, numberValue and binaryValue; false from both type checks; and zero from every numeric
 * read.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.node.JsonNodeType;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.Map;

public abstract class JsonNode2 extends JsonSerializable.Base implements JsonValueInfo, Iterable<JsonNode2> {

    public abstract JsonNodeType getNodeType();

    public abstract String asText();


    @Override
    public abstract String toString();

    @Override
    public final Iterator<JsonNode2> iterator() {
        return elements();
    }

    public Iterator<JsonNode2> elements() {
        return ClassUtil.emptyIterator();
    }

    public Iterator<Map.Entry<String, JsonNode2>> fields() {
        return ClassUtil.emptyIterator();
    }

    public JsonNode2 get(String string) {
        return null;
    }

    public boolean isBoolean() {
        return false;
    }

    public boolean isNull() {
        return false;
    }

    public BigDecimal decimalValue() {
        return BigDecimal.ZERO;
    }

    public BigInteger bigIntegerValue() {
        return BigInteger.ZERO;
    }

    public double doubleValue() {
        return 0d;
    }

    public String textValue() {
        return null;
    }

    public Number numberValue() {
        return null;
    }

    public byte[] binaryValue() throws IOException {
        return null;
    }
    
    public int asInt() {
        return 0;
    }

    public long longValue() {
        return 0L;
    }

}
