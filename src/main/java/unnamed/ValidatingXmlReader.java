/*
 * Tracks each open element's looked-up definition and the attributes seen, so finishElement can
 * check the declared attributes that never appeared. pushElement resolves the definition and
 * resets attribute state. pushAttribute and pushCharacters record each attribute in attrStack and
 * mark its index in a BitSet, and finishElement walks the unmarked indexes. elemStack, depth,
 * attrStack and attrCount are shared across these calls, so an element's attributes must be pushed
 * after pushElement and before finishElement.
 */
package unnamed;

import com.ctc.wstx.util.ElementIdMap;

import java.util.BitSet;
import java.util.Map;

import javax.xml.stream.XMLStreamException;

/*
 * Validation context that tracks element and attribute
 * definitions while elements are pushed and popped.
 */
public class ValidatingXmlReader
   extends ValidationContext
{
    /**
     * One BitSet is kept across elements and cleared for each, so attribute tracking allocates
     * once.
     */
    public BitSet reusableBits;
    public BitSet activeBits = null;

    /**
     * True only while the current definition reports ID attributes; it gates bit marking and the
     * finishElement scan.
     */
    public boolean tracking = false;

    /**
     * Recomputed per element. When false, pushCharacters skips processChars.
     */
    public boolean needsValidation = false;

    public ValidatingXmlReader(AbstractAction action, XmlStreamWriter rootElem,
                               boolean namespaceAware,
		  Map<AlarmFilter, ElementDef> elements,
		  Map<String, XmlEntityDeclaration> generalEntities)
    {
        super(action, rootElem, namespaceAware, elements, generalEntities);
    }

    /*
    /**********************************************************************
    /* Overrides: front-end ("push") methods
    /**********************************************************************
     */

    @Override
    public void pushElement(String prefix, String nsURI, String localName)
        throws XMLStreamException
    {
        // Need to find the element definition
        key.setQName(localName, prefix);
        ElementDef elem = elementDefs.get(key);

        // First, need to grow element stack
        int depth = this.depth++;
        // full stack?
        if (depth >= elemStack.length) {
	    this.elemStack = (ElementDef[])ArrayUtils.growArray(elemStack);
        }

        // Ok; might or might not have matched...
        elemStack[depth] = currentElement = elem;

        attrCount = 0;
        // For an unknown element or one without an attribute map, lookups go to emptyMap and all
        // tracking is off, so finishElement scans nothing.
        if (elem == null) { // not found; unknown element
	    attrMap = emptyMap;
	    tracking = false;
	    activeBits = null;
	    needsValidation = false;
	    return;
        }

	if ((attrMap = elem.attributeMap) == null) {
	    attrMap = emptyMap;
	    tracking = false;
	    activeBits = null;
	    needsValidation = false;
	    return;
	}

	needsValidation = coalescing || elem.needsNsCheck;

	// Do we need to set up for bitset handling?
	if ((tracking = elem.hasIdAttributes)) {
	    // First need to find size
	    int totalSize = elem.attributeCount();
            // The size only applies when the set is first made; BitSet grows on set, so a reused
            // smaller one still works.
            activeBits = this.reusableBits;
            if(activeBits == null) {
                this.reusableBits = activeBits = new BitSet(totalSize);
            } else {
                activeBits.clear();
            }
	} else {
	    activeBits = null;
	}
    }

    @Override
    public ElementIdMap createIdMap() {
        Preconditions3.unsupported(null);
        throw null;
    }

    @Override
    public String pushAttribute(String prefix, String nsURI, String localName, String value)
        throws XMLStreamException
    {
        key.setQName(localName, prefix);
        NsStreamWriterBase attr = attrMap.get(key);

	// The slot is filled even when attr is null, so attrStack positions stay in step with
	// attrCount.
	int i = attrCount++;
	if (i >= attrStack.length) {
	    attrStack = (NsStreamWriterBase[]) ArrayUtils.growArray(attrStack);
	}
	attrStack[i] = attr; // can be null

	if (attr != null) {
	    if (tracking) {
		int ix = attr.index;
		if (ix >= 0) {
		    activeBits.set(ix);
		}
	    }
        }
        // Returns null in every case; unlike pushCharacters, it never calls processChars.
        return null;
    }

    @Override
    public String pushCharacters(String prefix, String nsURI, String localName,
                               char[] ch, int offset, int len)
        throws XMLStreamException
    {
        key.setQName(localName, prefix);
        NsStreamWriterBase attr = attrMap.get(key);

	int i = attrCount++;
	if (i >= attrStack.length) {
	    attrStack = (NsStreamWriterBase[]) ArrayUtils.growArray(attrStack);
	}
	attrStack[i] = attr; // can be null

	if (attr != null) {
	    if (tracking) {
		int ix = attr.index;
		if (ix >= 0) {
		    activeBits.set(ix);
		}
	    }
	    if (needsValidation) {
		// A value is processed only for a known attribute while needsValidation is set; otherwise
		// null is returned.
		return attr.processChars(this, ch, offset, len);
            }
	}

        return null;
    }

    @Override
    public int finishElement()
        throws XMLStreamException
    {
	ElementDef elem = currentElement;

        if (tracking) {
	    // First, let's close open attributes, if any need closing:
	    BitSet bs = activeBits;
	    int len = elem.attributeCount();
	    // Visits each clear bit below attributeCount, that is, each declared attribute not pushed.
	    // With a count of 3 and bits 0 and 2 set, index 1 is visited, then nextClearBit(2) gives 3
	    // and the loop ends.
	    for (int i = bs.nextClearBit(0); i < len; i = bs.nextClearBit(i+1)) {
                NsStreamWriterBase attr = elem.attributes.get(i);
		if(attr.validator.check()) {
                    checkAttribute(attr);
                }
	    }
	}

        // Returns 4 when there is no definition or its level is above 1, else 2; for example,
        // level 1 gives 2.
        return (elem == null || elem.level > 1) ? 4 : 2;
    }


    /*
    /**********************************************************************
    /* Overrides: others
    /**********************************************************************
     */

    @Override
    public int popElement(String prefix, String nsURI, String localName)
        throws XMLStreamException
    {
        // depth drops first, so elemStack[depth] is the closing element's slot, which is then
        // cleared.
        --depth;

        elemStack[depth] = null;

        // At depth 0 no parent remains. Otherwise the parent at depth-1 decides, giving 2 only for
        // a known parent with level at most 1.
        if(depth < 1) {
            return 4;
        }

        // Result depends on the level of the parent element
        return (elemStack[depth - 1] != null && elemStack[depth- 1].level <= 1) ? 2 : 4;
    }

    @Override
    public void setCoalescing(boolean c) {
    }

    @Override
    public void setReplacingEntities(boolean r) {
    }

    /*
    /**********************************************************************
    /* Overrides: ValidationContext
    /**********************************************************************
     */

    @Override
    public final boolean canSkipValidation() {
	return false;
    }
}
