/*
 * Paged request nesting an SpfAccount of email, phone and user name, with string time bounds, a
 * group id and an offset; page size starts at 10.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas

class SaasPassengerFlowRequest {

    var account = SpfAccount()

    var offset = ""

    var pageSize = 10

    var beginTime = ""

    var endTime = ""

    var groupId = ""

   class SpfAccount {
       var email = ""

       var phone = ""

       var userName = ""
   }
}
