// Stand-in for com.melnedex.jna.HCSadpSDKByJNA, the JNA mapping of the native device-discovery
// library "sadp". No caller uses a member of it; HCSadpSDKJNAInstance only loads it, and that load
// fails on a machine without the native library (JNA has no stand-in for a missing library).
package com.melnedex.jna;

import com.sun.jna.Library;

public interface HCSadpSDKByJNA extends Library {
}
