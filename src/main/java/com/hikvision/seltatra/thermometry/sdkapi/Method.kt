/*
 * The four HTTP request methods a call in this package can name.
 */
package com.hikvision.seltatra.thermometry.sdkapi

enum class Method {
    GET, POST, PUT, DELETE
}
