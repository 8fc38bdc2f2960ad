/*
 * Declares an annotated Realm module that gives no explicit class list.
 */
package com.hikvision.seltatra.sdk.data.db.module;

import io.realm.annotations.RealmModule;

@RealmModule
public class SystemEncryptModule {
}
