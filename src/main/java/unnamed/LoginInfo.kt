/*
 * Holds a nonce, two salts and the login time.
 */
package unnamed

data class LoginInfo(
    val nonce: String?,
    val salt1: String?,
    val salt2: String?,
    /*
     * 登录时间
     */
    val loginTime: Long
)
