/*
 * Turns a request body object into a string according to the body type: JSON goes through
 * JsonUtils.toJson2, XML through XmlUtils.toXml.
 */
package com.hikvision.seltatra.acusence.http;

import com.hikvision.seltatra.isapi.BodyConvert;
import com.hikvision.seltatra.isapi.BodyType;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.hikvision.seltatra.sdk.util.XmlUtils;

/**
 * serialize.
 *
 */
public class SerializeBodyConvert<T> implements BodyConvert<T, String> {
  public final Class<T> cls;
  public final BodyType bodyType;

  public SerializeBodyConvert(Class<T> cls, BodyType requestBodyType) {
    this.cls = cls;
    bodyType = requestBodyType;
  }

  @Override
  public String covert(T data) throws Exception {
    if (bodyType == BodyType.JSON) {
      return JsonUtils.toJson2(data);
    } else if (bodyType == BodyType.XML) {
      return XmlUtils.toXml(data);
    }
    // Any other body type gives null, so that request has no serialized body.
    return null;
  }
}
