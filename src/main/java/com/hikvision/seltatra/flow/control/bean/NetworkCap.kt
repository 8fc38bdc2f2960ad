/*
 * Reads isSupportBond from a NetworkCap XML reply. Since Element is required by default, a reply
 * without it fails to parse.
 */
package com.hikvision.seltatra.flow.control.bean

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "NetworkCap", strict = false)
class NetworkCap(@field:Element(name = "isSupportBond")
                 var isSupportBond: Boolean = false)
