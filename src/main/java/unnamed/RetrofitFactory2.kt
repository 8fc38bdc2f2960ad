/*
 * Builds Retrofit clients that add CommonParamsInterceptor2 to every request, convert bodies with
 * Gson or SimpleXml and return RxJava2 types. Later calls with the same base URL get back the
 * first instance built for it.
 */
package unnamed

import java.util.HashMap

import org.simpleframework.xml.convert.AnnotationStrategy
import org.simpleframework.xml.core.Persister

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * Keeps one Retrofit instance per base url.
 */
object RetrofitFactory2 {
    /**
     * Only read and written in the synchronized createRetrofit.
     */
    private val retrofitCache = HashMap<String, Retrofit>()

    @JvmStatic
    @Synchronized
    fun createRetrofit(baseUrl: String): Retrofit {
        // Because the whole method is synchronized, two threads asking for the same new URL cannot
        // both build and store a client.
        val retrofit = retrofitCache[baseUrl]
        if (retrofit != null) {
            return retrofit
        }
        val retrofitBuilder = Retrofit.Builder()
        val okHttpClientBuilder = OkHttpClient.Builder().addInterceptor(CommonParamsInterceptor2())
        // Each new URL gets its own OkHttpClient. Retrofit consults converter factories in the
        // order they were added, so Gson is asked before SimpleXml. If Retrofit rejects baseUrl,
        // it throws here and nothing is cached.
        val builder = retrofitBuilder.client(okHttpClientBuilder.build()).baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(SimpleXmlConverterFactory.create(Persister(AnnotationStrategy())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

        RetrofitFactory2.retrofitCache[baseUrl] = builder.build()
        return retrofitCache[baseUrl]!!
    }
}
