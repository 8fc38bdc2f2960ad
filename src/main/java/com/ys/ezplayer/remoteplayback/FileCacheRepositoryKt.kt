/*
 * Declares three top-level integer constants, numbered 1 to 3.
 */
package com.ys.ezplayer.remoteplayback

const val SOUCE_CLOUD = 1
const val SOUCE_SD_CAS = 2
const val SOUCE_SD_LOCAL = 3
