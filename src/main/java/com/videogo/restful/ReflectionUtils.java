/*
 * Converts objects to JSON, fills objects from JSON and flattens objects into request parameter
 * lists, by reflecting over fields annotated with JsonParam or Param. Each public method first
 * gets the class's field list from a shared static cache keyed by class name, then walks every
 * field, inherited ones included, and skips those without the relevant annotation or with an empty
 * key. fromJson and toJson recurse into nested types marked with JsonParam and into JSON objects
 * held in lists, while toParamList turns iterables into indexed keys. A failure on one field is
 * logged and the loop goes on, so callers get a partial result rather than an exception.
 */
package com.videogo.restful;

import android.text.TextUtils;

import com.videogo.util.LogUtil;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.JsonParam;
import unnamed.Param;

/**
 * JSON 工具类
 * 
 */
public class ReflectionUtils {
    
	public static final String TAG = ReflectionUtils.class.getSimpleName();

	/*
	 * 根据对象反射属性，并通过设置的注解生成JSON字符串和参数列表
	 */
	public static class ClassInfo {
		/**
		 * All fields of the class followed by those of each ancestor, as built by getAllFields.
		 */
		public List<Field> fields;

		public ClassInfo() {

		}
	}

	/**
	 * Entries are added on first use of a class and never removed.
	 */
	private static Map<String, ClassInfo> classInfoCache = new HashMap<String, ReflectionUtils.ClassInfo>();

	/**
	 * 读取对象的属性，通过注解标注成员，缓存获取到的信息
	 */
	private static ClassInfo getClassInfo(Class<?> clazz) {
		ClassInfo info = classInfoCache.get(clazz.getName());
		// On a miss the field list is built once and stored, so later calls for the same class
		// reuse it.
		if (info == null) {
			info = new ClassInfo();
			info.fields = getAllFields(clazz);

			classInfoCache.put(clazz.getName(), info);
		}
		return info;
	}

