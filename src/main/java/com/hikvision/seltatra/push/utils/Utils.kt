package com.hikvision.seltatra.push.utils

import java.io.File
import java.io.FileWriter
import java.io.IOException

object Utils {

    /** Appends [content] as one line to [filePath]/[fileName]; the folder is made when missing. */
    @JvmStatic
    fun writeTxtToFile(content: String, filePath: String, fileName: String) {
        try {
            val dir = File(filePath)
            if (!dir.exists() && !dir.mkdirs()) {
                return
            }
            FileWriter(File(dir, fileName), true).use { it.write(content + "\r\n") }
        } catch (e: IOException) {
            // the log file is a convenience: a storage error must not break the push path
        }
    }
}
