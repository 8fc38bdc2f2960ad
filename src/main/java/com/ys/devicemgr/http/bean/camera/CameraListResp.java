/*
 * Response bean extending BaseRespV3 that adds a list of CameraInfo in cameraInfos.
 */
package com.ys.devicemgr.http.bean.camera;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.devicemgr.model.camera.CameraInfo;

import java.util.List;

/**
 * 获取摄像机列表返回结果
 */
public class CameraListResp extends BaseRespV3 {

  public List<CameraInfo> cameraInfos;
}
