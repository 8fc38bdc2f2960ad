/*
 * Supplies the list of areas (id, name, telephone code) and keeps it in memory. getAreaList runs
 * getCachedAreaList on the IO scheduler and passes the result through
 * CommonUtils.observeOnMainThread. getCachedAreaList fills the shared cache on its first
 * successful call: first from the server through getLatestAreaList, and if that gives nothing,
 * from the bundled area.xml parsed by AreaDataSource. AreaListMapper turns the server response
 * into a list sorted by name, with a fixed set of ids left out. Both cache lists are guarded by
 * locking on themselves and are handed to callers as the same list objects.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context

import com.google.gson.reflect.TypeToken
import com.hikvision.seltatra.sdk.pre.http.api.GetDomainApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem
import com.hikvision.seltatra.sdk.util.JsonUtils

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

import org.w3c.dom.Element
import org.xml.sax.SAXException

import com.hikvision.seltatra.sdk.pre.http.bean.domain.AreaListResp

object AreaUtils {

    /**
     * Stays empty until a load returns at least one area. If the server and the asset file both
     * give nothing, the next getCachedAreaList call tries again.
     */
    @JvmField
    var cachedAreas = ArrayList<AreaItem>()
    @JvmField
    var assetAreas = ArrayList<AreaItem>()

    @JvmStatic
    fun getAreaList(context: Context): Observable<List<AreaItem>> = CommonUtils.observeOnMainThread(Observable.just(true).
            map { getCachedAreaList(context) }.subscribeOn(Schedulers.io()), "Observable.just(true)\n  \u2026dSchedulers.mainThread())")

    @JvmStatic
    fun getCachedAreaList(context: Context): List<AreaItem> {
        synchronized(cachedAreas) {
            if (cachedAreas.isEmpty()) {
                try {
                    // blockingFirst returns the empty default if the stream completes without an
                    // item. A stream error is thrown here and caught below. The call blocks while
                    // holding the cachedAreas lock, so concurrent callers wait for the network.
                    val o = getLatestAreaList().blockingFirst(ArrayList())
                    cachedAreas.addAll(o)
                } catch (e: Exception) {
                    // ignore
                }
                // Covers a server error, a nonzero result code, unparsable JSON, and a list made
                // only of excluded ids.
                if (cachedAreas.isEmpty()) {
                    cachedAreas.addAll(getAssetAreaList(context))
                }
            }
        }
        return cachedAreas
    }

    @JvmStatic
    fun getAssetAreaList(context: Context): List<AreaItem> {
        synchronized(assetAreas) {
            if (assetAreas.isEmpty()) {
                // The AreaDataSource singleton parses area.xml only once, so later calls reuse its
                // list.
                assetAreas.addAll(AreaDataSource.getInstance(context).areas)
            }
        }
        return assetAreas
    }

    @JvmStatic
    fun preloadAreaList(context: Context) {
        // The emitted list is discarded. Subscribing only warms cachedAreas so later calls return
        // without a network request.
        getAreaList(context).subscribe()
    }

    @SuppressLint("CheckResult")
    @JvmStatic
    fun getLatestAreaList():Observable<List<AreaItem>>{
        // doOnError with a no-op consumer does not swallow the error. The error still reaches the
        // subscriber, which for getCachedAreaList is its catch block.
        return RetrofitFactory.create().create(GetDomainApi::class.java)
            .getAreaList().map(AreaListMapper).doOnError(ErrorIgnoringConsumer)
    }

    /** Gson type of the area list that AreaListResp carries as JSON text. */
    class AreaListType : TypeToken<MutableList<AreaItem>>()

    object ErrorIgnoringConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            //NO_OP
        }
    }
    
    object AreaListMapper: Function<AreaListResp, List<AreaItem>>{
        override fun apply(t: AreaListResp): List<AreaItem> {
            var areas: MutableList<AreaItem>? = null
            // For a nonzero result code or empty areas text, areas stays null and an empty list is
            // returned. A parse failure also ends in an empty list. Either case makes
            // getCachedAreaList fall back to the asset list.
            if (t.resultCode == 0 && !t.areas.isNullOrEmpty()) {
                try {
                    areas = JsonUtils.fromJson2(t.areas, AreaListType().type)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    areas = mutableListOf()
                }
            }
            val latests = mutableListOf<AreaItem>()
            if (!areas.isNullOrEmpty()) {
                // The list is sorted by name before the filter, so the returned list keeps
                // alphabetical order.
                areas = areas.sortedBy { it.name }.toMutableList()
                for (area in areas) {
                    // skip the excluded area ids
                    if (area.id != 241 && area.id != 308 && area.id != 209 && area.id != 238 && area.id != 0) {
                        latests.add(area)
                    }
                }
            }
            return latests
        }

    }

    /**
     * Reads assets/area.xml once when constructed. Each bean element becomes an AreaItem, filled
     * from the value attribute of its nested property elements whose name is id, name or
     * telephoneCode. Properties with any other name are ignored. A configuration, I/O or SAX error
     * is only printed, leaving areas with whatever was added before the error.
     */
    class AreaDataSource private constructor(context: Context) {
        @JvmField
        var areas = ArrayList<AreaItem>()

        init {
            try {
                val dbf = DocumentBuilderFactory.newInstance()
                val db = dbf.newDocumentBuilder()
                val `is` = context.assets.open("area.xml")
                val dom = `is`.use { db.parse(it) }
                val root = dom.documentElement
                val nlList = root.getElementsByTagName("bean")
                for (i in 0 until nlList.length) {
                    val area = AreaItem()
                    val beanNode = nlList.item(i) as Element
                    val propList = beanNode.getElementsByTagName("property")
                    for (j in 0 until propList.length) {
                        val prop = propList.item(j) as Element
                        val propName = prop.getAttribute("name")
                        if ("id" == propName) {
                            area.id = prop.getAttribute("value").toInt()
                        }
                        if ("name" == propName) {
                            area.name = prop.getAttribute("value")
                        }
                        if ("telephoneCode" == propName) {
                            area.telephoneCode = prop.getAttribute("value")
                        }
                    }
                    areas.add(area)
                }
                // Sorting by name matches the order AreaListMapper gives server results.
                if (areas.size > 1) {
                    areas.sortBy { it.name }
                }
            } catch (e: ParserConfigurationException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: SAXException) {
                e.printStackTrace()
            }
        }

        companion object {
            @JvmField
            var instance: AreaDataSource? = null

            @JvmStatic
            fun getInstance(context: Context): AreaDataSource {
                // Double-checked creation: the context is used only by the call that builds the
                // instance, and later calls ignore their argument.
                if (instance == null) {
                    synchronized(AreaDataSource::class.java) {
                        if (instance == null) {
                            instance = AreaDataSource(context)
                        }
                    }
                }
                return instance!!
            }
        }
    }
}
