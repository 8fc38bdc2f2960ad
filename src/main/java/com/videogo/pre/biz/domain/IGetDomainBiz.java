/*
 * Contract for resolving the server domain for a server type and for fetching shared devices one
 * page at a time.
 */
package com.videogo.pre.biz.domain;

import com.videogo.pre.model.domain.ShareDeviceInfo;

import java.util.List;

import unnamed.Observable;

public interface IGetDomainBiz {
    Observable<Void> getDomain(int serverType);

    Observable<List<ShareDeviceInfo>> getSharedDevice(int pageStart, int pageSize);
}
