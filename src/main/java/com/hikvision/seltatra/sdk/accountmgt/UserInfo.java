/*
 * Extends the base user record with a numeric flag and user-type constants, reusing the base copy
 * routine and resetting the contact fields.
 */
package com.hikvision.seltatra.sdk.accountmgt;

/**用户信息
 * 
 */
public class UserInfo extends UserInfoSdk
{

    public static final int USERTYPE_HOME = 0;
      
    public static final int USER_TYPE_ENTERPRISE = 1;
    
    public static final int USER_TYPE_SUB = 2;
    
    public int flag = 0;
   
	public static final long serialVersionUID = 4538911755225358567L;
	
    public int getFlag() 
    {
        return flag;
    }

    /**
     * 设置Flag

     */
    public void setFlag(int flag) 
    {
        this.flag = flag;
    }
    
    public void copy(UserInfo userinfo)
    {
        // The cast selects the base-class overload; without it this call would resolve back to
        // this method and recurse without end.
        this.copy((UserInfoSdk)userinfo);
    }
    
    /**
     * Resets only the name, location, type and contact fields; nickname, avatar, ids, area and
     * flag keep their values.
     */
    public void clear()
    {
        userName = "";// 用户名
        location = "";// 注册地址
        userType = 0;// 用户类型
        phone = "";// 手机号码
        contact = "";// 联系人
        companyAddress = "";// 公司地址
        fixedPhone = "";// 固定电话
        email = "";// 邮箱
    }
}
