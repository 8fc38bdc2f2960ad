/*
 * Three cache strategy constants, DEFAULT, MEMORY and DISK, with no fields or behaviour.
 */
package com.hikvision.seltatra.sdk.piccache.base;

/**
 * 缓存策略枚举.
 */

public enum Strategy {
    DEFAULT, MEMORY, DISK
}
