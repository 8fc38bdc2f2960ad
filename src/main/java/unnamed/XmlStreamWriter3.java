/*
 * Extends the base XML stream writer with typed writes. Attribute writers cover numbers, booleans,
 * decimals, big integers and binary data. Content writers cover the same types plus character
 * arrays, CDATA, a DTD and the document end. Every method may throw XMLStreamException.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.stream.XMLStreamException;

public interface XmlStreamWriter3 extends BaseXmlStreamWriter {
    void writeEndDocument() throws XMLStreamException;

    /**
     * The string parameters come in different orders across these attribute writers. Double takes
     * two URI-named strings before the local name; float, int, long and boolean take the prefix
     * first; decimal, big integer and binary take it last. Implementations read them by position.
     */
    void writeAttributeDouble(String uri, String namespaceURI, String localName, double value) throws XMLStreamException;

    void writeAttributeFloat(String prefix, String uri, String localName, float value) throws XMLStreamException;

    void writeAttributeInt(String prefix, String uri, String localName, int value) throws XMLStreamException;

    void writeAttributeLong(String prefix, String uri, String localName, long value) throws XMLStreamException;

    void writeAttributeDecimal(String namespaceURI, String localName, String prefix, BigDecimal d) throws XMLStreamException;

    void writeAttributeBigInteger(String namespaceURI, String localName, String prefix, BigInteger bigInteger) throws XMLStreamException;

    void writeAttributeBoolean(String prefix, String uri, String localName, boolean value) throws XMLStreamException;

    void writeAttributeBinary(String namespaceURI, String localName, String prefix, byte[] data) throws XMLStreamException;

    void writeDecimal(BigDecimal d) throws XMLStreamException;

    void writeBigInteger(BigInteger bigInteger) throws XMLStreamException;

    void writeBinary(byte[] data, int offset, int len) throws XMLStreamException;

    void writeCharacters(char[] text, int start, int off) throws XMLStreamException;

    void writeCData(char[] text, int start, int len) throws XMLStreamException;

    void writeDTD(String dtd) throws XMLStreamException;

    void writeBoolean(boolean z) throws XMLStreamException;

    void writeDouble(double v) throws XMLStreamException;

    void writeFloat(float v) throws XMLStreamException;

    void writeInt(int v) throws XMLStreamException;

    void writeLong(long v) throws XMLStreamException;
}
