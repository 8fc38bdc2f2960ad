/*
 * Combines two XmlStreamWriterBase instances so callers can treat them as one writer. Write and
 * setting calls go to primary first and then to fallback. Name lookups chain the two: fallback
 * gets the final say, working from primary's answer. Numeric queries return the smaller of the two
 * answers. getPrefix prefers primary and consults fallback only when primary's answer is unusable.
 */
package unnamed;

import javax.xml.stream.XMLStreamException;

public class ChainedXmlWriter extends XmlStreamWriterBase {
    public XmlStreamWriterBase primary;
    public XmlStreamWriterBase fallback;

    public ChainedXmlWriter(XmlStreamWriterBase first, XmlStreamWriterBase other) {
        this.primary = first;
        this.fallback = other;
    }

    @Override
    public String qualifyName(String uri, String localName, String prefix, String name) throws XMLStreamException {
        // A null from primary means it produced no name, so the caller's name is passed on
        // unchanged; for example null with name "item" sends "item" to fallback.
        String qname = this.primary.qualifyName(uri, localName, prefix, name);
        if (qname == null) {
            qname = name;
        }

        return this.fallback.qualifyName(uri, localName, prefix, qname);
    }

    @Override
    public void writeNamespace(String prefix, String uri, String text) throws XMLStreamException {
        this.primary.writeNamespace(prefix, uri, text);
        this.fallback.writeNamespace(prefix, uri, text);
    }

    @Override
    public String encodeName(String uri, String localName, String prefix, char[] template, int lno, int ch) throws XMLStreamException {
        String qname = this.primary.encodeName(uri, localName, prefix, template, lno, ch);
        // When primary encodes a name, fallback only qualifies that string; when primary returns
        // null, fallback does the whole encoding from the template itself.
        return qname != null ? this.fallback.qualifyName(uri, localName, prefix, qname) : this.fallback.encodeName(uri, localName, prefix, template, lno, ch);
    }

    @Override
    public int getDepth() throws XMLStreamException {
        int depthA = this.primary.getDepth();
        int depthB = this.fallback.getDepth();
        // The shallower depth wins, so primary at 3 and fallback at 5 gives 3.
        return depthA < depthB ? depthA : depthB;
    }

    @Override
    public int getNamespaceId(String uri, String prefix, String suffix) throws XMLStreamException {
        int nsId = this.primary.getNamespaceId(uri, prefix, suffix);
        int nsId2 = this.fallback.getNamespaceId(uri, prefix, suffix);
        // The lower id wins, so the same rule as getDepth applies.
        return nsId < nsId2 ? nsId : nsId2;
    }

    @Override
    public void setNameWriteMode(String mode, boolean enable) throws XMLStreamException {
        this.primary.setNameWriteMode(mode, enable);
        this.fallback.setNameWriteMode(mode, enable);
    }

    @Override
    public void writeChars(char[] buf, int start, int cnt, boolean flush) throws XMLStreamException {
        this.primary.writeChars(buf, start, cnt, flush);
        this.fallback.writeChars(buf, start, cnt, flush);
    }

    @Override
    public void setIndent(boolean indent) throws XMLStreamException {
        this.primary.setIndent(indent);
        this.fallback.setIndent(indent);
    }

    @Override
    public String getPrefix(int ch) {
        String pfx = this.primary.getPrefix(ch);
        // Null, empty and "CDATA" from primary count as unusable; for example primary "CDATA" with
        // fallback "ns1" gives "ns1".
        if (pfx == null || pfx.length() == 0 || pfx.equals("CDATA")) {
            String pfxB = this.fallback.getPrefix(ch);
            // An empty or null fallback prefix does not replace primary's, so primary's original
            // value, even null or "CDATA", is returned.
            if (pfxB != null && pfxB.length() > 0) {
                pfx = pfxB;
            }
        }

        return pfx;
    }
}
