/*
 * Passes every constructor argument unchanged to BaseStreamParser and adds no behaviour, so all
 * parsing is done in the base class.
 */
package unnamed;

import javax.xml.stream.XMLStreamException;

public class XmlStreamParser extends BaseStreamParser {
    public XmlStreamParser(StreamBootstrapper bootstrapper, InputSourceReader source, ElementNameCache elementNameCache, ParserConfig config, ElementStack elementStack, boolean forEntity) throws XMLStreamException {
        super(bootstrapper, source, elementNameCache, config, elementStack, forEntity);
    }
}
