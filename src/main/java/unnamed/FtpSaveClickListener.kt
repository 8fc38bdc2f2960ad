/*
 * Validates the FTP settings on the page shown by FTPActivity and, if they pass, sends them to the
 * device. On click it picks the FTPFragment at the ViewPager's current index, copies its state and
 * EditText contents into a FTPNotificationResp, and checks each field in order: server address,
 * port, credentials, then custom directory names. The first failing field gets an error message
 * and focus, and no request is made; with FTP disabled only id and enabled are sent. The built
 * request goes through the activity's presenter to Axiom2HttpUtil.setFTPNotification.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.hikvision.seltatra.axiom2.constant.EHomeServerTypeEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.FTPNotificationResp
import com.hikvision.seltatra.axiom2.http.bean.MinMaxRange
import com.hikvision.seltatra.axiom2.http.bean.OptValue
import com.hikvision.seltatra.axiom2.setting.communication.ftp.FTPActivity
import com.hikvision.seltatra.axiom2.setting.communication.ftp.FTPFragment
import com.hikvision.seltatra.axiom2.setting.communication.ftp.model.DirNameRuleEnum
import com.hikvision.seltatra.axiom2.util.StringUtils

/**
 * Save clicklistener
 *
 * @see FTPActivity
 */
class FtpSaveClickListener(@JvmField val activity: FTPActivity) : View.OnClickListener {

