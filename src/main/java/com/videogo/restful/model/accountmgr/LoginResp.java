/*
 * Turns the JSON text of a login reply into a LoginRespData. Session values and flags come from
 * the "loginResp" object, a UserDto from its nested "userDto", an optional HikCloudUser from
 * "hikCloudUser", and optional bound-terminal details from a top-level "terminalObject". The
 * required "loginResp" and "userDto" objects are read with getJSONObject, so a missing one ends
 * parsing with a JSONException. The optional blocks are probed inside try/catch and skipped when
 * absent. parseBindTerminals is public and static, so the terminal-list conversion can also be
 * called on its own.
 */
package com.videogo.restful.model.accountmgr;

import com.videogo.restful.ReflectionUtils;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindDeviceInfo;
import com.hikvision.seltatra.sdk.restful.bean.resp.HikCloudUser;
import com.videogo.restful.bean.resp.LoginRespData;
import com.hikvision.seltatra.sdk.restful.bean.resp.UserDto;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;
import com.videogo.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 登录
 */
public class LoginResp extends BaseResponse {

    /**
     * 构造函数
     */
    public LoginResp() {
        responseType = 4103;
    }

    @Override
    public final Object parse(String value) throws VideoGoNetSDKException, JSONException {
        LoginRespData result = new LoginRespData();
        JSONArray terminalList = null;
        JSONObject jsResponse = new JSONObject(value);
        // checkResult from BaseResponse runs on the raw text after it has parsed as JSON and
        // before any field is read. Text that is not valid JSON already fails in the JSONObject
        // constructor above.
        checkResult(value);
        JSONObject loginResp = jsResponse.getJSONObject("loginResp");
        UserDto userInfo = new UserDto();
        HikCloudUser hikCloudUser = new HikCloudUser();
        // ssp and https default to 1 when the key is absent, while the other optInt flags here
        // default to 0.
        result.setSSP(loginResp.optInt("ssp", 1));
        result.setSessionId(loginResp.optString("sessionId"));
        // This top-level userId is replaced later by terminalObject's userId whenever that block
        // exists.
        result.setUserId(jsResponse.optString("userId"));
        result.setEnableP2P(loginResp.optInt("enableP2PNew"));
        result.setEnableUserCloud(loginResp.optInt("enableUserCloud"));
        result.setUserCode(loginResp.optString("userCode"));
        result.setHttps(loginResp.optInt("https", 1));
        result.setMinute(loginResp.optInt("minute"));
        result.setSecond(loginResp.optInt("second"));
        result.setAuthType(loginResp.optString("authType"));
        result.setUserBindType(loginResp.optInt("userBindType"));
        result.setCloudserviceShield(loginResp.optInt("cloudserviceShield"));
        //解析UserDto(User)
        JSONObject user = loginResp.getJSONObject("userDto");
        // httpDomain is copied twice, onto the result here and onto the user info further down;
        // both default to "".
        result.setAreaDomain(user.optString("areaDomain", ""));
        result.setHttpDomain(user.optString("httpDomain", ""));
        // optStringOrEmpty is used where a JSON null must also become "", while optString with a
        // fallback is relied on only for a missing key.
        userInfo.setAvatarPath(optStringOrEmpty("avatarPath",user));
        userInfo.setCategory(user.optInt("category", 0));
        userInfo.setCompanyAddress(optStringOrEmpty("companyAddress",user));
        userInfo.setContact(optStringOrEmpty("contact",user));
        userInfo.setEmail(optStringOrEmpty("email",user));
        userInfo.setFixedPhone(optStringOrEmpty("fixedPhone",user));
        userInfo.setHomeTitle(optStringOrEmpty("homeTitle",user));
        userInfo.setIndexCode(user.optString("indexCode"));
        userInfo.setLastLoginDevice(user.optString("lastLoginDevice", ""));
        userInfo.setLastLoginTime(user.optString("lastLoginTime", ""));
        userInfo.setLocation(optStringOrEmpty("location",user));
        userInfo.setPhone(user.optString("phone", ""));
        userInfo.setRegisterTime(user.optString("registerTime", ""));
        userInfo.setScore(user.optInt("score", 0));
        userInfo.setUserType(user.optInt("userType", 0));
        // areaId defaults to -1 rather than 0 when the key is absent.
        userInfo.setAreaId(user.optInt("areaId", -1));
        userInfo.setAreaInfo(user.optString("areaName", ""));
        userInfo.setHttpDomain(user.optString("httpDomain", ""));
        result.setUserInfo(userInfo);
        JSONObject hikCloudUserObj = null;
        // getJSONObject throws for a missing or non-object value. The catch leaves hikCloudUserObj
        // null, so setHikCloudUser is never called and the result keeps whatever it had.
        try {
        	hikCloudUserObj  = loginResp.getJSONObject("hikCloudUser");
        }catch(Exception e) {
        	LogUtil.debugLog("LoginResp", "no hikCloudUser");
        }
        if(hikCloudUserObj != null){
        hikCloudUser.setCoverType(hikCloudUserObj.optInt("coverType"));
        hikCloudUser.setCreateTime(hikCloudUserObj.optString("createTime"));
        hikCloudUser.setExpireTime(hikCloudUserObj.optString("expireTime"));
        hikCloudUser.setTotalDays(hikCloudUserObj.optLong("totalDays"));
        hikCloudUser.setTotalSize(hikCloudUserObj.optLong("totalSize"));
        hikCloudUser.setUpdateTime(hikCloudUserObj.optString("updateTime"));
        hikCloudUser.setUsedSize(hikCloudUserObj.optLong("usedSize"));
        hikCloudUser.setUserEnable(hikCloudUserObj.optInt("userEnable"));
        hikCloudUser.setUserId(hikCloudUserObj.optString("userId"));
        hikCloudUser.setUserName(hikCloudUserObj.optString("userName"));
         result.setHikCloudUser(hikCloudUser);
        }
        // isBindTerminal and isOpenTerminal are read from the top level, not from loginResp, and
        // default to 0.
        result.setBindTerminal(jsResponse.optInt("isBindTerminal"));
        result.setOpenTerminal(jsResponse.optInt("isOpenTerminal"));
        
        JSONObject terminalObj = null;
        try {
        	terminalObj = jsResponse.getJSONObject("terminalObject");
        }catch(Exception e) {
        	LogUtil.debugLog("LoginResp", "no terminalObject");
        }
        if(terminalObj != null){
	        result.setLimit(terminalObj.optInt("limit"));
	        result.setPhone(terminalObj.optString("phone"));
	        // Overwrites the userId taken from the top level earlier in this method.
	        result.setUserId(terminalObj.optString("userId"));
	        try {
	        	terminalList = terminalObj.getJSONArray("terminalList");
	        }catch(Exception e) {
	        	LogUtil.debugLog("LoginResp", "no terminalList");
	        }
	        // setBindTerminalList is called only when terminalList exists, so a reply without it
	        // leaves the bind list unset rather than empty.
	        if(terminalList != null){
		        result.setBindTerminalList(parseBindTerminals(terminalList));
	        }
	        
        }
        return result;
    }
    
