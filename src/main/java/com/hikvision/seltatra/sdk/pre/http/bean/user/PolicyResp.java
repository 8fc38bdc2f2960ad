/*
 * Standalone policy text holder that does not extend BaseResp; resultCode starts at -1 until a
 * value is set.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.user;

import java.io.Serializable;

public class PolicyResp implements Serializable {
    public int resultCode = -1;
    public String resultDes;
    public String title;
    public String summary;
    public String content;
}
