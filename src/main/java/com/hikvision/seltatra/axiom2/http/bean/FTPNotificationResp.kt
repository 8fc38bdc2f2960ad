/*
 * Maps an FTPNotification XML document onto nested objects with the Simple XML framework, one
 * nullable field per child element. Every element is optional and every root sets strict = false,
 * so a missing element leaves its field null and an undeclared element is skipped instead of
 * failing the parse. The picture upload settings nest as FtpUpload, then VehiclePicName,
 * NameRuleType, RuleTypeItemList and finally RuleTypeItem entries, while uploadPath holds the
 * directory naming settings.
 */
package com.hikvision.seltatra.axiom2.http.bean

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * strict = false lets the parser ignore elements this class does not declare; under strict parsing
 * any extra element in the response would raise an exception.
 */
@Root(name = "FTPNotification", strict = false)
class FTPNotificationResp {
    @field:Element(name = "id", required = false)
    var id: String? = null

    @field:Element(name = "enabled", required = false)
    var enabled: Boolean? = null

    @field:Element(name = "picNameRuleType", required = false)
    var picNameRuleType: OptValue? = null

    @field:Element(name = "ipAddress", required = false)
    var ipAddress: String? = null

    @field:Element(name = "ipv6Address", required = false)
    var ipv6Address: String? = null

    @field:Element(name = "portNo", required = false)
    var portNo: MinMaxRange? = null

    @field:Element(name = "userName", required = false)
    var userName: MinMaxRange? = null

    @field:Element(name = "password", required = false)
    var password: MinMaxRange? = null

    @field:Element(name = "picArchivingInterval", required = false)
    var picArchivingInterval: MinMaxRange? = null

    @field:Element(name = "picNamePrefix", required = false)
    var picNamePrefix: MinMaxRange? = null

    @field:Element(name = "addressingFormatType", required = false)
    var addressingFormatType: OptValue? = null

    @field:Element(name = "hostName", required = false)
    var hostName: String? = null

    @field:Element(name = "uploadPicture", required = false)
    var uploadPicture: Boolean? = null

    @field:Element(name = "uploadVideoClip", required = false)
    var uploadVideoClip: Boolean? = null

    /**
     * The directory tree settings are read into the nested UploadPath class below.
     */
    @field:Element(name = "uploadPath", required = false)
    var uploadPath: UploadPath? = null

    @field:Element(name = "annoyftp", required = false)
    var annoyftp: Boolean? = null

    @field:Element(name = "uploadProtocolType", required = false)
    var uploadProtocolType: OptValue? = null

    @field:Element(name = "passiveModeEnabled", required = false)
    var passiveModeEnabled: Boolean? = null

    /**
     * Simple XML matches element names case-sensitively, so this capitalised tag must stay exactly
     * as written even though the neighbouring tags start in lower case.
     */
    @field:Element(name = "FtpUpload", required = false)
    var ftpUpload: FtpUpload? = null

    @Root(name = "uploadPath", strict = false)
    class UploadPath {
        @field:Element(name = "topDirName", required = false)
        var topDirName: MinMaxRange? = null

        @field:Element(name = "topDirNameRule", required = false)
        var topDirNameRule: OptValue? = null

        /**
         * Parsed as an Int, so text in this element that is not a number makes the conversion fail
         * instead of leaving null.
         */
        @field:Element(name = "pathDepth", required = false)
        var pathDepth: Int? = null

        @field:Element(name = "subDirName", required = false)
        var subDirName: MinMaxRange? = null

        @field:Element(name = "subDirNameRule", required = false)
        var subDirNameRule: OptValue? = null
    }

    @Root(name = "FtpUpload", strict = false)
    class FtpUpload {
        @field:Element(name = "vehiclePicName", required = false)
        var vehiclePicName: VehiclePicName? = null
    }

    @Root(name = "vehiclePicName", strict = false)
    class VehiclePicName {
        @field:Element(name = "mode", required = false)
        var mode: OptValue? = null

        @field:Element(name = "NameRuleType", required = false)
        var nameRuleType: NameRuleType? = null
    }

    @Root(name = "NameRuleType", strict = false)
    class NameRuleType {
        @field:Element(name = "RuleTypeItemList", required = false)
        var ruleTypeItemList: RuleTypeItemList? = null
    }

    @Root(name = "RuleTypeItemList", strict = false)
    class RuleTypeItemList {
        /**
         * Read straight from the attribute and never checked against the parsed entries, so it can
         * differ from the real number of items in ruleItemList.
         */
        @field:Attribute(name = "size", required = false)
        var size: Int? = null

        /**
         * inline = true means each RuleTypeItem element sits directly inside RuleTypeItemList with
         * no extra wrapper tag; required = false lets the list be absent without an error.
         */
        @field:ElementList(entry="RuleTypeItem", inline = true, required = false)
        var ruleItemList: List<RuleTypeItem>? = null
    }

    @Root(name = "RuleTypeItem", strict = false)
    class RuleTypeItem {
        /**
         * Unlike the top-level id, which is a String, this id is parsed as an Int.
         */
        @field:Element(name = "id", required = false)
        var id: Int? = null

        @field:Element(name = "item", required = false)
        var item: OptValue? = null

        @field:Element(name = "cameraName", required = false)
        var cameraName: MinMaxRange? = null
    }
}
