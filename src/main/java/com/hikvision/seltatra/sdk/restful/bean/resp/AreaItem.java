/*
 * Plain Serializable record of an area's id, name, telephone code and Android-side name, with
 * getters and setters. Unlike the Parcelable beans beside it, it is moved with Java serialization
 * rather than through a Parcel.
 */
package com.hikvision.seltatra.sdk.restful.bean.resp;

import java.io.Serializable;

public class AreaItem implements Serializable {
	/**
	 * A fixed version id keeps previously serialized instances readable after the class changes;
	 * changing it makes them fail to deserialize.
	 */
	public static final long serialVersionUID = -349971448579199903L;
	/**
	 * 地区ID
	 */
	public int id;
	
	/**
	 * 地区name
	 */
	public String name;
	
	/**
	 * 电话区号
	 */
	public String telephoneCode;
	
	/**
	 * 安卓读取名称
	 */
	public String androidName;
	
	/**
	 * Leaves androidName null; fill it with the four-argument constructor or with setAndroidName.
	 */
	public AreaItem(int id, String name, String telephoneCode) {
		super();
		this.id = id;
		this.name = name;
		this.telephoneCode = telephoneCode;
	}
		
	public AreaItem() {
		
	}
	
	public AreaItem(int id, String name, String telephoneCode, String androidName) {
		super();
		this.id = id;
		this.name = name;
		this.telephoneCode = telephoneCode;
		this.androidName = androidName;
	}

	public String getAndroidName() {
		return androidName;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getTelephoneCode() {
		return telephoneCode;
	}

	public void setAndroidName(String androidName) {
		this.androidName = androidName;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTelephoneCode(String telephoneCode) {
		this.telephoneCode = telephoneCode;
	}
}
