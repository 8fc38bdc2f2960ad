/*
 * Single-method writer that takes a policy entry and may throw XMLStreamException.
 */
package unnamed;

import javax.xml.stream.XMLStreamException;

public interface XmlEventWriter extends XmlNodeBase {
    void writeEvent(PolicyEntry policyEntry) throws XMLStreamException;
}
