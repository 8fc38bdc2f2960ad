/*
 * Process-wide entry point that turns raw device and camera records from DeviceRepository and
 * CameraRepository into the extension types made by the InitParam passed to init. init must run
 * first: application and initParam are lateinit, so any getter called earlier throws
 * UninitializedPropertyAccessException. The single-item getters wrap the repository's DataRequest
 * in an adapter whose every fetch mode (sync, async, Rx) delegates to the inner request and
 * converts each non-null result. The list getters read only the local store once, and the list
 * loader is built once and then shared.
 */
package com.ys.devicemgr

import android.app.Application

import com.google.common.base.Optional
import com.ys.devicemgr.data.datasource.CameraRepository
import com.ys.devicemgr.data.datasource.DeviceRepository
import com.ys.devicemgr.loader.DeviceListLoader
import com.ys.devicemgr.model.DeviceCacheInfo
import com.ys.devicemgr.model.DeviceInfo
import com.ys.devicemgr.model.DeviceInfoExt
import com.ys.devicemgr.model.camera.CameraCacheInfo
import com.ys.devicemgr.model.camera.CameraInfo
import com.ys.devicemgr.model.camera.CameraInfoExt
import com.ys.ezdatasource.AsyncFlowListener
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.BaseDataRequest
import com.ys.ezdatasource.DataRequest
import com.ys.ezdatasource.From

import io.reactivex.Observable

import kotlin.jvm.JvmStatic


object DeviceManager {
    /**
     * Set only by init; passed to the list loader when it is first built.
     */
    internal lateinit var application: Application
    /**
     * Supplies both the filters and the converters used by every getter, so replacing it through
     * init changes later conversions but not an already-built list loader.
     */
    lateinit var initParam: InitParam
    /**
     * Lazily built by getListLoader and kept for the life of the process; clearCache does not
     * reset it.
     */
    private var _listLoader: DeviceListLoader<DeviceInfoExt, CameraInfoExt>? = null

    /**
     * Only stores the two arguments; calling it again simply overwrites them.
     */
    @JvmStatic
    fun init(
        application: Application,
        initParam: InitParam
    ) {
        this.application = application
        this.initParam = initParam
    }


    /**
     * Reads the local device list synchronously; no remote fetch happens here.
     */
    @JvmStatic
    fun <T : DeviceInfoExt?> getDevice(): List<T> {
        // The list is declared read-only but is an ArrayList, which is why the cast to MutableList
        // below succeeds; 10 is only the starting capacity, so 25 devices still yield 25 entries.
        val resultList: List<T> = ArrayList(10)
        val info = DeviceRepository.getDeviceInfo().local()
        // A null list from local(), or a null entry in it, throws NullPointerException here
        // instead of giving an empty result.
        info!!.forEach {
            // Every wrapping step in this file builds its result through the InitParam given to
            // init (the app's DeviceInitParam makes its own DeviceInfoExt/CameraInfoExt).
            (resultList as MutableList<T>).add((initParam.convertDeviceInfoExt<DeviceInfoExt>(it!!) as? T)!!)
        }
        return resultList
    }

