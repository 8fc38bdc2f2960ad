package com.elvoro.iVMS.business.sadpdevice;

/**
 * Posted when the LAN (SADP) device list has changed, so the list screen reloads it.
 */
public class RefreshSadpListEvent {
}
