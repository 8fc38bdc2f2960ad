/*
 * Parses a TextSource from XML events; next returns another parser.
 */
package unnamed;

import javax.xml.stream.XMLStreamException;

public interface XmlElementParser {

    XmlElementParser next();

    TextSource parse(XmlEventSource xmlEventSource) throws XMLStreamException;

}
