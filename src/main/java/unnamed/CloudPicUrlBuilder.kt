/*
 * Builds a cloud file's cover URL by appending a width parameter and, for files with a key
 * checksum, a decode key resolved from the device serial. buildCoverUrl returns null when there is
 * no file, no cover, or an encrypted file without a serial.
 */
package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.sdk.cloud.CloudFile
import com.hikvision.seltatra.sdk.cloud.CloudPlayPasswordRepository

/**
 * Utility to build cloud cover picture URL.
 */
object CloudPicUrlBuilder {
    /**
     * Build cover URL for a cloud file. Encrypted files need a device serial to resolve the decode key.
     */
    @JvmStatic
    fun buildCoverUrl(file: CloudFile?, deviceSerial: String?): String? {
        if (file == null) {
            return null
        }
        if (!file.coverPic.isNullOrEmpty()) {
            val password =
                if (file.keyChecksum.isNullOrEmpty()) {
                    null
                } else {
                    if (deviceSerial.isNullOrEmpty()) {
                        return null
                    }
                    CloudPlayPasswordRepository.instance.resolvePassword(deviceSerial, file.keyChecksum!!)
                }
            return resolveCloudCover(file, password)
        }
        return null
    }

    private fun resolveCloudCover(file: CloudFile, password: String?): String? {
        file.run {
            startTimeStr
            coverPic
            keyChecksum
            // An encrypted file whose password comes back empty gets null. Otherwise, cover "P"
            // with a checksum and password "k" gives "P&x=400&decodekey=k", and a file without a
            // checksum gives "P&x=400".
            if (keyChecksum.isNullOrEmpty() || !password.isNullOrEmpty()) {
                if (!TextUtils.isEmpty(keyChecksum)) {
                    return CommonUtils.concatThreeStrings(coverPic, "&x=400&decodekey=", password)
                }
                return CommonUtils.concatTwoStrings(coverPic, "&x=400")
            } else {
                return null
            }
        }
    }
}
