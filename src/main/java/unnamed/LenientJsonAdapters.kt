/*
 * Supplies a Gson TypeAdapter for String fields that accepts any JSON value. Strings pass through,
 * booleans and numbers become their text, and objects or arrays are rebuilt as a JsonElement tree
 * and turned back into compact JSON text. Writing emits the value as a JSON string or null.
 */
package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.internal.LazilyParsedNumber
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.jvm.JvmField

/** 宽容 JSON：字段值可为 null、字符串、数字、布尔、数组或对象，非 null 值统一转为 [String]。 */
object LenientJsonAdapters {
    @JvmField
    val lenientStringAdapter: TypeAdapter<String> = object : TypeAdapter<String>() {
        // Output is always a JSON string, so a value read from a number or object is written back
        // quoted.
        override fun write(out: JsonWriter, value: String?) {
            out.value(value)
        }

        override fun read(reader: JsonReader): String? {
            // NUMBER falls into the else branch, where nextString returns the number as text, e.g.
            // 12 becomes "12".
            return when (reader.peek()) {
                JsonToken.NULL -> {
                    reader.nextNull()
                    null
                }
                JsonToken.STRING -> reader.nextString()
                JsonToken.BEGIN_OBJECT,
                JsonToken.BEGIN_ARRAY -> {
                    // The tree's toString gives compact JSON, e.g. { "a" : [1, true] } becomes
                    // {"a":[1,true]}.
                    val element = readElement(reader)
                    element.toString()
                }
                JsonToken.BOOLEAN -> reader.nextBoolean().toString()
                else -> reader.nextString()
            }
        }

        /** 递归读取一个完整的 JSON 元素。 */
        private fun readElement(reader: JsonReader): JsonElement {
            return when (reader.peek()) {
                JsonToken.BEGIN_OBJECT -> {
                    val obj = JsonObject()
                    reader.beginObject()
                    while (reader.hasNext()) {
                        val name = reader.nextName()
                        // JsonObject.add replaces an existing member, so for duplicate names the
                        // last value wins.
                        obj.add(name, readElement(reader))
                    }
                    reader.endObject()
                    obj
                }
                JsonToken.BEGIN_ARRAY -> {
                    val arr = JsonArray()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        arr.add(readElement(reader))
                    }
                    reader.endArray()
                    arr
                }
                JsonToken.STRING -> JsonPrimitive(reader.nextString())
                // LazilyParsedNumber keeps the literal digits, so the rebuilt JSON shows the
                // number as written instead of a converted double.
                JsonToken.NUMBER -> JsonPrimitive(LazilyParsedNumber(reader.nextString()))
                JsonToken.BOOLEAN -> JsonPrimitive(reader.nextBoolean())
                JsonToken.NULL -> {
                    reader.nextNull()
                    JsonNull.INSTANCE
                }
                else -> throw IllegalArgumentException()
            }
        }
    }
}