    /**
     * Returns a lazy request: nothing is fetched until the caller picks a mode on the returned
     * object.
     */
    @JvmStatic
    fun <T : DeviceInfoExt?> getDevice(deviceSerial: String?): DataRequest<T, java.lang.Exception> {
        // The filters from initParam are spread into the varargs call; a null array from
        // getAllFilters throws NullPointerException before any request is built.
        val innerDataRequest = DeviceRepository.getDeviceInfo(
            deviceSerial,
            *initParam.getAllFilters()!!
        ) as BaseDataRequest<DeviceInfo, java.lang.Exception>
        // Each override below calls the matching mode on innerDataRequest and converts a non-null
        // DeviceInfo, so a missing device comes back as null in every mode.
        return object : BaseDataRequest<T, java.lang.Exception>() {

            override fun get(): T? {
                val info = innerDataRequest.get()
                if (info != null) {
                    return initParam.convertDeviceInfoExt<DeviceInfoExt>(info) as? T
                }
                return null
            }

            override fun localRemote(): T? {
                val info = innerDataRequest.localRemote()
                if (info != null) {
                    return initParam.convertDeviceInfoExt<DeviceInfoExt>(info) as? T
                }
                return null
            }

            // preResult is not passed on; the inner request's local() is queried directly.
            override fun rawLocal(preResult: T?): T? {
                val info = innerDataRequest.local()
                if (info != null) {
                    return initParam.convertDeviceInfoExt<DeviceInfoExt>(info) as? T
                }
                return null
            }

            // As with rawLocal, preResult is ignored and the inner remote() result is converted on
            // its own.
            override fun rawRemote(preResult: T?): T? {
                val info = innerDataRequest.remote()
                if (info != null) {
                    return initParam.convertDeviceInfoExt<DeviceInfoExt>(info) as? T
                }
                return null
            }

            override fun remoteLocal(): T? {
                val info = innerDataRequest.remoteLocal()
                if (info != null) {
                    return initParam.convertDeviceInfoExt<DeviceInfoExt>(info) as? T
                }
                return null
            }

            // The inner request reports local and remote results through separate callbacks, and
            // each is converted and forwarded to the same phase on l, while errors pass through
            // unchanged.
            override fun asyncGet(l: AsyncFlowListener<T, java.lang.Exception>) {
                innerDataRequest.asyncGet(object :
                    AsyncFlowListener<DeviceInfo, java.lang.Exception>() {
                    override fun onError(error: java.lang.Exception) {
                        l.onError(error)
                    }

                    // A null local result is forwarded as null rather than skipped, so the caller
                    // still sees the local phase.
                    override fun onLocal(result: DeviceInfo?) {
                        l.onLocal(
                            if (result != null) {
                                (initParam.convertDeviceInfoExt<DeviceInfoExt>(result) as? T)
                            } else null
                        )
                    }

                    override fun onRemote(result: DeviceInfo?) {
                        l.onRemote(
                            if (result != null) {
                                (initParam.convertDeviceInfoExt<DeviceInfoExt>(result) as? T)
                            } else null
                        )
                    }
                })
            }

            // l is nullable: with null the inner request still runs, but its results and errors
            // are dropped.
            override fun asyncGet(l: AsyncListener<T, java.lang.Exception>?) {
                innerDataRequest.asyncGet(object :
                    AsyncListener<DeviceInfo, java.lang.Exception>() {
                    override fun onError(error: java.lang.Exception) {
                        l?.onError(error)
                    }

                    // The From value is passed through unchanged, so the caller can still tell
                    // which source answered.
                    override fun onResult(result: DeviceInfo?, from: From) {
                        l?.onResult(
                            if (result != null) {
                                (initParam.convertDeviceInfoExt<DeviceInfoExt>(result) as? T)
                            } else null,
                            from
                        )
                    }
                })
            }

            override fun asyncRemote(l: AsyncListener<T, java.lang.Exception>?) {
                innerDataRequest.asyncRemote(object :
                    AsyncListener<DeviceInfo, java.lang.Exception>() {
                    override fun onError(error: java.lang.Exception) {
                        l?.onError(error)
                    }

                    override fun onResult(result: DeviceInfo?, from: From) {
                        l?.onResult(
                            if (result != null) {
                                (initParam.convertDeviceInfoExt<DeviceInfoExt>(result) as? T)
                            } else null,
                            from
                        )
                    }
                })
            }

            // Guava Optional is mapped element by element: Optional.of(info) becomes
            // Optional.of(converted), and absent stays absent.
            override fun rxRemote(): Observable<Optional<T>> {
                return innerDataRequest.rxRemote().map {
                    // fromNullable also turns a null conversion into absent instead of throwing.
                    Optional.fromNullable(if (it.isPresent) {
                        val info = it.get()
                        (initParam.convertDeviceInfoExt<DeviceInfoExt>(info) as? T)
                    } else null)
                }
            }

        }
    }

