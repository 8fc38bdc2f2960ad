/*
 * Numbers the weekdays from Sunday as 0 to Saturday as 6, so each value equals its ordinal. Each
 * weekday is rendered as localized text through Android string resources.
 */
package com.hikvision.seltatra.axiom2.model

import android.content.Context
import unnamed.StringResourceIds6

enum class DST_WEEKDAY(val value: Int) {
    Sunday(0),
    Monday(1),
    Tuesday(2),
    Wednesday(3),
    Thursday(4),
    Friday(5),
    Saturday(6);

    /**
     * 伴生对象
     */
    public companion object

    /**
     * The when covers all seven constants. Each branch reads one lowercase-named resource through
     * Context.getString, so the result depends on the locale of the given context.
     */
    fun getName(context: Context):String{
        return when (this) {
            Sunday -> {
                context.getString(StringResourceIds6.sunday)
            }

            Monday -> {
                context.getString(StringResourceIds6.monday)

            }

            Tuesday -> {
                context.getString(StringResourceIds6.tuesday)
            }

            Wednesday -> {
                context.getString(StringResourceIds6.wednesday)
            }

            Thursday -> {
                context.getString(StringResourceIds6.thursday)
            }

            Friday -> {
                context.getString(StringResourceIds6.friday)
            }

            Saturday -> {
                context.getString(StringResourceIds6.saturday)
            }
        }
    }

}
