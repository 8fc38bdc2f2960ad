/*
 * Writer variant whose validation and output hooks do nothing: both validation methods return
 * null, and the namespace and flush hooks are empty. Depth is the only setting that differs
 * between instances.
 */
package unnamed;

import javax.xml.stream.XMLStreamException;

import org.codehaus.stax2.validation.XMLValidationException;

public final class NsStreamWriter
extends NsStreamWriterBase {
    public NsStreamWriter(AlarmFilter alarmFilter, ConnectState connectState, int depth, boolean namespaceAware, boolean xml11) {
        super(alarmFilter, connectState, depth, namespaceAware, xml11);
    }

    @Override
    public NsStreamWriterBase withDepth(int depth) {
        return new NsStreamWriter(this.alarmFilter, this.connectState, depth, this.namespaceAware, this.xml11);
    }

    @Override
    public String validateChars(ValidationContext validationContext, char[] chars, int start, int end, boolean normalize) throws XMLValidationException {
        return null;
    }

    @Override
    public void writeNamespaces(XmlStreamWriter2 xmlStreamWriter2, boolean normalize) throws XMLStreamException {
    }

    @Override
    public String validateCdata(ValidationContext validationContext, char[] chars, int start, int end) {
        return null;
    }

    @Override
    public void flushPending() {
    }
}
