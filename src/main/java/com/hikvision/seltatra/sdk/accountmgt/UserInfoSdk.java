/*
 * Holds a serializable user profile as public fields with matching getters and setters, plus area
 * data and a copy routine. Fields can be read directly or through the accessors; the avatar getter
 * is the only accessor that transforms its value, prefixing the server address from
 * LocalInfo.instance. copy overwrites this object's state from another instance field by field.
 */
package com.hikvision.seltatra.sdk.accountmgt;

import android.text.TextUtils;

import java.io.Serializable;

import unnamed.LocalInfo;

/**用户信息
 */
public class UserInfoSdk implements Serializable
{

    public static int USERTYPE_DEFAULT = 0;
    
    public static final int USERTYPE_DX = 1;
    
    public static final int USERTYPE_LT = 2;
    
    public static final int USERTYPE_YD = 3;
    
    /**
     * 用户名
     */
    public String userName = ""; 
    
    /**
     * 用户昵称
     */
    public String nickName = "";
    
    /**
     * 注册地
     */
    public String location = "";
    
    /**
     * 用户类型
     * @see UserInfo#USERTYPE_HOME
     */
    public int userType = 0;
    
    /**
     * 手机号码
     */
    public String phone = "";
    
    /**
     * 联系人
     */
    public String contact = "";
    
    /**
     * 公司地址
     */
    public String companyAddress = "";
    
    /**
     * 固定电话
     */
    public String fixedPhone = "";
    
    /**
     * 邮箱
     */
    public String email = "";
    
    /**
     * 用户头像地址
     */
    public String avaterPathString = "";
    
    public int userMicroportal = 0;
    
    /**
     * 用户Id
     */
    public String userId;
    
    /***
     * 地区ID
     */
    public int areaId;
    
    public String areaInfo;
    
    public int getAreaId()
    {
        return areaId;
    }

    public void setAreaId(int areaId)
    {
        this.areaId = areaId;
    }

    public String getAreaInfo()
    {
        return areaInfo;
    }

    public void setAreaInfo(String areaInfo)
    {
        this.areaInfo = areaInfo;
    }

    /**
     * @see java.io.Serializable
     */
	public static final long serialVersionUID = 1L;
    
    public String getUserName()
    {
        return userName;
    }
    
    public String getLocation()
    {
        return location;
    }
    
    public int getUserType()
    {
        return userType;
    }
    
    public String getPhone()
    {
        return phone;
    }
    
    public String getContact()
    {
        return contact;
    }
    
    public String getCompanyAddress()
    {
        return companyAddress;
    }
    
    public String getFixedPhone()
    {
        return fixedPhone;
    }
    
    public String getEmail()
    {
        return email;
    }

    /**
     * A non-empty relative path gets the server address prepended, e.g. "/img/a.jpg" comes back as
     * that address followed by "/img/a.jpg"; null or empty is returned unchanged, and the stored
     * field is not modified.
     */
    public String getAvaterPath() {
        return !TextUtils.isEmpty(avaterPathString) ? LocalInfo.instance.getServerAddress() + avaterPathString : avaterPathString;
    }

    public int getUserMicroportal()
    {
        return userMicroportal;
    }
    
    public String getNickName() {
        return nickName;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public void setNickName(String pNickName)
    {
        nickName = pNickName;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public void setUserType(int userType)
    {
        this.userType = userType;
    }

    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    public void setContact(String contact)
    {
        this.contact = contact;
    }

    public void setCompanyAddress(String companyAddress)
    {
        this.companyAddress = companyAddress;
    }

    public void setFixedPhone(String fixedPhone)
    {
        this.fixedPhone = fixedPhone;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    /**
     * @param url 用户头像地址
     */
    public void setAvaterPath(String url) {
        // Stores the value as given; getAvaterPath prepends the server address on read, so a value
        // that already holds that address would come back with it twice.
        avaterPathString = url;
    }

    public void setUserMicroportal(int userMicroportal)
    {
        this.userMicroportal = userMicroportal;
    }

    public void setUserId(String pUserId)
    {
        userId = pUserId;
    }
    
    /**
     * Copies all fourteen instance fields declared here, sharing the String references, which are
     * immutable, so later changes to one object's fields do not affect the other. A null argument
     * throws NullPointerException at the first read.
     */
    public void copy(UserInfoSdk userinfo)
    {
        userName = userinfo.userName;
        location = userinfo.location;
        userType = userinfo.userType;
        phone = userinfo.phone;
        contact = userinfo.contact;
        companyAddress = userinfo.companyAddress;
        fixedPhone = userinfo.fixedPhone;
        email = userinfo.email;
        nickName = userinfo.nickName;
        avaterPathString = userinfo.avaterPathString;
        userMicroportal = userinfo.userMicroportal;
        areaId = userinfo.areaId;
        areaInfo = userinfo.areaInfo;
        userId = userinfo.userId;
    }
}
