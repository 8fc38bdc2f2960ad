/*
 * Declares an empty class with no members or behavior.
 */
package com.hikvision.seltatra.axiom2.main

class SubsysContract
