/*
 * Jackson numeric tree node that wraps a single float. It reports itself as FLOAT and converts to
 * other numeric types. Equality and hashing are both based on the raw float bits, so the two stay
 * consistent.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.io.NumberOutput;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

public class FloatValueNode extends NumericValueNode
{
    public final float value;
    
    public FloatValueNode(final float value) {
        this.value = value;
    }
    
    @Override
    public JsonParser.NumberType numberType() {
        return JsonParser.NumberType.FLOAT;
    }
    
    @Override
    public JsonToken asToken() {
        return JsonToken.VALUE_NUMBER_FLOAT;
    }
    
    @Override
    public String asText() {
        // Jackson's NumberOutput formats the float for text output.
        return NumberOutput.toString(this.value);
    }
    
    @Override
    public BigInteger bigIntegerValue() {
        // The float is widened to double before BigDecimal.valueOf, so 0.1f becomes
        // 0.10000000149011612. toBigInteger then truncates toward zero, turning 2.7f into 2 and
        // -2.7f into -2. NaN or infinity throws NumberFormatException.
        return BigDecimal.valueOf(this.value).toBigInteger();
    }
    
    @Override
    public BigDecimal decimalValue() {
        return BigDecimal.valueOf(this.value);
    }
    
    @Override
    public double doubleValue() {
        return this.value;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. A subclass
        // instance with the same value also counts as equal.
        return o == this || (o != null && o instanceof FloatValueNode && Float.compare(this.value, ((FloatValueNode)o).value) == 0);
    }
    
    @Override
    public int hashCode() {
        // floatToIntBits matches the equality rule, because every NaN maps to one bit pattern.
        return Float.floatToIntBits(this.value);
    }
    
    @Override
    public int intValue() {
        // Java narrowing gives 0 for NaN, drops the fraction, and clamps out-of-range values to
        // Integer.MIN_VALUE or MAX_VALUE.
        return (int)this.value;
    }
    
    @Override
    public boolean isNaNOrInfinite() {
        return Float.isNaN(this.value) || Float.isInfinite(this.value);
    }
    
    @Override
    public long longValue() {
        return (long)this.value;
    }
    
    @Override
    public Number numberValue() {
        // Autoboxes the value to a Float.
        return this.value;
    }
    
    @Override
    public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeNumber(this.value);
    }
}
