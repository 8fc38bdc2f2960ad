/*
 * Three states a load can be in: succeeded, failed or still loading.
 */
package com.hikvision.seltatra.devicesetting.wifitopo.model

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
