/*
 * Wraps a native byte array through JNI, holding its address and whether this object owns it and
 * must free it.
 */
package com.evbeza.homecontrol.libhomecontrol;

public class ByteArray {
    public transient boolean swigCMemOwn;
    public transient long swigCPtr;

    public ByteArray() {
        long pointer = homecontrolpanelJNI.new_ByteArray__SWIG_0();
        this.swigCMemOwn = true;
        this.swigCPtr = pointer;
    }

    /**
     * Frees owned memory once and zeroes the pointer, so repeat calls, including the one from
     * finalize, do nothing. It is synchronized so two threads cannot both free the memory.
     */
    public synchronized void delete() {
        long j = this.swigCPtr;
        if (j != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                homecontrolpanelJNI.delete_ByteArray(j);
            }
            this.swigCPtr = 0L;
        }
    }

    @Override
    public void finalize() {
        delete();
    }
}
