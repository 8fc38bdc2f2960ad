package unnamed;

import com.hikvision.seltatra.sdk.restful.bean.req.ModifyPwdInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.accountmgr.ModifyPwdReq;
import com.hikvision.seltatra.sdk.restful.model.accountmgr.ModifyPwdResp;
import com.hikvision.seltatra.sdk.util.MD5Util;

/**
 * Changes the signed-in account's password on the server (both passwords sent as MD5, as at
 * sign-in); a wrong old password is refused (101014).
 */
public class NetworkPwdBiz {
    public static NetworkPwdBiz instance;

    public void modifyPassword(String oldPassword, String newPassword) throws YSNetSDKException {
        ModifyPwdInfo info = new ModifyPwdInfo();
        info.setOldPassword(MD5Util.md5Hex(oldPassword));
        info.setNewPassword(MD5Util.md5Hex(newPassword));
        SessionHttpClient.instance.requestWithRetry(new ModifyPwdReq().buidParams(info),
                "/api/user/password/modify", new ModifyPwdResp());
    }
}
