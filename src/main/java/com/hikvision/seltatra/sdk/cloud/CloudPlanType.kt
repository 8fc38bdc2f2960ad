/*
 * Lists the cloud plan kinds: a weekly plan, a monthly plan, and the NULL entry.
 */
package com.hikvision.seltatra.sdk.cloud

enum class CloudPlanType {
    WEEK,
    MONTH,
    NULL
}
