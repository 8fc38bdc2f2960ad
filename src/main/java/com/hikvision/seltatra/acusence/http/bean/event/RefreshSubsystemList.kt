/*
 * Declares RefreshSubsystemList, a class with no properties or methods.
 */
package com.hikvision.seltatra.acusence.http.bean.event

class RefreshSubsystemList
