/*
 * A start-element event that keeps its attributes in a map keyed by qualified name and returns
 * them as an iterator, treating a null map as no attributes.
 */
package unnamed;

import com.ctc.wstx.util.BaseNsContext;

import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Start element that has associated attributes.
 */
public class AttributedStartElement extends StartElementBase {
    public final Map<QName, XmlAttributeInfo> attributes;

    public AttributedStartElement(DeviceSettingValue location, QName name, BaseNsContext nsc, Map<QName, XmlAttributeInfo> attrMap) {
        super(location, name, nsc);
        // The map is stored as given, so later changes to it show up in getAttributes.
        this.attributes = attrMap;
    }

    @Override
    public Iterator<XmlAttributeInfo> getAttributes() {
        // A null map gives callers an empty iterator instead of a NullPointerException.
        if (attributes == null) {
            return ArrayUtils.emptyIterator();
        }
        return attributes.values().iterator();
    }
}
