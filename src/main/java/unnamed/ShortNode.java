/*
 * A Jackson tree node that holds one 16-bit integer. It reports itself as an integer token of INT
 * type and widens the value to whatever numeric form is asked for, such as int, long, double,
 * BigInteger or BigDecimal. It is written out through the generator as a short.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.io.NumberOutput;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

public class ShortNode extends NumericNode {
    public final short value;

    @Override
    public Number p() {
        return Short.valueOf(this.value);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Equality needs another ShortNode with the same value, so a node of a different class
        // that holds the same number is not equal.
        if (o instanceof ShortNode) {
            return ((ShortNode) o).value == this.value;
        }
        return false;
    }

    @Override
    public JsonToken b() {
        return JsonToken.VALUE_NUMBER_INT;
    }

    @Override
    public JsonParser.NumberType a() {
        // A short is reported as INT, because Jackson's number types have nothing narrower.
        return JsonParser.NumberType.INT;
    }

    @Override
    public double h() {
        return this.value;
    }

    @Override
    public BigDecimal g() {
        return BigDecimal.valueOf(this.value);
    }

    @Override
    public BigInteger e() {
        return BigInteger.valueOf(this.value);
    }

    @Override
    public String d() {
        return NumberOutput.a(this.value);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
        throws IOException, JsonProcessingException {
        jsonGenerator.a(this.value);
    }

    @Override
    public int l() {
        return this.value;
    }

    @Override
    public long o() {
        return this.value;
    }

    public ShortNode(short s) {
        this.value = s;
    }

    @Override
    public int hashCode() {
        // The hash is the value itself, e.g. -3 hashes to -3, which keeps equal nodes on equal
        // hashes.
        return this.value;
    }
}
