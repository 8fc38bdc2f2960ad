// Stand-in for the stream SDK (com.ez.stream, a native library that fetches video from devices
// and cloud storage through P2P, relay and direct links): the fields shared by every scenario report.
package com.ez.stream;

public class ScenarizedPublicField {
}
