/*
 * Declares the Realm module that OpenDeviceEncryptDbComponent returns as its schema.
 */
package com.hikvision.seltatra.opendevice.data.db.module;

import io.realm.annotations.RealmModule;

@RealmModule
public class OpenDeviceEncryptModule {
    // 加密数据库
}
