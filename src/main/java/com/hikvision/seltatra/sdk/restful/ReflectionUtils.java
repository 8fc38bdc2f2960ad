/*
 * Maps between annotated Java objects and two outside forms. fillFromJson copies values from a
 * JSONObject into fields tagged @ResponseField, and toNameValueList turns fields tagged
 * @RequestParam into a flat list of NameValue pairs. Both get a class's fields through
 * getClassInfo, which builds the list once per class name and keeps it in the shared
 * classInfoCache.
 */
package com.hikvision.seltatra.sdk.restful;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.RequestParam;
import unnamed.ResponseField;

/**
 * 基于反射的工具类
 */
public class ReflectionUtils {

    /**
     * Keyed by Class.getName(). An entry is added the first time getClassInfo sees a class and is
     * reused by every later lookup of that name.
     */
    public static Map<String, ClassInfo> classInfoCache = new HashMap<String, ReflectionUtils.ClassInfo>();
    
    
      /**
       * Returns the cached field list for clazz, building it with getAllFields only when no entry
       * exists yet.
       */
      public static ClassInfo getClassInfo(Class<?> clazz) {
        ClassInfo classInfo = classInfoCache.get(clazz.getName());
        
        if( classInfo == null ) {
            classInfo = new ClassInfo();
            classInfo.fields = getAllFields(clazz);
            classInfoCache.put(clazz.getName(), classInfo);
        }
          
        return classInfo;
    }

    /**
     * Returns the declared fields of type, then those of each superclass in turn, so for B extends
     * A the order is B's fields, then A's. Private and static fields are included, and a name
     * declared in both classes appears twice.
     */
    public static final List<Field> getAllFields(Class<?> type) {
        List<Field> result = new ArrayList<Field>();
        
        for (Field field : type.getDeclaredFields()) {
            result.add(field);
        }
        
        // getSuperclass returns the raw Class even when the superclass is generic. Recursion
        // stops at Object, whose superclass is null.
        Class cls = type.getSuperclass();
        if( cls != null ) {
            result.addAll(getAllFields(cls));
        } 
        
        return result;
    }
    
    
    public static void fillFromJson(final JSONObject json, final Object object) {
    	ClassInfo classInfo = getClassInfo(object.getClass());
    	
    	
        for( Field field : classInfo.fields ) {
            ResponseField respField = field.getAnnotation(ResponseField.class);
            if( respField == null || TextUtils.isEmpty(respField.name())) {
                continue;
            }
            
            String name = respField.name();
            // A key mapped to JSON null is treated like a missing key, so the field is not reset
            // to null or zero.
            if( json.has(name) && !json.isNull(name)) {
                field.setAccessible(true);
                try {
                    if( field.getType() == String.class ) {
                        // optString renders non-string values as text, so a JSON number 5 is
                        // stored as "5".
                        field.set(object, json.optString(name));
                    }
                    else if( field.getType() == int.class || field.getType() == Integer.class) {
                        // The opt getters coerce where they can: "12" gives 12 and 3.7 gives 3. A
                        // value that cannot be coerced gives 0, and in the branches below 0L, NaN
                        // or false.
                        field.set(object, json.optInt(name));
                    }
                    else if( field.getType() == long.class || field.getType() == Long.class ) {
                        field.set(object, json.optLong(name));
                    }
                    else if( field.getType() == double.class || field.getType() == Double.class) {
                        field.set(object, json.optDouble(name));
                    }
                    else if( field.getType() == boolean.class || field.getType() == Boolean.class ) {
                        field.set(object, json.optBoolean(name));
                    }
                    else if( List.class.isAssignableFrom(field.getType())) {
                        Type type = field.getGenericType();
                        if( type instanceof ParameterizedType ) {
                            ParameterizedType pt = (ParameterizedType) type;
                            // Only the first type argument is read, e.g. Foo for List<Foo>. A
                            // wildcard or nested generic argument is not a Class, so the cast
                            // below throws and the field is not set.
                            Type actualType = pt.getActualTypeArguments()[0];
                            Class<?> clazzItem = (Class<?>)actualType;
                            
                            List list = new ArrayList();
                            
                            Object value = json.opt(name);
                            if( value instanceof JSONArray ) {
                                JSONArray jsonArray = (JSONArray)value;
                                for( int i = 0; i < jsonArray.length(); ++i ) {
                                    Object element = jsonArray.opt(i);
                                    // Strings, numbers and nested arrays are added as they are,
                                    // without conversion to the element class.
                                    if( !(element instanceof JSONObject) ) {
                                        list.add(element);
                                        continue;
                                    }
                                    // The element class needs an accessible no-argument
                                    // constructor for newInstance to succeed.
                                    Object itemObject = clazzItem.newInstance();
                                    ReflectionUtils.fillFromJson((JSONObject)element, itemObject);
                                    list.add(itemObject);
                                }
                            }
                            else if( value instanceof JSONObject ) {
                                Object itemObject = clazzItem.newInstance();
                                ReflectionUtils.fillFromJson((JSONObject)value, itemObject);
                                list.add(itemObject);
                            }
                            else {
                                // Any other value, such as a lone object or a bare string, ends up
                                // as the list's single element.
                                list.add(value);
                            }
                            field.set(object, list);
                        }
                    }
                    else {
                        // A field of any other type is filled recursively only when its class
                        // itself carries @ResponseField. Otherwise the raw JSON value is assigned,
                        // which succeeds only if the field type accepts it, such as Object or
                        // JSONObject.
                        ResponseField responseField = field.getType().getAnnotation(ResponseField.class);
                        if( responseField != null ) {
                            Object itemObject = field.getType().newInstance();
                            ReflectionUtils.fillFromJson(json.optJSONObject(name), itemObject);
                            field.set(object, itemObject);
                        }
                        else {
                            field.set(object, json.opt(name));
                        }
                    }
                } catch(Exception e ) {
                    e.getMessage();
                }
            }
        }
    }
    
    
    public static class NameValue {
        public NameValue(String name, Object value) {
            this.name = name;
            if( value instanceof Date) {
                Date date = (Date)value;
                // Uses the pattern yyyy-MM-dd HH:mm:ss.SSS in the default time zone. A new
                // SimpleDateFormat is made for each value, so no formatter instance is shared
                // between threads.
                this.value = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(date);
            }
            else {
                this.value = value;
            }
        }
        
        public String name;
        public Object value;
    }
    
    
    public static List<NameValue> toNameValueList(Object object ) {
        List<NameValue> nvps = new ArrayList<NameValue>();
        
        ClassInfo classInfo = getClassInfo(object.getClass());
        
        // 获取所有Field
        for( Field field : classInfo.fields ) {
            RequestParam param = field.getAnnotation(RequestParam.class);
            if( param == null ) {
                continue;
            }
            
            String name = param.name();
            
            if( TextUtils.isEmpty(name)) {
                continue;
            }
            
            field.setAccessible(true);
            try {
				Object value = field.get(object);
				
				// A null field adds no entry at all, rather than an entry with a null value.
				if( value != null ) {
				    if( value instanceof Iterable) {
				        int index = 0;
				        for( Object item : (Iterable<?>)value ) {
				            nvps.add(new NameValue(name+"["+index+"]", item));
				            index += 1;
				        }
				    }
				    else {
				        nvps.add(new NameValue(name, value));
				    }
				}
			} catch (Exception e) {
			    e.getMessage();
			}
        }
        
        return nvps;
    }

	
	static public class ClassInfo {
        public List<Field> fields; 
    }
}
