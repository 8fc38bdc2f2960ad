/*
 * Supplies ISAPI body converters: responses use HttpResponseConverter, but only for plain Class
 * types, and requests always use SerializeBodyConvert.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom2.http.SerializeBodyConvert
import com.hikvision.seltatra.isapi.BodyConvert
import com.hikvision.seltatra.isapi.BodyType

import java.lang.reflect.Type

class ReflectBodyConvertFactory : BodyConvert.Factory() {
    override fun deserializeConvert(type: Type?, bodyType: BodyType): BodyConvert<String, *>? {
        return if (type is Class<*>) {
            HttpResponseConverter(type, bodyType)
        } else {
            null
        }
    }

    override fun serializeConvert(type: Type?, bodyType: BodyType): BodyConvert<*, String>? {
        // A null or non-Class type fails this cast with an exception.
        @Suppress("UNCHECKED_CAST")
        return SerializeBodyConvert(type as Class<Any?>, bodyType)
    }
}
