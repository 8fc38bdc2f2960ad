/*
 * Feeds XML events to a given writer; XMLStreamException signals failure.
 */
package unnamed;

import javax.xml.stream.XMLStreamException;

public interface XmlEventReader {
   XmlStreamWriterBase readEvents(XmlStreamWriter writer) throws XMLStreamException;
}
