/*
 * Keeps an in-memory list of discovered devices matched by serialNo, with every read and write of
 * the list guarded by lock; getInstance lazily creates one shared instance under the class
 * monitor.
 */
package com.elvoro.iVMS.manager.sadpdevice;

import com.hikvision.seltatra.sdk.device.SADPDevice;

import java.util.ArrayList;

public class SADPDeviceManager {
	public final ArrayList<SADPDevice> devices;

	public Object lock = new Object();

	public static SADPDeviceManager instance;

	public static synchronized SADPDeviceManager getInstance() {
		if (instance == null) {
			instance = new SADPDeviceManager();
		}
		return instance;
	}

	public SADPDeviceManager() {
		devices = new ArrayList<SADPDevice>();
	}

	public void addDevice(SADPDevice device) {
		synchronized (lock) {
			devices.add(device);
		}
	}

	/**
	 * Copies the network fields and activation flag onto the first entry with the same serialNo
	 * and returns true; returns false when none matches, leaving the list unchanged. addDevice
	 * makes no such check, so duplicates are possible.
	 */
	public boolean updateDevice(SADPDevice device) {
		synchronized (lock) {
			for (int i = 0; i < devices.size(); i++) {
				SADPDevice oldDevice = devices.get(i);
				if(oldDevice.serialNo.equals(device.serialNo)) {
					oldDevice.ipAddress = device.ipAddress;
					oldDevice.port = device.port;
					oldDevice.subnetMask = device.subnetMask;
					oldDevice.gateway = device.gateway;
					oldDevice.activated = device.activated;
					oldDevice.httpPort = device.httpPort;
					return true;
				}
			}
		}
		return false;
	}

	public void clearDevices() {
		synchronized (lock) {
			devices.clear();
		}
	}

	public void removeDevice(SADPDevice device) {
		synchronized (lock) {
			if (device == null) {
				return;
			}
			for (int i = 0; i < devices.size(); i++) {
				SADPDevice oldDevice = devices.get(i);
				if(device.serialNo.equals(oldDevice.serialNo)) {
					devices.remove(oldDevice);
					break;
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	public ArrayList<SADPDevice> getDevices() {
		synchronized (lock) {
			// Returns a shallow copy, so callers can iterate without holding the lock while still
			// sharing the device objects.
			return (ArrayList<SADPDevice>) devices.clone();
		}
	}

}
