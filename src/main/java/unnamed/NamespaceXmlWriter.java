/*
 * Base for namespace-aware XML stream writers. It keeps a linked stack of ElementNode objects for
 * open elements and writes start tags, attributes, namespace declarations and end tags through the
 * underlying writer. Subclasses bind each start element by implementing handleStartElement, which
 * startElement and startEmptyElement call before recording emptyness. A start tag stays open while
 * startElementOpen is true so attributes can be added, and closeStartElement or closeElement
 * finishes it. Popped nodes are kept in a free list of at most 8, and state becomes 3 once the
 * stack is back at its bottom node. IOExceptions from the writer are rethrown as WstxIOException.
 */
package unnamed;

import com.ctc.wstx.exc.WstxIOException;
import com.ctc.wstx.util.DefaultXmlSymbolTable;

import java.io.IOException;

import javax.xml.stream.XMLStreamException;

public abstract class NamespaceXmlWriter extends BaseXmlWriter {
    /**
     * Top of the open-element stack. Each node's parent is the enclosing element, and the node
     * created in the constructor sits at the bottom, where isRoot() is checked.
     */
    public ElementNode currentElement;
    /**
     * Optional policy read from settings property 5. When it is null, closeElement falls back to
     * allowEmptyElements.
     */
    public final EmptyElementPolicy config;
    /**
     * Free list of popped nodes, chained through their parent fields and capped at 8 by
     * spareCount.
     */
    public ElementNode spareElements;
    public int spareCount;

    // Reads the symbol table's constants, which forces that class to be initialised first.
    static {
        String xmlSymbol = DefaultXmlSymbolTable.b;
        String xmlnsSymbol = DefaultXmlSymbolTable.c;
    }

    public NamespaceXmlWriter(XmlOutput output, String encoding, WriterSettings settings, boolean flag) {
        super(output, encoding, settings);
        this.currentElement = new ElementNode();
        this.spareElements = null;
        this.spareCount = 0;
        // A null property is accepted; any other type of value makes this cast throw
        // ClassCastException.
        this.config = (EmptyElementPolicy) settings.getProperty(5);
    }

    @Override
    public void startEmptyElement(String namespaceUri, String localName) throws XMLStreamException {
        // The flag is set only after handleStartElement returns. During that call, emptyElement
        // still describes the previously opened element, and checkStartElement reads it when
        // closing that element's tag.
        handleStartElement(localName, namespaceUri);
        this.emptyElement = true;
    }

    @Override
    public void closeStartElement(boolean emptyElem) throws XMLStreamException {
        // The flag is cleared before writing, so it is already false if the write throws.
        this.startElementOpen = false;
        try {
            if (emptyElem) {
                this.writer.writeStartTagEmptyEnd();
            } else {
                this.writer.writeStartTagEnd();
            }
        } catch (IOException e) {
            throw new WstxIOException(e);
        }
        XmlStreamWriterBase xmlStreamWriterBase = this.validator;
        if (xmlStreamWriterBase != null) {
            // With a validator present, validatorState is refreshed once the tag is finished: by
            // getDepth here, and by getNamespaceId below when an empty element is popped.
            this.validatorState = xmlStreamWriterBase.getDepth();
        }
        // An empty element is complete once its tag closes, so its node is popped here and no end
        // tag follows.
        if (emptyElem) {
            ElementNode node = this.currentElement;
            ElementNode parent = node.parent;
            this.currentElement = parent;
            // Returning to the bottom node means the document element is finished, and state 3
            // makes checkStartElement treat any further start element as a second root.
            if (parent.isRoot()) {
                this.state = 3;
            }
            XmlStreamWriterBase xmlStreamWriterBase2 = this.validator;
            if (xmlStreamWriterBase2 != null) {
                this.validatorState = xmlStreamWriterBase2.getNamespaceId(node.localName, node.namespaceUri, node.prefix);
            }
            // Example: with spareCount at 7, the node becomes the new head and the count reaches
            // 8. From then on, popped nodes are not kept and are left to the garbage collector.
            int count = this.spareCount;
            if (count < 8) {
                node.parent = this.spareElements;
                this.spareElements = node;
                this.spareCount = count + 1;
            }
        }
    }

