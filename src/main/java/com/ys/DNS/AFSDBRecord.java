/*
 * DNS record of type 18 holding a 16-bit subtype and a host name, both stored and read through the
 * U16NameBase fields; getObject yields an empty instance of the same type.
 */
package com.ys.DNS;

public class AFSDBRecord
        extends U16NameBase {
    public static final long serialVersionUID = 3034379930729102437L;

    public AFSDBRecord() {
    }

    public Name getHost() {
        return getNameField();
    }

    public int getSubtype() {
        return getU16Field();
    }

    @Override
    public Record getObject() {
        return new AFSDBRecord();
    }

    public AFSDBRecord(Name name, int dclass, long ttl, int subtype, Name host) {
        super(name, 18, dclass, ttl, subtype, "subtype", host, "host");
    }
}
