/*
 * Sink for XML output: attributes, character data, external entities and entity references, the
 * last two of which may throw XMLStreamException.
 */
package unnamed;

import java.net.URL;

import javax.xml.stream.XMLStreamException;

public interface XmlWriter {

    public void writeAttribute(String name, String value);

    public void writeExternalEntity(String entityName, String entityContent, String baseUri, String publicId, URL source)
            throws XMLStreamException;

    public void writeEntityReference(String entityName, String baseUri, String systemId, URL source)
            throws XMLStreamException;

    public void writeCharacters(String value);

    /**
     * Writes length chars of text, starting at offset.
     */
    public void writeCharacters(char[] text, int offset, int length);

    public boolean isOpen();
}
