package com.hikvision.seltatra.alarmhost.arouter

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.alarmhost.axiom2.http.Api
import com.hikvision.seltatra.alarmhost.axiom2.http.ISAPIFactory
import com.hikvision.seltatra.axiom2.arouter.Axiom2HttpService
import com.hikvision.seltatra.axiom2.http.bean.GetOutputResp
import com.hikvision.seltatra.axiom2.http.bean.IndoorDualTechnologyDetectorCapResp
import com.hikvision.seltatra.axiom2.http.bean.IndoorDualTechnologyDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelList
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelListCap
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelStatusList
import com.hikvision.seltatra.axiom2.http.bean.KeypadCapResp
import com.hikvision.seltatra.axiom2.http.bean.KeypadModCapResp
import com.hikvision.seltatra.axiom2.http.bean.KeypadStatusResp
import com.hikvision.seltatra.axiom2.http.bean.MagnetShockCapResp
import com.hikvision.seltatra.axiom2.http.bean.MagnetShockItemResp
import com.hikvision.seltatra.axiom2.http.bean.MagneticContactCapResp
import com.hikvision.seltatra.axiom2.http.bean.MagneticContactItemResp
import com.hikvision.seltatra.axiom2.http.bean.MailingCapabilitiesResp
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedCap
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedListResp
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneCapResp
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneListResp
import com.hikvision.seltatra.axiom2.http.bean.ModuleLockCapResp
import com.hikvision.seltatra.axiom2.http.bean.ModuleLockResp
import com.hikvision.seltatra.axiom2.http.bean.NetworkCapResp
import com.hikvision.seltatra.axiom2.http.bean.NetworkInterfaceResp
import com.hikvision.seltatra.axiom2.http.bean.OperatorPermissionCapResp
import com.hikvision.seltatra.axiom2.http.bean.OutdoorCapResp
import com.hikvision.seltatra.axiom2.http.bean.OutdoorResp
import com.hikvision.seltatra.axiom2.http.bean.OutputCapResp
import com.hikvision.seltatra.axiom2.http.bean.OutputCondReq
import com.hikvision.seltatra.axiom2.http.bean.OutputConfigSearchResp
import com.hikvision.seltatra.axiom2.http.bean.OutputModStatusResp
import com.hikvision.seltatra.axiom2.http.bean.OutputModuleCapabilityResp
import com.hikvision.seltatra.axiom2.http.bean.OutputModuleModCapResp

import io.reactivex.Observable

/**
 * Registered under this route so callers can resolve it through ARouter by path. The path string
 * must stay in step with every lookup that uses it, or the lookup finds no service.
 */
@Route(path = "/alarmHost/axiom2Service")
class Axiom2HttpServiceImpl: Axiom2HttpService {

    /**
     * JvmField exposes api as a plain public field to Java callers. It is built once per service
     * instance, and every method here runs its call on it.
     */
    @JvmField
    val api = ISAPIFactory.emitter().create(Api::class.java)


    override fun getIndoorDualTechnologyDetectorCap(deviceId: String): Observable<IndoorDualTechnologyDetectorCapResp> {
        // Observable.fromCallable defers the HTTP call until subscription, so nothing reaches the
        // device while this method runs; each subscription sends a fresh request and, for
        // capability calls, saves the result again.
        return Observable.fromCallable {
            api.getIndoorDualTechnologyDetectorCap(deviceId).also {
                // The capability is cached only after the call returns normally. If the api
                // throws, the exception reaches the subscriber as onError and saveDeviceCap is
                // never called, so an earlier cached value for this class stays in place.
                unnamed.Axiom2DeviceCapRepository.instance.saveDeviceCap(
                    IndoorDualTechnologyDetectorCapResp::class.java,
                    it
                )
            }
        }
    }

    /**
     * The id picks one detector item on the device given by deviceId. It is passed through as is,
     * with no range check here.
     */
    override fun getIndoorDualTechnologyDetectorItemConfig(
        deviceId: String,
        id: Int
    ): Observable<IndoorDualTechnologyDetectorItemResp> {
        return Observable.fromCallable {
            // Config reads are not cached: only capability responses go into
            // Axiom2DeviceCapRepository, so config, status and list results are always fetched
            // again.
            api.getIndoorDualTechnologyDetectorItemConfig(deviceId, id)
        }
    }

    override fun getInputChannelList(deviceId: String): Observable<InputProxyChannelList> {
        return Observable.fromCallable {
            api.getInputChannelList(deviceId)
        }
    }

