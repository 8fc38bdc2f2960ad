/*
 * Realm schema module returned by the encrypted device database component.
 */
package com.hikvision.seltatra.attendance.datasource;

import io.realm.annotations.RealmModule;

@RealmModule
public class SaasDeviceEncryptModule {
}
