/*
 * Turns a request object into a String body for a BodyConvert pipeline, choosing JSON or XML
 * serialization by the body type fixed at construction.
 */
package com.hikvision.seltatra.alarmhost.axiom2.http;

import com.hikvision.seltatra.isapi.BodyConvert;
import com.hikvision.seltatra.isapi.BodyType;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.hikvision.seltatra.sdk.util.XmlUtils;

public class SerializeBodyConvert<T> implements BodyConvert<T, String> {
    public final BodyType bodyType;
    public final Class<T> cls;

    public SerializeBodyConvert(Class<T> cls, BodyType bodyType) {
        this.cls = cls;
        this.bodyType = bodyType;
    }
    @Override
    public String covert(T t) throws Exception {
        if (bodyType == BodyType.JSON) {
            return JsonUtils.toJson2(t);
        } else if (bodyType == BodyType.XML) {
            return XmlUtils.toXml(t);
        }
        // Any body type other than JSON or XML yields null rather than a body.
        return null;
    }
}
