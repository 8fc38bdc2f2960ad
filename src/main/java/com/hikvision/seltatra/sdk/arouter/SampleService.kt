/*
 * Marker ARouter provider that adds no methods beyond IProvider.
 */
package com.hikvision.seltatra.sdk.arouter

import com.alibaba.android.arouter.facade.template.IProvider

interface SampleService : IProvider
