/*
 * Base for XML event objects: each holds the location passed at construction, answers false to
 * every type test, and casts itself in asStartEvent and asEndEvent. Subclasses supply getEventType
 * and override the tests that apply to them. Static helpers compare strings and iterators for
 * equality and fold hash codes with XOR.
 */
package unnamed;

import java.util.Iterator;

/**
 * Base implementation class for Stax events.
 */
public abstract class AbstractStaxEvent implements XmlEvent 
{
    public final DeviceSettingValue _location;

    public AbstractStaxEvent(DeviceSettingValue loc) { _location = loc; }

    /**
     * Null and empty count as the same value, so equalStrings(null, "") and equalStrings("", null)
     * are both true. A non-empty expected value needs an equal, non-null actual value.
     */
    public static boolean equalStrings(String expValue, String actValue)
    {
        if (expValue == null || expValue.length() == 0) {
            return (actValue == null) || (actValue.length() == 0);
        }
        return (actValue != null) && expValue.equals(actValue);
    }
    
    @Override
    public DeviceSettingValue getLocation() { return _location; }

    // // // Casting

    public abstract int getEventType();

    @Override
    public boolean isStartElement() { return false; }

    @Override
    public boolean isEndElement() { return false; }

    @Override
    public boolean isCharacters() { return false;}

    @Override
    public boolean isEndDocument() { return false;}

    @Override
    public XmlElementEvent asStartEvent() {
        // The cast throws ClassCastException when this event is not an XmlElementEvent, so check
        // isStartElement first.
        return (XmlElementEvent) this;
    }

    @Override
    public XmlEndElementEvent asEndEvent() {
        return (XmlEndElementEvent) this;
    }

    // // // Other methods

    @Override
    public String toString() {
        return CommonUtils.newBuilderWithString("[Stax Event #").append(this.getEventType()).append("]").toString();
    }

    /**
     * Two nulls are equal, but one null alone is not. Otherwise elements are compared pairwise in
     * order, and both iterators must run out together, so [a, b] against [a] is false. Both
     * iterators are consumed.
     */
    public static boolean iteratorsEqual(Iterator it1, Iterator it2) {
        if (it1 == null || it2 == null) {
            return it1 == it2;
        }
        while (it1.hasNext()) {
            if (!it2.hasNext()) return false;
            if (!it1.next().equals(it2.next())) return false;
        }
        return !it2.hasNext();
    }

    /**
     * XOR makes the result independent of element order. A null or empty iterator returns the seed
     * unchanged.
     */
    public static int xorHashCodes(Iterator it, int hash) {
        while (it != null && it.hasNext()) {
            hash ^= it.next().hashCode();
        }
        return hash;
    }
}
