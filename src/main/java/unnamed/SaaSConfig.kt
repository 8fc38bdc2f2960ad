/*
 * Holds the SaaS environment name and extra value, loaded once from the saasEnv preference and
 * written back whenever either one changes. rewriteRequest uses them for SaasProxy calls: it
 * inserts the environment into the url path. When a valid user is present, it also appends email,
 * phone and userName headers. It writes the results into the request's private fields through
 * reflection.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.saas.SaaSEnv
import java.lang.reflect.Field
import okhttp3.Headers
import okhttp3.Request
import retrofit2.Call
import retrofit2.Retrofit

object SaaSConfig {
    private var envName = ""
    private var extraValue = ""
    private var extraPrefix = ""
    private var urlField: Field? = null
    private var headersField: Field? = null
    /**
     * The preference holds "env|extra": "dev|box1" gives env "dev" and extra "box1", "dev" gives
     * an empty extra, and in "a|b|c" the "c" is dropped.
     */
    init {
        val value = AppPreferenceKeys.saasEnv.get() as String?
        if (value.isNullOrEmpty()) {
            envName = ""
            extraValue = ""
        } else {
            val split = value.split("|")
            when {
                split.size > 1 -> {
                    envName = split[0]
                    extraValue = split[1]
                }
                split.size == 1 -> {
                    envName = split[0]
                    extraValue = ""
                }
                else -> {
                    envName = ""
                    extraValue = ""
                }
            }
        }
    }

    /** The environment: the path segment after "customer/proxy/" (also read as proxyPath and environment). */
    var proxySuffix: String
        get() = envName
        set(value) {
            envName = value
        }
    val proxyPath: String
        get() = envName
    val environment: String
        get() = envName

    /** The extra value: the container name, which the RN pages get as their environment header. */
    val containerName: String
        get() = extraValue
    val environmentHeader: String
        get() = extraValue

    /** The SaaS ability codes of the account's country, comma-joined ("11,13"); serviceCode reads them. */
    var saasAbility: String? = null
    val serviceCode: String?
        get() = saasAbility

    fun updateEnv(env: SaaSEnv) = setEnv(env)

    fun updateEnv(extra: String) = setExtra(extra)

    /**
     * Each setter saves the whole pair, so the other half is kept: with env "dev", setExtra("x")
     * stores "dev|x". An empty env stores "|x", which reloads as env "" and extra "x".
     */
    fun setEnv(env: SaaSEnv) {
        envName = env.env
        AppPreferenceKeys.saasEnv.set("$envName|$extraValue")
    }

    fun setExtra(extra: String) {
        extraValue = extra
        AppPreferenceKeys.saasEnv.set("$envName|$extraValue")
    }
     /**
      * Changes the call's request in place and returns nothing. Any exception is swallowed; if the
      * header step fails after the url step, the new url stays.
      */
     fun <T> rewriteRequest(call: Call<T>, annotations: Array<Annotation>, retrofit: Retrofit) {
        val url = call.request().url()
        try {
            // Applies only to calls annotated with SaasProxy whose url contains "/customer/proxy".
            val hasHeader = annotations.any { it is SaasProxy } && url.toString().contains("/customer/proxy")
            if (hasHeader) {
                // insert the environment as a path segment right after "proxy"
                if (envName.isNotEmpty()) {
                    val pathSegments = url.pathSegments().toMutableList()
                    val size = pathSegments.size
                    // For "/v3/customer/proxy/user/info" with env "dev", "proxy" sits at index 2,
                    // so "dev" goes in at 3: "/v3/customer/proxy/dev/user/info".
                    val position = pathSegments.indexOf("proxy") + 1
                    if (pathSegments.size >= position) {
                        pathSegments.add(position, envName)
                    }
                    val builder = url.newBuilder()
                    // Removes all the original segments from the front, then adds the joined list
                    // back; addPathSegments splits it again on "/".
                    for (i in 0 until size) {
                        builder.removePathSegment(0)
                    }
                    builder.addPathSegments(pathSegments.joinToString("/"))
                    // the request is immutable, so its url is replaced through reflection
                    if (urlField == null) {
                        urlField = Request::class.java.getDeclaredField("url")
                    }
                    synchronized(this) {
                        val isAccessible = urlField?.isAccessible ?: false
                        urlField?.isAccessible = true
                        urlField?.set(call.request(), builder.build())
                        urlField?.isAccessible = isAccessible
                    }
                }

                // Headers depend only on the user info, so they are added even when no environment
                // is set.
                val info = AccountManager.validUserInfo
                if (info != null) {
                    if (headersField == null) {
                        headersField = Request::class.java.getDeclaredField("headers")
                    }
                    // add appends, so headers already on the request with these names stay; a null
                    // email or phone is sent as an empty string.
                    val headers = Headers.Builder().apply {
                        addAll(call.request().headers())
                        add("email", info.email?: "")
                        add("phone", info.phone?: "")
                        add("userName", info.username)
                    }.build()
                    synchronized(this) {
                        val isAccessible = headersField?.isAccessible ?: false
                        headersField?.isAccessible = true
                        headersField?.set(call.request(), headers)
                        headersField?.isAccessible = isAccessible
                    }
                }
            }
        } catch (e: Exception) {
            // do nothing
        }
    }
}