    /**
     * Works entirely through FTPActivity: its adapter supplies the fragments and its presenter
     * sends the request, so a null adapter or fragment list makes the click do nothing.
     */
    override fun onClick(v: View?) {
        val adapter = activity.adapter
        val fragments = adapter?.fragments
        var fragment: FTPFragment? = null
        if (fragments != null) {
            // The page is matched to a fragment by index, so the adapter's fragment list must
            // follow the ViewPager's page order; a missing view_pager view throws here.
            fragment = fragments[activity.findViewById<ViewPager>(R.id.view_pager)!!
                .currentItem]
        }
        // Ends up null when a check fails on a branch that yields a value instead of returning,
        // which also stops the request below.
        val notification: FTPNotificationResp?
        if (fragment != null) {
            val ftpResp = FTPNotificationResp()
            // Both id and enabled are set on every request, whatever else is filled in.
            ftpResp.id = fragment.ftpId
            ftpResp.enabled = fragment.ftpEnabled
            // Only enabled FTP needs validation; the else branch below passes ftpResp with nothing
            // but id and enabled.
            notification = if (fragment.ftpEnabled) {
                ftpResp.addressingFormatType = OptValue()
                ftpResp.addressingFormatType!!.value = fragment.serverType
                // The address is read as typed, without trimming, so leading or trailing spaces
                // reach the IPv4 or domain check.
                val serverAdd = fragment.requireView()
                    .findViewById<EditText>(R.id.et_server_add)
                    .text.toString()
                if (TextUtils.isEmpty(serverAdd)) {
                    fragment.requireView()
                        .findViewById<EditText>(R.id.et_server_add)
                        .run {
                            // Shows the message on the field and moves focus to it so the user
                            // sees which input failed; every later check follows this pattern.
                            error = fragment.getString(R.string.company_addr_is_empty)
                            fragment.requireView()
                                .findViewById<EditText>(R.id.et_server_add)
                                ?.requestFocus()
                        }
                    // An empty address yields null, so nothing is sent.
                    null
                } else {
                    // serverType picks the field: the IP type is checked as IPv4 and goes to
                    // ipAddress, any other type is checked as a domain and goes to hostName.
                    if (fragment.serverType == EHomeServerTypeEnum.IP.type) {
                        if (StringUtils.isValidIpv4(serverAdd)) {
                            ftpResp.ipAddress = serverAdd
                        } else {
                            fragment.requireView()
                                .findViewById<EditText>(R.id.et_server_add)
                                .run {
                                    error = fragment.getString(R.string.kErrorIpAddressInvalid)
                                    fragment.requireView()
                                        .findViewById<EditText>(R.id.et_server_add)!!
                                        .requestFocus()
                                }
                            // An invalid address returns from onClick at once, with the same
                            // effect as a null result.
                            return
                        }
                    } else {
                        if (StringUtils.isValidDomain(serverAdd)) {
                            ftpResp.hostName = serverAdd
                        } else {
                            fragment.requireView()
                                .findViewById<EditText>(R.id.et_server_add)
                                .run {
                                    error = fragment.getString(R.string.domain_error)
                                    fragment.requireView()
                                        .findViewById<EditText>(R.id.et_server_add)!!
                                        .requestFocus()
                                }
                            return
                        }
                    }
                    // Unlike the address, the port text is trimmed before checking.
                    val portString = fragment.requireView().findViewById<EditText>(R.id.et_port)
                        .text.toString().trim()
                    if (TextUtils.isEmpty(portString)) {
                        fragment.requireView()
                            .findViewById<EditText>(R.id.et_port)
                            .run {
                                error = fragment.getString(R.string.company_addr_is_empty)
                                fragment.requireView()
                                    .findViewById<EditText>(R.id.et_port)
                                    ?.requestFocus()
                            }
                        null
                    } else {
                        val portValue = portString.toIntOrNull()
                        // Bounds come from the port range in the fragment's notification when
                        // present, else 1 to 65535; e.g. with no bounds, 8080 passes, while 0,
                        // 70000 or "abc" (parsed to null) fail.
                        val portMin = fragment.notification?.portNo?.min ?: 1
                        val portMax = fragment.notification?.portNo?.max ?: 65535
                        if (portValue == null || portValue < portMin || portValue > portMax) {
                            fragment.requireView()
                                .findViewById<EditText>(R.id.et_port)
                                .run {
                                    error = fragment.getString(R.string.kErrorDevicePortRange)
                                    fragment.requireView()
                                        .findViewById<EditText>(R.id.et_port)
                                        ?.requestFocus()
                                }
                            null
                        } else {
                            ftpResp.portNo = MinMaxRange()
                            // The request carries the trimmed text, not the parsed number, e.g.
                            // "08080" passes as 8080 but is sent as typed.
                            ftpResp.portNo?.value = portString
                            ftpResp.uploadProtocolType = OptValue()
                            // Protocol type and the anonymous flag are copied straight from the
                            // fragment state.
                            ftpResp.uploadProtocolType!!.value = fragment.protocolType
                            ftpResp.annoyftp = fragment.anonymousLogin
                            // Credential objects are created on this path even for an anonymous
                            // login, which then sends them without a value set here.
                            ftpResp.userName = MinMaxRange()
                            ftpResp.password = MinMaxRange()
                            // A null anonymousLogin counts as non-anonymous, so username and
                            // password are required.
                            if (fragment.anonymousLogin != true) {
                                val userName = fragment.requireView().findViewById<EditText>(R.id.et_name)
                                    .text.toString()
                                    .trim()
                                val password = fragment.requireView().findViewById<EditText>(R.id.et_pwd)
                                    .text.toString()
                                    .trim()
                                // Checked in order: empty username, empty password, then the
                                // password pattern; the first failure returns.
                                if (TextUtils.isEmpty(userName)) {
                                    fragment.requireView()
                                        .findViewById<EditText>(R.id.et_name)
                                        .run {
                                            error = fragment.getString(R.string.company_addr_is_empty)
                                            fragment.requireView()
                                                .findViewById<EditText>(R.id.et_name)
                                                ?.requestFocus()
                                        }
                                    return
                                } else if (TextUtils.isEmpty(password)) {
                                    fragment.requireView()
                                        .findViewById<EditText>(R.id.et_pwd)
                                        .run {
                                            error = fragment.getString(R.string.company_addr_is_empty)
                                            fragment.requireView()
                                                .findViewById<EditText>(R.id.et_pwd)
                                                ?.requestFocus()
                                        }
                                    return
                                } else if (CommonUtils.matchesRegex(
                                        "^(?![A-Z]+$)(?![a-z]+$)(?!\\d+$)(?![\\W!#$%&'()*+,-./;<=>?@\u915b\u935d^_`{|}~ ]+$)\\S{8,16}$",
                                        password
                                    )
                                ) {
                                    // Reached only when the password matches the pattern: 8 to 16
                                    // non-whitespace characters, not made up only of uppercase
                                    // letters, only lowercase, only digits or only listed symbols;
                                    // e.g. "abcdefgh" fails as all lowercase, "abcd1234" passes.
                                    ftpResp.userName!!.value = userName
                                    ftpResp.password!!.value = password
                                } else {
                                    fragment.requireView()
                                        .findViewById<EditText>(R.id.et_pwd)
                                        .run {
                                            error = fragment.getString(R.string.kPasswordIllegal)
                                            fragment.requireView()
                                                .findViewById<EditText>(R.id.et_pwd)
                                                ?.requestFocus()
                                        }
                                    return
                                }
                            }
                            // pathDepth is sent as is; depth 1 adds the top directory rule, depth
                            // 2 adds both top and sub rules, and any other depth sends no rule.
                            ftpResp.uploadPath = FTPNotificationResp.UploadPath()
                            ftpResp.uploadPath?.pathDepth = fragment.pathDepth
                            if (fragment.pathDepth == 1 || fragment.pathDepth == 2) {
                                ftpResp.uploadPath?.topDirNameRule = OptValue()
                                ftpResp.uploadPath?.topDirNameRule?.value = fragment.topDirRule
                                // A directory name is needed only for the CUSTOM rule; other rules
                                // send the rule value alone.
                                if (fragment.topDirRule == DirNameRuleEnum.CUSTOM.value) {
                                    val nameCustom = fragment.requireView()
                                        .findViewById<EditText>(R.id.edt_parent_directory_custom)
                                        .text.toString()
                                    // The custom name is not trimmed, so a blank but non-empty
                                    // entry passes this check.
                                    if (TextUtils.isEmpty(nameCustom)) {
                                        fragment.requireView()
                                            .findViewById<EditText>(R.id.edt_parent_directory_custom)
                                            .run {
                                                error =
                                                    fragment.getString(R.string.company_addr_is_empty)
                                                fragment.requireView()
                                                    .findViewById<EditText>(R.id.edt_parent_directory_custom)
                                                    ?.requestFocus()
                                            }
                                        return
                                    }
                                    ftpResp.uploadPath?.topDirName = MinMaxRange()
                                    ftpResp.uploadPath?.topDirName?.value = nameCustom
                                }
                            }
                            if (fragment.pathDepth == 2) {
                                ftpResp.uploadPath?.subDirNameRule = OptValue()
                                ftpResp.uploadPath?.subDirNameRule?.value = fragment.subDirRule
                                // Same custom-name check as for the top directory, applied to the
                                // secondary directory field.
                                if (fragment.subDirRule == DirNameRuleEnum.CUSTOM.value) {
                                    val nameCustom = fragment.requireView()
                                        .findViewById<EditText>(R.id.edt_secondary_directory_custom)
                                        .text.toString()
                                    if (TextUtils.isEmpty(nameCustom)) {
                                        fragment.requireView()
                                            .findViewById<EditText>(R.id.edt_secondary_directory_custom)
                                            .run {
                                                error =
                                                    fragment.getString(R.string.company_addr_is_empty)
                                                fragment.requireView()
                                                    .findViewById<EditText>(R.id.edt_secondary_directory_custom)
                                                    ?.requestFocus()
                                            }
                                        return
                                    }
                                    ftpResp.uploadPath?.subDirName = MinMaxRange()
                                    ftpResp.uploadPath?.subDirName?.value = nameCustom
                                }
                            }
                            // Every check passed, so the fully built request becomes the result.
                            ftpResp
                        }
                    }
                }
            } else {
                // Disabled FTP skips every field check and sends just id and enabled.
                ftpResp
            }
            if (notification != null) {
                // The waiting dialog is shown before subscribing, and FtpSaveCallback gets the
                // presenter and its view to handle the result.
                activity.presenter.run {
                    view.showWaitingDialog()
                    // deviceId must be set on the presenter, since a null throws before any
                    // request; an id that is missing or not numeric is sent as 0.
                    subscribe(
                        Axiom2HttpUtil.setFTPNotification(
                            deviceId!!,
                            notification.id?.toIntOrNull()
                                ?: 0,
                            notification
                        ),
                        FtpSaveCallback(this, view)
                    )
                }
            }
        }
    }

}
