// Stand-in for the device network SDK (com.hikvision.netsdk, native): an int the SDK writes back.
package com.hikvision.netsdk;

public class INT_PTR {
    public int iValue;
}
