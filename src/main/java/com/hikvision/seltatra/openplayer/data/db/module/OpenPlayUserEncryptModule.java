/*
 * Declares an empty Realm module that OpenPlayerUserEncryptDbComponent returns as its schema.
 */
package com.hikvision.seltatra.openplayer.data.db.module;

import io.realm.annotations.RealmModule;

@RealmModule
public class OpenPlayUserEncryptModule {
}
