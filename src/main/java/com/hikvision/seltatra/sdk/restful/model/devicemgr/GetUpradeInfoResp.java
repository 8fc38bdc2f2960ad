/*
 * Turns the upgrade-information reply into an UpgradeData. The whole body is mapped with
 * JsonUtils.fromJson3 after checkResultCode. If the reply carries a single upgradePacketInfo, that
 * item is then moved into the versionItems list, so callers can read versionItems in both reply
 * shapes.
 */
package com.hikvision.seltatra.sdk.restful.model.devicemgr;

import com.hikvision.seltatra.sdk.restful.bean.resp.UpgradeData;
import com.hikvision.seltatra.sdk.restful.bean.resp.VersionItem;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;
import com.hikvision.seltatra.sdk.util.JsonUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/** 
* 获取设备升级信息响应
*/
public class GetUpradeInfoResp extends BaseResponse {

    @Override
    public Object parseBody(String body) throws YSNetSDKException, JSONException {
        checkResultCode(body);
        JSONObject jsonObject = new JSONObject(body);
        UpgradeData upgradeData = new UpgradeData();
        // The object created on the line above is replaced by the parsed result. All later reads
        // use this returned instance.
        upgradeData = JsonUtils.fromJson3(body, UpgradeData.class);

        // 防止升级信息中只包含一个versionItem，
        // 服务器端没有lists，而是一个versionItem，这时需要解析成lists
        if (upgradeData.getUpgradePacketInfo() != null) {
            // Whatever versionItems fromJson3 filled is replaced by this one-element list. For
            // example, a reply with one packet entry gives versionItems of size 1.
            ArrayList<VersionItem> lists = new ArrayList<>();
            lists.add(upgradeData.getUpgradePacketInfo());
            upgradeData.setVersionItems(lists);
        }
        return upgradeData;
    }
}
