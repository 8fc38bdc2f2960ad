/*
 * Converts a source object of one type into a target type.
 */
package com.hikvision.seltatra.ysplayer.api.model.init

interface ParamConverter<Source, Target> {
    fun convert(source: Source): Target
}
