/*
 * Each pathName is matched against the first URI path segment by the content provider, where an
 * unmatched segment falls back to MEMORY.
 */
package com.hikvision.seltatra.sdk.data.sharedpreference

/**
 * @Description 来源枚举
 */
enum class Source(internal val pathName: String) {
    /**
     * 硬件安全保险库
     */
    SECURITY("source_security"),

    /**
     * 本地存储空间
     */
    LOCAL("source_local"),

    /**
     * 内存
     */
    MEMORY("source_memory");

    companion object
}
