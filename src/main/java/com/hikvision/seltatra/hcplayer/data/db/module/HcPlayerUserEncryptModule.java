/*
 * Empty Realm module that HcPlayerUserEncryptDbComponent supplies as its schema.
 */
package com.hikvision.seltatra.hcplayer.data.db.module;

import io.realm.annotations.RealmModule;

@RealmModule
public class HcPlayerUserEncryptModule {
}
