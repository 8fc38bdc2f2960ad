/*
 * Declares the weak-user operations that WeakUserBiz implements: register, validate, list camera
 * users, delete a device and query whether the feature is open.
 */
package com.videogo.pre.biz.weakUser;

import com.hikvision.seltatra.sdk.pre.model.weakUser.WeakCameraUser;

import java.util.List;

import unnamed.aip;

public interface IWeakUserBiz {

    aip<Void> weakRegister(int isAgree);

    aip<Void> weakValidate();

    aip<List<WeakCameraUser>> weakUserList(String type);

    aip<Void> weakDeleteDevice(String deviceSerial,String type,String tokenId);

    aip<Void> openWeakUser();
}
