/*
 * Builds a DOM-backed stream reader. It passes the config's namespace awareness and feature 2 to
 * DomReaderBase, then sets the two option flags when the config has options 1024 and 2048.
 */
package unnamed;

import javax.xml.stream.XMLStreamException;
import javax.xml.transform.dom.DOMSource;

public class DomStreamReader extends DomReaderBase {
    public DomStreamReader(DOMSource source, StreamReaderConfig config) throws XMLStreamException {
        super(source, config.isNamespaceAware(), config.hasFeature(2));
        if (config.hasOption(1024)) {
            this.option1024Enabled = true;
        }
        if (config.hasOption(2048))
            this.option2048Enabled = true;
    }
}
