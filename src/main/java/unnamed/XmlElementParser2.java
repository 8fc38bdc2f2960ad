/*
 * Single-method contract that turns an element's namespace, name, raw qualified name and text
 * value into an object, and may throw XMLStreamException.
 */
package unnamed;

import javax.xml.stream.XMLStreamException;

public interface XmlElementParser2 {
	public Object parseElement(String ns, String elemName, String rawQName, String value) throws XMLStreamException;
}
