/*
 * Abstract contract for the name, namespace and character output of an XML stream writer. Every
 * operation except getPrefix may fail with XMLStreamException, and this class defines no state or
 * call order.
 */
package unnamed;

import javax.xml.stream.XMLStreamException;

public abstract class XmlStreamWriterBase {

    public abstract void setNameWriteMode(String nsStr, boolean attrMode) throws XMLStreamException;

    public abstract void setIndent(boolean enabled) throws XMLStreamException;

    public abstract void writeChars(char[] val, int offset, int blen, boolean elemNameOk) throws XMLStreamException;

    /**
     * Takes a character slice of buf that starts at offset and has length blen, like writeChars.
     */
    public abstract String encodeName(String nsStr, String prefix, String namespaceURI, char[] buf, int offset, int blen)
            throws XMLStreamException;

    public abstract int getNamespaceId(String prefix, String namespaceURI, String localName) throws XMLStreamException;

    public abstract String qualifyName(String nsStr, String prefix, String localName, String namespaceURI) throws XMLStreamException;

    public abstract int getDepth() throws XMLStreamException;

    public abstract String getPrefix(int index);

    public abstract void writeNamespace(String localName, String namespaceURI, String nsStr)
            throws XMLStreamException;
}