	/**
	 * 根据JSON生成对象
	 */
	public static void fromJson(final JSONObject json, final Object object) {
		ClassInfo classInfo = getClassInfo(object.getClass());
		for (Field field : classInfo.fields) {
			JsonParam annotatoin = field.getAnnotation(JsonParam.class);
			if (annotatoin == null) {
				continue;
			}
			if (TextUtils.isEmpty(annotatoin.key())) {
				continue;
			}
			String key = annotatoin.key();
			// A missing key or an explicit JSON null leaves the field at its current value.
			if (!json.has(key) || json.isNull(key)) {
				continue;
			}
			// Needed because the bean fields are private.
			field.setAccessible(true);
			try {
				if (field.getType() == String.class) {
					field.set(object, json.optString(key));
				} else if (field.getType() == int.class
						|| field.getType() == Integer.class) {
					// optInt narrows numbers, so a JSON value of 3.7 is stored as 3.
					field.set(object, json.optInt(key));
				} else if (field.getType() == long.class
						|| field.getType() == Long.class) {
					field.set(object, json.optLong(key));
				} else if (field.getType() == double.class
						|| field.getType() == Double.class) {
					field.set(object, json.optDouble(key));
				} else if (field.getType() == boolean.class
						|| field.getType() == Boolean.class) {
					field.set(object, json.optBoolean(key));
				} else if (List.class.isAssignableFrom(field.getType())) {
					Type type = field.getGenericType();
					if (type instanceof ParameterizedType) {
						ParameterizedType pt = (ParameterizedType) type;
						Class<?> itemClass = (Class<?>) pt
								.getActualTypeArguments()[0];
						List<Object> list = new ArrayList<Object>();
						Object value = json.opt(key);
						// Each JSONObject element becomes a new element-class instance filled
						// recursively; strings, numbers and other elements are added as they are.
						if (value instanceof JSONArray) {
							JSONArray array = (JSONArray) value;
							for (int i = 0; i < array.length(); i++) {
								Object element = array.opt(i);
								if (!(element instanceof JSONObject)) {
									list.add(element);
									continue;
								}
								// The element class needs a no-arg constructor it can reach; if it
								// fails, the exception is logged and the whole list field is left
								// unchanged.
								Object item = itemClass.newInstance();
								fromJson((JSONObject) element, item);
								list.add(item);
							}
						} else if (value instanceof JSONObject) {
							Object item = itemClass.newInstance();
							fromJson((JSONObject) value, item);
							list.add(item);
						} else {
							list.add(value);
						}

						field.set(object, list);
					}

				} else {
					// A nested type marked with JsonParam is built from its sub-object; any other
					// type gets the raw JSON value, which only succeeds if that value can be
					// assigned to the field.
					if (field.getType().getAnnotation(JsonParam.class) != null) {
						Object rObj = field.getType().newInstance();
						fromJson(json.optJSONObject(key), rObj);
						field.set(object, rObj);
					} else {
						field.set(object, json.opt(key));
					}
				}

			} catch (Exception e) {
		    	// The error is logged and the next field is still processed.
		    	LogUtil.printErrStackTrace(TAG, e.getMessage(), e);

			}

		}
	}

    
	/**
	 * 
	 * 将对象的属性转成JSON对象
	 */
	public static JSONObject toJson(final Object object) {
		JSONObject json = new JSONObject();

		ClassInfo classInfo = getClassInfo(object.getClass());
		for (Field field : classInfo.fields) {
			JsonParam annotatoin = field.getAnnotation(JsonParam.class);
			if (annotatoin == null) {
				continue;
			}
			if (TextUtils.isEmpty(annotatoin.key())) {
				continue;
			}
			String key = annotatoin.key();
			field.setAccessible(true);
			try {
				Object value = field.get(object);
				// Null fields are left out of the output rather than written as JSON null.
				if (value != null) {
					// Any Iterable becomes a JSONArray; items whose class carries JsonParam are
					// converted recursively, and others are put as they are.
					if (value instanceof Iterable<?>) {
						Iterable<?> iterable = (Iterable<?>) value;
						JSONArray array = new JSONArray();
						Iterator<?> it = iterable.iterator();
						while (it.hasNext()) {
							Object objItem = it.next();
							if (objItem.getClass().getAnnotation(JsonParam.class) != null) {
								array.put(toJson(objItem));
							} else {
								
								array.put(objItem);
							}
						}
						json.put(key, array);
					} else {
				
						// Nesting depends on the declared field type, not on the runtime class of
						// the value.
						if (field.getType().getAnnotation(JsonParam.class) != null) {
							json.put(key, toJson(value));
						} else {
							json.put(key, value);
						}
					}
				}
			} catch (Exception e) {
		    	LogUtil.printErrStackTrace(TAG, e.getMessage(), e);
			}
		}

		return json;
	}
    
	
	
	
	/**
	 * 将对象的属性转成参数List
	 */
	public static List<KeyValue> toParamList(final Object object) {
		List<KeyValue> paramList = new ArrayList<KeyValue>();
		ClassInfo classInfo = getClassInfo(object.getClass());
		for (Field field : classInfo.fields) {
			Param annotatoin = field.getAnnotation(Param.class);
			if (annotatoin == null) {
				continue;
			}
			if (TextUtils.isEmpty(annotatoin.key())) {
				continue;
			}
			String key = annotatoin.key();
			field.setAccessible(true);
			try {
				Object value = field.get(object);
				// Null values add no parameter at all.
				if (value != null) {
					// An iterable gives one pair per item with an indexed key: the key ids with
					// two items gives ids[0] and ids[1], and an empty iterable adds nothing.
					if (value instanceof Iterable<?>) {
						Iterable<?> iterable = (Iterable<?>) value;
						Iterator<?> it = iterable.iterator();
						int i = 0;
						while (it.hasNext()) {
							Object objItem = it.next();
							paramList.add(new KeyValue(key
									+ "[" + i + "]", objItem));
							i++;
						}
					} else { 
						paramList.add(new KeyValue(key, value));
					}
				}
			} catch (Exception e) {
		    	LogUtil.printErrStackTrace(TAG, e.getMessage(), e);
			}
		}
		return paramList;
	}

	
	/**
	 * One request parameter; a Date value is turned into text when the pair is built.
	 */
	public final static class KeyValue {
		public String key;
		public Object value;

		public KeyValue(final String key, final Object value) {
			this.key = key;
			if (value instanceof Date) {
				Date date = (Date) value;
				// The device's default time zone and locale apply to this text.
				SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
				this.value = df.format(date);
			} else
				this.value = value;
		}

	}

	/**
	 * 获取类及其父类声明的全部字段
	 */
	private static final List<Field> getAllFields(final Class<?> clazz) {
		// Recurses up to Object, whose superclass is null; the class's own fields come first, then
		// each ancestor's in turn.
		List<Field> list = new ArrayList<Field>();
		
		Field[] fields = clazz.getDeclaredFields();
		for (Field field : fields) {
			list.add(field);
		}

		Class<?> superclass = clazz.getSuperclass();
		if (superclass != null) {
			list.addAll(getAllFields(superclass));
		}

		return list;
	}

}
