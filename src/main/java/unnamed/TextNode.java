/*
 * String-valued JSON node. It reports the STRING node type and the VALUE_STRING token, returns its
 * text from asText and textValue, can decode that text as Base64 bytes, writes itself through a
 * generator, and renders as an escaped, quoted JSON string in toString. Equality and hashing both
 * go by the wrapped string.
 */
package unnamed;

import com.fasterxml.jackson.core.Base64Variant;
import com.fasterxml.jackson.core.Base64Variants;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.io.CharTypes;
import com.fasterxml.jackson.core.util.ByteArrayBuilder;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;
import com.fasterxml.jackson.databind.node.JsonNodeType;

import java.io.IOException;

/**
 * Node that maps to JSON Strings.
 */
public class TextNode
        extends ValueNodeBase
{
    /**
     * Shared instance that the factory method returns for every empty string.
     */
    public static final TextNode EMPTY = new TextNode("");

    public final String value;

    /*
    **********************************************************
    * Construction
    **********************************************************
     */

    public TextNode(String v) {
        value = v;
    }

    /**
     * Factory that avoids allocation in the empty case: null gives null, "" gives EMPTY, and "a"
     * gives a new node. The constructor itself accepts null.
     */
    public static TextNode of(String v) {
        if (v == null) {
            return null;
        }
        if (v.length() == 0) {
            return EMPTY;
        }
        return new TextNode(v);
    }

    /*
    **********************************************************
    * Overrides
    **********************************************************
     */

    @Override
    public JsonNodeType getNodeType() {
        return JsonNodeType.STRING;
    }

    @Override
    public JsonToken asToken() {
        return JsonToken.VALUE_STRING;
    }

    /**
     * Method will return a textual representation of this node;
     * for text node that is actual text value.
     */
    @Override
    public String asText() {
        return value;
    }

    @Override
    public String textValue() {
        return value;
    }

    /*
    **********************************************************
    * Public API
    **********************************************************
     */

    @Override
    public byte[] binaryValue() throws IOException {
        // Tries to decode the text as Base64 content
        return decodeBinary(Base64Variants.b);
    }

    /*
    **********************************************************
    * Public API overrides
    **********************************************************
     */

    @Override
    public final void serialize(JsonGenerator g, SerializerProvider provider)
            throws IOException
    {
        // A null value takes a separate generator call from a present string, so a node built
        // directly with null can still be serialized.
        if (value == null) {
            g.k();
        } else {
            g.e(value);
        }
    }

    /*
    **********************************************************
    * Standard methods
    **********************************************************
     */

    @Override
    public String toString()
    {
        int len = value.length();
        // For a 32-char value this reserves 32 + 2 + (32 >> 4) = 36 chars, which leaves room for
        // both quotes and a few escaped characters.
        StringBuilder sb = new StringBuilder(len + 2 + (len >> 4)); // fluff estimate: 1/16
        appendQuoted(sb, value);
        return sb.toString();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) {
            return false;
        }
        if (o instanceof TextNode) {
            // Only another TextNode can be equal, and only when the two strings match, which is
            // consistent with hashCode below.
            return ((TextNode) o).value.equals(value);
        }
        return false;
    }

    @Override
    public int hashCode() { return value.hashCode(); }

    /*
    ******************************************************
    * Internal methods
    ******************************************************
     */

    public byte[] decodeBinary(Base64Variant b64variant)
            throws IOException
    {
        // Whitespace around the Base64 text is trimmed before decoding, so padding around it is
        // tolerated.
        String str = value.trim();
        // The initial buffer size comes from the trimmed length; for example, 8 chars gives (8 * 3
        // << 2) + 4 = 100 bytes.
        ByteArrayBuilder builder = new ByteArrayBuilder(null, ((str.length() * 3) << 2) + 4);

        try {
            b64variant.decode(str, builder);
        } catch (IllegalArgumentException e) {
            // A decoding failure is rethrown as InvalidFormatException, carrying the trimmed text
            // and the byte[] target type, so callers of binaryValue see an IOException subtype.
            throw InvalidFormatException.from(null,
                    String.format("Cannot access contents of TextNode as binary due to broken Base64 encoding: %s", e.getMessage()),
                    str, byte[].class);
        }
        return builder.g();
    }

    /**
     * Helper methods for appending given text as JSON quoted text, complete with
     * necessary escapes, and surrounding double-quotes
     */
    public static void appendQuoted(StringBuilder sb, String content)
    {
        sb.append('"');
        CharTypes.appendQuoted(sb, content);
        sb.append('"');
    }
}
