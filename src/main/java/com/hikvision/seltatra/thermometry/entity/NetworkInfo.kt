/*
 * Holds device connection details, defaulting to port 8000 and user admin.
 */
package com.hikvision.seltatra.thermometry.entity

data class NetworkInfo(var ipAddress: String = "", var port: Int = 8000,
                       var admin: String = "admin",
                       var password: String = ""
)
