// Stand-in for the device network SDK (com.hikvision.netsdk, native): the base of the structures
// that the SDK's config calls fill in.
package com.hikvision.netsdk;

public class NET_DVR_CONFIG {
}
