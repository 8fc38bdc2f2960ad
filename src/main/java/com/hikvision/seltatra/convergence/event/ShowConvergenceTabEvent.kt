package com.hikvision.seltatra.convergence.event

/**
 * The tab argument is not stored, so subscribers cannot read which tab was meant.
 */
class ShowConvergenceTabEvent @JvmOverloads constructor(tab: Int = 0){

    }
