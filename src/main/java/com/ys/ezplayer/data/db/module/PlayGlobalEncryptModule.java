/*
 * Empty Realm module marker that GlobalEncryptDbComponent returns as its schema.
 */
package com.ys.ezplayer.data.db.module;

import io.realm.annotations.RealmModule;

@RealmModule
public class PlayGlobalEncryptModule {
}
