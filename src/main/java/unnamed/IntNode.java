/*
 * Immutable Jackson tree node that holds one int, with shared instances for small values and
 * numeric views that convert the int.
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

public class IntNode extends NumericNode {

    public static final IntNode[] cache;

    public final int value;

    public IntNode(int v) {
        this.value = v;
    }

    static {
        // Index i holds the value i - 1, so the 12 entries cover -1 through 10.
        cache = new IntNode[12];
        for (int i = 0; i < cache.length; ++i) {
            cache[i] = new IntNode(i - 1);
        }
    }

    public static IntNode valueOf(int i) {
        // Values in [-1, 10] return the shared instance at index i + 1; for example, valueOf(3)
        // gives cache[4]. Any other value allocates a new node, so nodes must be compared with
        // equals, not ==.
        if (i <= 10 && i >= -1) {
            return cache[i - -1];
        }
        return new IntNode(i);
    }

    @Override
    public JsonParser.NumberType a() {
        return JsonParser.NumberType.INT;
    }

    @Override
    public JsonToken b() {
        return JsonToken.VALUE_NUMBER_INT;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider provider)
            throws IOException, JsonProcessingException {
        jg.c(this.value);
    }

    @Override
    public String d() {
        return NumberOutput.a(this.value);
    }

    /**
     * Every int fits exactly in long, double, BigInteger and BigDecimal, so these views never lose
     * precision.
     */
    @Override
    public BigInteger e() {
        return BigInteger.valueOf((long) this.value);
    }

    @Override
    public BigDecimal g() {
        return BigDecimal.valueOf((long) this.value);
    }

    @Override
    public double h() {
        return (double) this.value;
    }

    @Override
    public int l() {
        return this.value;
    }

    @Override
    public long o() {
        return (long) this.value;
    }

    @Override
    public Number p() {
        return this.value;
    }

    /**
     * Equality is by value and holds only against other IntNode instances; hashCode returns the
     * value itself to stay consistent with this.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof IntNode) {
            return ((IntNode) o).value == this.value;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