    override fun getInputChannelListCap(deviceId: String): Observable<InputProxyChannelListCap> {
        return Observable.fromCallable {
            // The cache key is the response class, not deviceId. A capability fetched for a second
            // device replaces the one saved for the first device under the same class.
            api.getInputChannelListCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.instance.saveDeviceCap(
                    InputProxyChannelListCap::class.java,
                    it
                )
            }
        }
    }

    /**
     * Returns the status of the single channel given by id, typed as the nested
     * InputProxyChannelStatus rather than the whole list.
     */
    override fun getInputChannelStatus(
        deviceId: String,
        id: Int
    ): Observable<InputProxyChannelStatusList.InputProxyChannelStatus> {
        return Observable.fromCallable {
            api.getInputChannelStatus(deviceId, id)
        }
    }

    override fun getInputChannelStatusList(deviceId: String): Observable<InputProxyChannelStatusList> {
        return Observable.fromCallable {
            api.getInputChannelStatusList(deviceId)
        }
    }


    /**
     * The public method name says AddAsync but the api call is getKeypadAsyncCap. The result is
     * cached under KeypadModCapResp.
     */
    override fun getKeypadAddAsyncCap(deviceId: String): Observable<KeypadModCapResp> {
        return Observable.fromCallable {
            api.getKeypadAsyncCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.instance.saveDeviceCap(
                    KeypadModCapResp::class.java,
                    it
                )
            }
        }
    }

    override fun getKeypadCap(deviceId: String): Observable<KeypadCapResp> {
        return Observable.fromCallable {
            api.getKeypadCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.instance.saveDeviceCap(
                    KeypadCapResp::class.java,
                    it
                )
            }
        }
    }

    override fun getKeypadStatus(deviceId: String): Observable<KeypadStatusResp> {
        return Observable.fromCallable {
            api.getKeypadStatus(deviceId)
        }
    }

    override fun getMagnetShockCap(deviceId: String): Observable<MagnetShockCapResp> {
        return Observable.fromCallable {
            api.getMagnetShockCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.instance.saveDeviceCap(
                    MagnetShockCapResp::class.java,
                    it
                )
            }
        }
    }

    override fun getMagnetShockItemConfig(
        deviceId: String,
        id: Int
    ): Observable<MagnetShockItemResp> {
        return Observable.fromCallable {
            api.getMagnetShockItemConfig(deviceId, id)
        }
    }

    override fun getMagneticContactCap(deviceId: String): Observable<MagneticContactCapResp> {
        return Observable.fromCallable {
            api.getMagneticContactCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.instance.saveDeviceCap(
                    MagneticContactCapResp::class.java,
                    it
                )
            }
        }
    }

    override fun getMagneticContactItemConfig(
        deviceId: String,
        id: Int
    ): Observable<MagneticContactItemResp> {
        return Observable.fromCallable {
            api.getMagneticContactItemConfig(deviceId, id)
        }
    }

    /**
     * getMailing returns the same response type as getMailingCapabilities but is not cached, so it
     * never overwrites the saved MailingCapabilitiesResp.
     */
    override fun getMailing(deviceId: String): Observable<MailingCapabilitiesResp> {
        return Observable.fromCallable {
            api.getMailing(deviceId)
        }
    }


    override fun getMailingCapabilities(deviceId: String): Observable<MailingCapabilitiesResp> {
        return Observable.fromCallable {
            api.getMailingCapabilities(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.instance.saveDeviceCap(
                    MailingCapabilitiesResp::class.java,
                    it
                )
            }
        }
    }

    /**
     * Advanced and basic phone messaging capabilities are saved under separate classes,
     * MessageSendPhoneAdvancedCap and MessageSendPhoneCapResp, so fetching one leaves the other
     * cached entry untouched.
     */
    override fun getMessageSendPhoneAdvancedCap(deviceId: String): Observable<MessageSendPhoneAdvancedCap> {
        return Observable.fromCallable {
            api.getMessageSendPhoneAdvancedCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.instance.saveDeviceCap(
                    MessageSendPhoneAdvancedCap::class.java,
                    it
                )
            }
        }
    }

    override fun getMessageSendPhoneAdvancedConfig(deviceId: String): Observable<MessageSendPhoneAdvancedListResp> {
        return Observable.fromCallable {
            api.getMessageSendPhoneAdvancedConfig(deviceId)
        }
    }

    override fun getMessageSendPhoneCap(deviceId: String): Observable<MessageSendPhoneCapResp> {
        return Observable.fromCallable {
            api.getMessageSendPhoneCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.instance.saveDeviceCap(
                    MessageSendPhoneCapResp::class.java,
                    it
                )
            }
        }
    }

    override fun getMessageSendPhoneConfig(deviceId: String): Observable<MessageSendPhoneListResp> {
        return Observable.fromCallable {
            api.getMessageSendPhoneConfig(deviceId)
        }
    }


    override fun getModuleLockCap(deviceId: String): Observable<ModuleLockCapResp> {
        return Observable.fromCallable {
            api.getModuleLockCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.instance.saveDeviceCap(
                    ModuleLockCapResp::class.java,
                    it
                )
            }
        }
    }

    override fun getModuleLockConfig(deviceId: String): Observable<ModuleLockResp> {
        return Observable.fromCallable {
            api.getModuleLockConfig(deviceId)
        }
    }

    override fun getNetworkCap(deviceId: String): Observable<NetworkCapResp> {
        return Observable.fromCallable {
            api.getNetworkCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.instance.saveDeviceCap(
                    NetworkCapResp::class.java,
                    it
                )
            }
        }
    }

    override fun getNetworkInterfaces(deviceId: String): Observable<NetworkInterfaceResp> {
        return Observable.fromCallable {
            api.getNetworkInterfaces(deviceId)
        }
    }

    override fun getOperatorUserPermissionCap(deviceId: String): Observable<OperatorPermissionCapResp> {
        return Observable.fromCallable {
            api.getOperatorUserPermissionCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.instance.saveDeviceCap(
                    OperatorPermissionCapResp::class.java,
                    it
                )
            }
        }
    }

    override fun getOutdoorCap(deviceId: String): Observable<OutdoorCapResp> {
        return Observable.fromCallable {
            api.getOutdoorCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.instance.saveDeviceCap(
                    OutdoorCapResp::class.java,
                    it
                )
            }
        }
    }

    /**
     * The id picks one outdoor detector. Only the capability is cached; this per-item config is
     * read fresh on each subscription.
     */
    override fun getOutdoorConfig(deviceId: String, id: Int): Observable<OutdoorResp> {
        return Observable.fromCallable {
            api.getOutdoorConfig(deviceId, id)
        }
    }

    override fun getOutputCap(deviceId: String): Observable<OutputCapResp> {
        return Observable.fromCallable {
            api.getOutputCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.instance.saveDeviceCap(
                    OutputCapResp::class.java,
                    it
                )
            }
        }
    }

    /**
     * Returns the whole output configuration in one response. For results filtered by the
     * conditions in an OutputCondReq, use getOutputConfigByPage.
     */
    override fun getOutputConfig(deviceId: String): Observable<GetOutputResp> {
        return Observable.fromCallable {
            api.getOutputConfig(deviceId)
        }
    }

    /**
     * req is passed to the api unchanged, so any page or range limits are applied by the device,
     * not here.
     */
    override fun getOutputConfigByPage(deviceId: String, req: OutputCondReq): Observable<OutputConfigSearchResp> {
        return Observable.fromCallable {
            api.getOutputConfigByPage(deviceId, req)
        }
    }

    /**
     * The output module capability is cached under OutputModuleCapabilityResp. This is a different
     * key from OutputModuleModCapResp, which the add-async capability uses, so the two cached
     * entries do not overwrite each other.
     */
    override fun getOutputModCap(deviceId: String): Observable<OutputModuleCapabilityResp> {
        return Observable.fromCallable {
            api.getOutputModCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.instance.saveDeviceCap(
                    OutputModuleCapabilityResp::class.java,
                    it
                )
            }
        }
    }

    override fun getOutputModStatus(deviceId: String): Observable<OutputModStatusResp> {
        return Observable.fromCallable {
            api.getOutputModStatus(deviceId)
        }
    }

    /**
     * The public method name says AddAsync but the api call is getOutputModuleAsyncCap. The result
     * is cached under OutputModuleModCapResp.
     */
    override fun getOutputModuleAddAsyncCap(deviceId: String): Observable<OutputModuleModCapResp> {
        return Observable.fromCallable {
            api.getOutputModuleAsyncCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.instance.saveDeviceCap(
                    OutputModuleModCapResp::class.java,
                    it
                )
            }
        }
    }

}
