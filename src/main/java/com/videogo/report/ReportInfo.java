/*
 * Turns a report object into a JSON string by taking the caller's JSON text as a base and adding
 * the values of fields marked with @FieldAlias, read by reflection. toJson reads the fields of the
 * runtime class, while reportJson lets the caller choose the class. The field list for each class
 * is cached in a static map keyed by class name.
 */
package com.videogo.report;

import android.text.TextUtils;

import com.videogo.util.LogUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.FieldAlias;

/**
 * 上报实体类基类，子类如果需要生成 json 格式的实体数据，可以继承该基类
 */
public class ReportInfo {

    private static final String TAG = ReportInfo.class.getSimpleName();
    /**
     * 存储需要转换的字段信息,防止反复调用反射方法
     *
     */
    static final class FieldCache {

        /**
         * 字段集合
         */
        public List<Field> fields;

        private FieldCache() {

        }

    }

    /**
     * 字段缓存集合
     */
    private static Map<String, FieldCache> fieldCache = new HashMap<>();

    /**
     * 把json格式的字符串和对象属性合并,生成完整的json字符串
     * @param params json格式的字符串
     * @return 完整的json字符串
     */
    public final String reportJson(String params, Class<?> clazz) {
        JSONObject json = new JSONObject();

        // Null, empty or unparsable params leave an empty object, so the result then holds only
        // the aliased fields.
        if (!TextUtils.isEmpty(params)) {
            try {
                json = new JSONObject(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return buildJson(json, clazz);
    }

    /**
     * 根据输入的 jsonObject ,根据实体属性添加字段元素
     */
    private String buildJson(JSONObject json, Class<?> clazz) {
        // getDeclaredFields runs once per class name; all declared fields are stored, and the
        // alias filter runs again on every build.
        FieldCache fieldCache = ReportInfo.fieldCache.get(clazz.getName());
        if (fieldCache == null) {
            fieldCache = new FieldCache();
            List<Field> fields = new ArrayList<>();
            // Only fields declared by clazz itself are returned and not those inherited from a
            // superclass, so each report subclass declares its own clientType and clnver.
            Field[] fs = clazz.getDeclaredFields();
            for (Field f : fs) {
                fields.add(f);
            }
            fieldCache.fields = fields;
            ReportInfo.fieldCache.put(clazz.getName(), fieldCache);
        }
        for (Field f : fieldCache.fields) {
            FieldAlias fieldAlias = f.getAnnotation(FieldAlias.class);
            if (fieldAlias != null && !TextUtils.isEmpty(fieldAlias.value())) {
                String name = fieldAlias.value();
                // Needed because most aliased fields are private in the subclasses.
                f.setAccessible(true);
                try {
                    Object value = f.get(this);
                    // Null values are left out, not written as JSON null. put replaces any key of
                    // the same name that came from params, so a field value wins over the base
                    // text.
                    if (value != null) {
                        json.put(name, value);
                    }
                } catch (Exception e) {
                    LogUtil.error(TAG, e.getMessage(), e);
                }
            }
        }
        return json.toString();
    }

    /**
     * 把对象属性构造封装成 json 字符串
     */
    public final String toJson(String params) {
        // Uses the runtime class, so a subclass's own aliased fields are the ones serialised.
        return reportJson(params, ReportInfo.this.getClass());
    }
}
