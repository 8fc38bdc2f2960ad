/*
 * Gson request body that removes cloud sub-users linked to the host. A single patchDelete object
 * carries the delete mode and optional criteria lists. Each list holds small wrapper objects that
 * each serialize to one key.
 */
package com.hikvision.seltatra.axiom2.http.bean

/**
 * 删除主机关联的云子用户
 */
class DeleteCloudUserReq {

    var patchDelete: PatchDelete? = null

    /**
     * EmailNoList and PhoneNoList keep their capitalized property names, so their JSON keys start
     * in uppercase, unlike the other keys. userOperateTypeList is a read-only List, while the
     * other lists are MutableList and can be filled in place.
     */
    class PatchDelete {
        /**
         * 删除模式
         */
        var mode: String? = null
        /**
         * 邮箱号相关
         */
        var EmailNoList: MutableList<EmailNoInfo>? = null
        /**
         * 手机号相关
         */
        var PhoneNoList: MutableList<PhoneNoInfo>? = null
        /**
         * 用户名相关
         */
        var userNameList: MutableList<UserNameInfo>? = null
        /**
         * 用户操作方式
         */
        var userOperateTypeList: List<UserOperateTypeInfo>? = null
        /**
         * 用户类型
         */
        var userTypeList: MutableList<UserTypeInfo>? = null
    }

    /**
     * 邮箱号信息
     */
    class EmailNoInfo {
        /**
         * 邮箱号
         */
        var email: String? = null
    }

    /**
     * 手机号信息
     */
    class PhoneNoInfo {
        /**
         * 手机号
         */
        var phoneNo: String? = null
    }

    /**
     * 用户名信息
     */
    class UserNameInfo {
        /**
         * 用户名
         */
        var userName: String? = null

    }

    /**
     * 用户操作方式
     */
    class UserOperateTypeInfo(var userOperateType: Int? = null)

    /**
     * 用户类型
     */
    class UserTypeInfo {
        /**
         * 用户类型
         */
        var userType: String? = null
    }

}