    @Override
    public void closeElement() throws XMLStreamException {
        boolean allowEmpty = this.allowEmptyElements;
        // An element opened with startEmptyElement is first closed as self-closing, which pops its
        // node. The node popped below is then its parent, so one call closes two levels.
        if (this.startElementOpen && this.emptyElement) {
            this.emptyElement = false;
            closeStartElement(true);
        }
        // Closing is only valid in state 2. After the root element has closed, state is 3 and this
        // throws.
        if (this.state != 2) {
            throw new XMLStreamException("No open start element, when trying to write end element");
        }
        ElementNode node = this.currentElement;
        String prefix = node.prefix;
        String localName = node.localName;
        String namespaceUri = node.namespaceUri;
        // The node is popped before anything is written. Its names are saved in locals for the
        // tag, and currentElement already points at the parent for the isRoot checks below.
        this.currentElement = node.parent;
        int count = this.spareCount;
        if (count < 8) {
            node.parent = this.spareElements;
            this.spareElements = node;
            this.spareCount = count + 1;
        }
        boolean structureCheck = this.checkStructure;
        // A start tag that is still open means no content was written, so the element can be
        // collapsed. Example: with <a> open, no policy and allowEmpty true, <a/> is written and
        // the method returns. With allowEmpty false, <a> is finished and </a> follows.
        if (this.startElementOpen) {
            XmlStreamWriterBase xmlStreamWriterBase = this.validator;
            if (xmlStreamWriterBase != null) {
                this.validatorState = xmlStreamWriterBase.getDepth();
            }
            this.startElementOpen = false;
            try {
                EmptyElementPolicy policy = this.config;
                // When a policy is set, it decides from the element's names and the default.
                // Otherwise the allowEmptyElements value read at entry decides.
                if (policy != null ? policy.allowEmptyElement(prefix, localName, namespaceUri, allowEmpty) : allowEmpty) {
                    this.writer.writeStartTagEmptyEnd();
                    if (this.currentElement.isRoot()) {
                        this.state = 3;
                    }
                    XmlStreamWriterBase xmlStreamWriterBase2 = this.validator;
                    if (xmlStreamWriterBase2 != null) {
                        this.validatorState = xmlStreamWriterBase2.getNamespaceId(localName, namespaceUri, prefix);
                        // The method returns early because a self-closed tag needs no end tag.
                        return;
                    }
                    return;
                }
                this.writer.writeStartTagEnd();
            } catch (IOException e) {
                throw new WstxIOException(e);
            }
        }
        try {
            this.writer.writeEndTag(prefix, localName);
        } catch (IOException e) {
            throw new WstxIOException(e);
        }
        if (this.currentElement.isRoot()) {
            this.state = 3;
        }
        XmlStreamWriterBase xmlStreamWriterBase3 = this.validator;
        if (xmlStreamWriterBase3 != null) {
            this.validatorState = xmlStreamWriterBase3.getNamespaceId(localName, namespaceUri, prefix);
        }
    }

    /**
     * Runs before a new start tag. A start tag still open is closed according to emptyElement and
     * nothing else is checked. Otherwise, state 1 runs verifyRootElement, and state 3 either
     * reports a second root when checkStructure is on or moves back to state 2. Any other state
     * passes through unchanged. Example: prefix "x" with name "item" is reported as <x:item>.
     */
    public void checkStartElement(String localName, String prefix) throws XMLStreamException {
        if (this.startElementOpen) {
            closeStartElement(this.emptyElement);
            return;
        }
        int state = this.state;
        if (state == 1) {
            verifyRootElement(localName, prefix);
        } else if (state != 3) {
        } else {
            if (this.checkStructure) {
                XmlErrors.reportProblem("Trying to output second root, <{0}>", (prefix == null || prefix.length() == 0) ? localName : CommonUtils.concatThreeStrings(prefix, ":", localName));
                throw null;
            }
            this.state = 2;
        }
    }

    @Override
    public String describeCurrentElement() {
        // Gives "prefix:localName" when a prefix is present, the bare localName when it is not,
        // and "#error" when both are null or empty.
        ElementNode node = this.currentElement;
        String prefix = node.prefix;
        return (prefix == null || prefix.length() <= 0) ? (node.localName == null || node.localName.length() <= 0) ? "#error" : this.currentElement.localName : this.currentElement.prefix + ":" + this.currentElement.localName;
    }

