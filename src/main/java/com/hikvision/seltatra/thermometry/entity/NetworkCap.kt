/*
 * Reads the network capability from XML, keeping only the isSupportBond element and skipping any
 * others.
 */
package com.hikvision.seltatra.thermometry.entity

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@NoArgConstructor
@Root(name = "NetworkCap", strict = false)
class NetworkCap(@field:Element(name = "isSupportBond")
                 var isSupportBond: Boolean)
