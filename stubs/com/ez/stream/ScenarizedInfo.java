// Stand-in for the stream SDK (com.ez.stream, a native library that fetches video from devices
// and cloud storage through P2P, relay and direct links): one network scenario report.
package com.ez.stream;

public class ScenarizedInfo {
    public String szType;
    public int loft;
    public int r;
    public String ds;
    public int cn;
    public int s;
    public String szS;
    public int s1;
    public String szS2;
}