    public final void writeStartTag(String prefix, String localName) throws XMLStreamException {
        // Marks that output has begun and leaves the tag open for attributes. closeStartElement or
        // closeElement must finish it later.
        this.anyOutput = true;
        this.startElementOpen = true;
        try {
            if (prefix == null || prefix.length() <= 0) {
                this.writer.writeStartTagStart(localName);
            } else {
                this.writer.writeStartTagStart(prefix, localName);
            }
        } catch (IOException e) {
            throw new WstxIOException(e);
        }
    }

    public abstract void handleStartElement(String localName, String namespaceUri) throws XMLStreamException;

    @Override
    public String getNamespaceURI(String prefix) {
        // Prefix lookup is answered by the innermost open element node.
        return this.currentElement.getNamespaceURI(prefix);
    }

    @Override
    public void doWriteTypedAttribute(String prefix, String namespaceUri, String localName, AttributeValue value) throws XMLStreamException {
        // Attributes are accepted only while a start tag is open; once it has been closed, this
        // throws.
        if (!this.startElementOpen) {
            throw new XMLStreamException("Trying to write an attribute when there is no open start element.");
        }
        // With checkAttributes on, the write is first checked against the current element node by
        // namespace and local name.
        if (this.checkAttributes) {
            this.currentElement.checkAttributeWrite(namespaceUri, localName);
        }
        try {
            // Without a validator, the value is written by prefix and local name only. With one,
            // the namespace URI, the validator and currentContext() are passed as well.
            if (this.validator == null) {
                if (prefix == null || prefix.length() == 0) {
                    this.writer.writeTypedAttribute(localName, value);
                } else {
                    this.writer.writeTypedAttribute(prefix, localName, value);
                }
            } else {
                this.writer.writeTypedAttribute(prefix, localName, namespaceUri, value, this.validator, currentContext());
            }
        } catch (IOException e) {
            throw new WstxIOException(e);
        }
    }

    public void doWriteNamespace(String prefix, String uri) throws XMLStreamException {
        try {
            int length = uri.length();
            // URIs of 12 or more chars are copied into a reusable char buffer, allocated at 512
            // from the pool on first use, and written from it. Shorter URIs, and those longer than
            // the buffer, are written as Strings. Example: a 40-char URI goes through the buffer,
            // but a 600-char one does not if the buffer is 512.
            if (length >= 12) {
                char[] chars = this.copyBuffer;
                if (chars == null) {
                    chars = this.bufferPool.allocCharBuffer(512);
                    this.copyBuffer = chars;
                }
                if (length <= chars.length) {
                    uri.getChars(0, length, chars, 0);
                    this.writer.writeAttribute("xmlns", prefix, chars, 0, length);
                    return;
                }
            }
            this.writer.writeAttribute("xmlns", prefix, uri);
        } catch (IOException e) {
            throw new WstxIOException(e);
        }
    }

    @Override
    public void startElement(String namespaceUri, String localName) throws XMLStreamException {
        handleStartElement(localName, namespaceUri);
        this.emptyElement = false;
    }

    /**
     * Unlike doWriteTypedAttribute, this method does not check startElementOpen itself. If a
     * validator is present, it gets qualifyName before anything is written.
     */
    public final void doWriteAttribute(String localName, String namespaceUri, String prefix, String value) throws XMLStreamException {
        if (this.checkAttributes) {
            this.currentElement.checkAttributeWrite(namespaceUri, localName);
        }
        XmlStreamWriterBase xmlStreamWriterBase = this.validator;
        if (xmlStreamWriterBase != null) {
            xmlStreamWriterBase.qualifyName(localName, namespaceUri, prefix, value);
        }
        try {
            int length = value.length();
            // Uses the same buffer split as doWriteNamespace, with the prefix choosing between the
            // plain and prefixed writeAttribute overloads.
            if (length >= 12) {
                char[] chars = this.copyBuffer;
                if (chars == null) {
                    chars = this.bufferPool.allocCharBuffer(512);
                    this.copyBuffer = chars;
                }
                if (length <= chars.length) {
                    value.getChars(0, length, chars, 0);
                    if (prefix == null || prefix.length() <= 0) {
                        this.writer.writeAttribute(localName, chars, 0, length);
                        return;
                    } else {
                        this.writer.writeAttribute(prefix, localName, chars, 0, length);
                        return;
                    }
                }
            }
            if (prefix == null || prefix.length() <= 0) {
                this.writer.writeAttribute(localName, value);
            } else {
                this.writer.writeAttribute(prefix, localName, value);
            }
        } catch (IOException e) {
            throw new WstxIOException(e);
        }
    }
}
