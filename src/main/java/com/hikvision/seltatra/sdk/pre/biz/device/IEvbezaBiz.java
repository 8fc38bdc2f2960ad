package com.hikvision.seltatra.sdk.pre.biz.device;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * IEvbezaBiz
 * .
 * <p>PYRONIX协议</p>
 */

public interface IEvbezaBiz {

    /**
     * The Evbeza device details travel as one string for the given area.
     */
    Observable<Unit> addEvbezaDevice(String areaId, String evbezaDeviceInfo);

    Observable<Unit> updateEvbezaDevice(String areaId, String evbezaDeviceInfo);

    Observable<Unit> deleteEvbezaDevice(String areaDomain, String areaId);

    /**
     * Unlike the other calls here, this one returns an Integer result.
     */
    Observable<Integer> updateDevice(String areaDomain, String areaId);
}