    /**
     * Same adapter as getDevice(deviceSerial), but for one channel of a device; no filters from
     * initParam are passed to the repository here.
     */
    @JvmStatic
    fun <T : CameraInfoExt?> getCamera(deviceSerial: String?, channelNo: Int): DataRequest<T, java.lang.Exception> {
        // The cast assumes the repository returns a BaseDataRequest, since the adapter calls
        // local(), remote() and the other modes on it.
        val innerDataRequest = CameraRepository.getCameraInfo(
            deviceSerial,
            channelNo
        ) as BaseDataRequest<CameraInfo, java.lang.Exception>
        return object : BaseDataRequest<T, java.lang.Exception>() {

            override fun get(): T? {
                val info = innerDataRequest.get()
                if (info != null) {
                    return initParam.convertCameraInfoExt<CameraInfoExt>(info) as? T
                }
                return null
            }

            override fun localRemote(): T? {
                val info = innerDataRequest.localRemote()
                if (info != null) {
                    return initParam.convertCameraInfoExt<CameraInfoExt>(info) as? T
                }
                return null
            }

            // preResult is ignored here as in the device adapter; only the inner local() result is
            // converted.
            override fun rawLocal(preResult: T?): T? {
                val info = innerDataRequest.local()
                if (info != null) {
                    return initParam.convertCameraInfoExt<CameraInfoExt>(info) as? T
                }
                return null
            }

            override fun rawRemote(preResult: T?): T? {
                val info = innerDataRequest.remote()
                if (info != null) {
                    return initParam.convertCameraInfoExt<CameraInfoExt>(info) as? T
                }
                return null
            }

            override fun remoteLocal(): T? {
                val info = innerDataRequest.remoteLocal()
                if (info != null) {
                    return initParam.convertCameraInfoExt<CameraInfoExt>(info) as? T
                }
                return null
            }

            override fun asyncGet(l: AsyncFlowListener<T, java.lang.Exception>) {
                innerDataRequest.asyncGet(object :
                    AsyncFlowListener<CameraInfo, java.lang.Exception>() {
                    override fun onError(error: java.lang.Exception) {
                        l.onError(error)
                    }

                    // This branch uses a plain cast where the others use as?, so it is the one
                    // path here that cannot turn a failed cast into null.
                    override fun onLocal(result: CameraInfo?) {
                        l.onLocal(
                            if (result != null) {
                                initParam.convertCameraInfoExt<CameraInfoExt>(result) as T
                            } else null
                        )
                    }

                    override fun onRemote(result: CameraInfo?) {
                        l.onRemote(
                            if (result != null) {
                                (initParam.convertCameraInfoExt<CameraInfoExt>(result) as? T)
                            } else null
                        )
                    }
                })
            }

            // A null l still starts the inner request; results and errors are then discarded.
            override fun asyncGet(l: AsyncListener<T, java.lang.Exception>?) {
                innerDataRequest.asyncGet(object :
                    AsyncListener<CameraInfo, java.lang.Exception>() {
                    override fun onError(error: java.lang.Exception) {
                        l?.onError(error)
                    }

                    override fun onResult(result: CameraInfo?, from: From) {
                        l?.onResult(
                            if (result != null) {
                                (initParam.convertCameraInfoExt<CameraInfoExt>(result) as? T)
                            } else null,
                            from
                        )
                    }
                })
            }

            override fun asyncRemote(l: AsyncListener<T, java.lang.Exception>?) {
                innerDataRequest.asyncRemote(object :
                    AsyncListener<CameraInfo, java.lang.Exception>() {
                    override fun onError(error: java.lang.Exception) {
                        l?.onError(error)
                    }

                    override fun onResult(result: CameraInfo?, from: From) {
                        l?.onResult(
                            if (result != null) {
                                (initParam.convertCameraInfoExt<CameraInfoExt>(result) as? T)
                            } else null,
                            from
                        )
                    }
                })
            }

            // Absent stays absent, and a present CameraInfo is converted; a null conversion
            // becomes absent through fromNullable.
            override fun rxRemote(): Observable<Optional<T>> {
                return innerDataRequest.rxRemote().map {
                    Optional.fromNullable(if (it.isPresent) {
                        val info = it.get()
                        (initParam.convertCameraInfoExt<CameraInfoExt>(info) as? T)
                    } else null)
                }
            }

        }
    }

    /**
     * Synchronous local read of every camera, converted one by one in repository order.
     */
    @JvmStatic
    fun <T : CameraInfoExt?> getCamera(): List<T> {
        val resultList: MutableList<T> = ArrayList(10)
        val info = CameraRepository.getCameraInfo().local()
        // A null list from local(), or a null entry in it, throws NullPointerException.
        info!!.forEach {
            resultList.add (initParam.convertCameraInfoExt<CameraInfoExt>(it!!) as T)
        }
        return resultList
    }


    /**
     * Same local-only conversion as getCamera(), but over the repository's signal-ignoring camera
     * list for one device serial.
     */
    @JvmStatic
    fun <T : CameraInfoExt?> getCameraInfoIgnoreSignal(deviceSerial: String?): List<T> {
        val resultList: MutableList<T> = ArrayList(10)
        // deviceSerial is passed straight to the repository, with no null check in this method.
        val info = CameraRepository.getCameraInfoIgnoreSignal(deviceSerial).local()
        info!!.forEach {
            resultList.add(initParam.convertCameraInfoExt<CameraInfoExt>(it!!) as T)
        }
        return resultList
    }

    /**
     * Type arguments only shape the cast on return; every call gets the same instance whatever T
     * and R are.
     */
    @JvmStatic
    fun <T : DeviceInfoExt, R : CameraInfoExt> getListLoader(): DeviceListLoader<T, R> {
        // Built on first use, so the application and filters captured are those present at that
        // moment; a later init does not rebuild it.
        if (_listLoader == null) {
            _listLoader = DeviceListLoader(
                application,
                initParam.getAllFilters()
            )
        }
        // Unchecked cast: a caller asking for different T and R than an earlier caller still
        // receives the shared loader.
        return _listLoader as DeviceListLoader<T, R>
    }
    /**
     * Empties both the device and camera caches; the cached list loader and the values from init
     * are left in place.
     */
    @JvmStatic
    fun clearCache() {
        DeviceCacheInfo.clearCache()
        CameraCacheInfo.clearCache()
    }
}
