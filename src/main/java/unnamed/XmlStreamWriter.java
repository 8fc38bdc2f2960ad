/*
 * Writer contract for XML output: start an element with a namespace, a prefix and a value, write a
 * policy entry, expose the writer state and resolve a prefix's namespace.
 */
package unnamed;

import javax.xml.stream.XMLStreamException;

public interface XmlStreamWriter {
        public int writeStartElement(String localName, String namespaceUri, String prefix, String value) throws XMLStreamException;

        public void writeElement(PolicyEntry entry) throws XMLStreamException;

        public DeviceSettingValue getWriterState();

        public String getNamespaceURI(String prefix);
}
