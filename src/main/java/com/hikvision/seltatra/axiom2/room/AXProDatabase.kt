/*
 * Room database with two abstract DAO accessors; Room supplies their implementations when the
 * database is built.
 */
package com.hikvision.seltatra.axiom2.room

import androidx.room.RoomDatabase
import unnamed.CacheManager
import unnamed.ConfigDao

/**
 * AXPro 数据库.
 */
abstract class AXProDatabase : RoomDatabase() {
    abstract fun getDeviceDao(): CacheManager

    abstract fun getConfigDao(): ConfigDao
}
