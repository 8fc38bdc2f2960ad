/*
 * Start-element XML event with event type 1, holding a QName plus optional lists of attributes and
 * namespaces. The NamespaceContext passed to the constructor is not stored. A null list reads back
 * as an empty iterator. equals and hashCode both use the name, the namespaces and the attributes,
 * so two events with the same content match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

public class QNameStartElement extends AbstractStaxEvent implements XmlElementEvent {
   public final QName name;
   public final ArrayList attributes;
   public final ArrayList namespaces;

   public QNameStartElement(DeviceSettingValue source, QName name,
         ArrayList attributes, ArrayList namespaces, NamespaceContext context) {
      super(source);
      this.name = name;
      this.attributes = attributes;
      this.namespaces = namespaces;
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }

      if (obj == null) {
         return false;
      }

      if (!(obj instanceof XmlElementEvent)) {
         return false;
      }

      // Any XmlElementEvent can compare equal, not only this class. The names must be equal, then
      // the namespace iterators and then the attribute iterators must match.
      XmlElementEvent other = (XmlElementEvent) obj;
      if (name.equals(other.getName())) {
         if (!iteratorsEqual(getNamespaces(), other.getNamespaces())) {
            return false;
         }
         if (!iteratorsEqual(getAttributes(), other.getAttributes())) {
            return false;
         }
      } else {
         return false;
      }
      return true;
   }

   @Override
   public Iterator getAttributes() {
      ArrayList attributes = this.attributes;
      // A null list means there are no attributes, so callers never receive a null iterator.
      if (attributes == null) {
         return EmptyIterators.INSTANCE;
      }

      return attributes.iterator();
   }

   @Override
   public final QName getName() {
      return name;
   }

   @Override
   public Iterator getNamespaces() {
      ArrayList namespaces = this.namespaces;
      if (namespaces == null) {
         return EmptyIterators.INSTANCE;
      }

      return namespaces.iterator();
   }

   public int hashCode() {
      // Starts from the name hash and folds in the namespaces and then the attributes, the same
      // three parts that equals compares.
      int i = name.hashCode();
      i = xorHashCodes(getNamespaces(), i);
      i = xorHashCodes(getAttributes(), i);
      return i;
   }

   @Override
   public boolean isCharacters() {
      // Returns false because this is a start element, with event type 1.
      return false;
   }

   @Override
   public XmlElementEvent asEndEvent() {
      return this;
   }

   @Override
   public int getEventType() {
      return 1;
   }

}
