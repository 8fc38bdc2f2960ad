/*
 * Contract for an XML element event exposing its QName, attributes and namespaces.
 */
package unnamed;

import java.util.Iterator;

import javax.xml.namespace.QName;

public interface XmlElementEvent extends TextSource {
    Iterator getAttributes();

    QName getName();

    Iterator getNamespaces();
}