    /**
     * 优化:如果字段为空时,则返回空字符串给上层
     * @param key
     * @param obj
     * @return
     */
    private static String optStringOrEmpty(String key,JSONObject obj){
    	// isNull is true both for a missing key and for an explicit JSON null, so either gives "".
    	// Only a present, non-null value goes through optString.
    	return obj.isNull(key) ? "" : obj.optString(key);
    }
    
    /**
     * 解析账号下绑定的设备列表
     * @param terminalList
     * @return
     * @throws JSONException
     */
    public static List<TerminalBindDeviceInfo> parseBindTerminals(JSONArray terminalList) throws JSONException{
    	// A null array gives an empty list. Each element must be a JSON object; otherwise
    	// getJSONObject throws JSONException and the partly built list is dropped. Each object
    	// fills a fresh TerminalBindDeviceInfo through ReflectionUtils.fromJson, and the list
    	// keeps the array order.
    	List<TerminalBindDeviceInfo> tmlists = new ArrayList<TerminalBindDeviceInfo>();
    	TerminalBindDeviceInfo pactList = null;
    	if(terminalList != null){
    		int count = terminalList.length();
    		for(int i=0;i<count;i++){
    			pactList = new TerminalBindDeviceInfo();
    			ReflectionUtils.fromJson(terminalList.getJSONObject(i), pactList);
    			tmlists.add(pactList);
    		}
    	}
    	return tmlists;
    }
}
