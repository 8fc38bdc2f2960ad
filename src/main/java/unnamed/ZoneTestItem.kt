/*
 * Carries a nullable ZoneTestMod with two mutable flags, scrollable defaulting to false and
 * supportModule to true.
 */
package unnamed

import com.hikvision.seltatra.axiom2.setting.zone.test.model.ZoneTestMod

data class ZoneTestItem(@JvmField
                        var testMod: ZoneTestMod?,
                        @JvmField
                        var scrollable: Boolean = false,
                        @JvmField
                        var supportModule: Boolean = true)
