/*
 * Empty singleton in the push package; it declares no members.
 */
package com.hikvision.seltatra.push

object Config
