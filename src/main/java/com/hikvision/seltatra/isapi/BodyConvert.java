/*
 * Two-way body conversion. Factory's base methods return null, so a subclass overrides
 * serializeConvert for request bodies and deserializeConvert for responses.
 */
package com.hikvision.seltatra.isapi;

import java.lang.reflect.Type;

/**
 * 实现原始数据类型和其传输格式之间的转换
 */
public interface BodyConvert<In, Out> {

    abstract class Factory {
        public BodyConvert<?, String> serializeConvert(Type type, BodyType dataType) {
            return null;
        }

        public BodyConvert<String, ?> deserializeConvert(Type type, BodyType dataType) {
            return null;
        }
    }

    Out covert(In en) throws Exception;
}
