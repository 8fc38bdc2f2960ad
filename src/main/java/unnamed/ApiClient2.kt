package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The plain HTTP client of the requests sent straight to a device on its own access point (its
 * Wi-Fi setup, activation): no cloud session, short timeouts.
 */
object ApiClient2 {
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    fun client(): OkHttpClient = client
}
