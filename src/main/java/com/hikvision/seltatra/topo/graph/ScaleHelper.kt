/*
 * Declares an empty class with no members, state or behavior.
 */
package com.hikvision.seltatra.topo.graph

class ScaleHelper {
}
