/*
 * Contract for resolving an area's server domains, with completion signalled as Unit.
 */
package com.hikvision.seltatra.sdk.pre.biz.domain;

import io.reactivex.Observable;

import kotlin.Unit;

public interface IGetDomainBiz {

    Observable<Unit> getDomain(int areaId);
}
