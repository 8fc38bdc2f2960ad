/*
 * Carries user name, password, email and phone; toString labels the values HCUserInfo.
 */
package unnamed

data class LoginCredentials(
    val username: String?,
    val password: String?,
    val email: String?,
    val phone: String?
) {
    override fun toString(): String =
        "HCUserInfo(username=$username, password=$password, email=$email, phone=$phone)"
}
