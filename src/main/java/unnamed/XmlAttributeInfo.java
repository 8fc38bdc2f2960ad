/*
 * Contract for an XML attribute: its raw and plain values, its qualified name, and whether it was
 * specified.
 */
package unnamed;

import javax.xml.namespace.QName;

public interface XmlAttributeInfo
    extends TextSource
{
    public String getRawValue();
    
    public QName getName();

    public String getValue();
    
    public boolean isSpecified();
}
