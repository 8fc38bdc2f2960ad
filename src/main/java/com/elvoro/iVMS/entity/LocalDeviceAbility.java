/*
 * Transcoding ability of a local device: whether conversion is supported and which resolutions it
 * offers. Only the resolutions array is guarded by lock.
 */
package com.elvoro.iVMS.entity;

import com.hikvision.seltatra.sdk.deviceability.ConvertResolution;

public class LocalDeviceAbility {

	/**
	 * 设备是否支持转码
	 */
	public boolean supported =false;
	/**
	 * 设备转码时支持的分辨率
	 */
	public ConvertResolution[] resolutions= null;
	
	public final Object lock = new Object();

	public boolean resolutionsLoaded = false;

	public boolean abilityLoaded = false;

	/** The device takes its clock from the app (DeviceTimeSyncer); set by LocalDeviceAbilityParser. */
	public boolean timeSyncSupported = false;
	public LocalDeviceAbility()
	{
	}
	public void setResolutions(ConvertResolution[] resolution) {
		synchronized(lock) {
			this.resolutions = resolution;
		}
		
	}
	/**
	 * Returns a copy of the array, or null when unset, so changes to the result never reach the
	 * stored array.
	 */
	public ConvertResolution[] getResolutions() {
		synchronized(lock)
		{
			if(resolutions ==null)
			{
				return null;
			}
			return resolutions.clone();
		}
		
	}

	
}
