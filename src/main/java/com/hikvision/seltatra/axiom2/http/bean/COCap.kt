package com.hikvision.seltatra.axiom2.http.bean

/**
 * CO add capabilities
 */
class COCap: BaseDetectorCap()
