/*
 * Numbers the twelve months 1 to 12, so each value is ordinal + 1, and turns each month into
 * localized text through Android string resources. The companion object is empty.
 */
package com.hikvision.seltatra.axiom2.model

import android.content.Context
import unnamed.StringResourceIds6

enum class DST_MONTH(val value: Int) {
    Jan(1),
    Feb(2),
    Mar(3),
    Apr(4),
    May(5),
    Jun(6),
    Jul(7),
    Aug(8),
    Sept(9),
    Oct(10),
    Nov(11),
    Dec(12);

    /**
     * 伴生对象
     */
    public companion object

    /**
     * Reads the name with Context.getString, so the text follows the resources and locale of the
     * context that is passed in. The when covers all twelve constants, so no else branch is
     * needed, and a new constant without a branch will not compile.
     */
    fun getName(context: Context):String{
        return when (this) {
            DST_MONTH.Jan -> {
                context.getString(StringResourceIds6.January)
            }

            DST_MONTH.Feb -> {
                context.getString(StringResourceIds6.February)
            }

            DST_MONTH.Mar -> {
                context.getString(StringResourceIds6.March)
            }

            DST_MONTH.Apr -> {
                context.getString(StringResourceIds6.April)
            }

            DST_MONTH.May -> {
                context.getString(StringResourceIds6.May)
            }

            DST_MONTH.Jun -> {
                context.getString(StringResourceIds6.June)
            }

            DST_MONTH.Jul -> {
                context.getString(StringResourceIds6.July)
            }

            DST_MONTH.Aug -> {
                context.getString(StringResourceIds6.August)
            }

            // The constant is spelled Sept rather than Sep, but it still maps to the September
            // resource.
            DST_MONTH.Sept ->{
                context.getString(StringResourceIds6.September)
            }

            DST_MONTH.Oct -> {
                context.getString(StringResourceIds6.October)
            }

            DST_MONTH.Nov -> {
                context.getString(StringResourceIds6.November)
            }

            DST_MONTH.Dec -> {
                context.getString(StringResourceIds6.December)
            }
        }
    }

}
