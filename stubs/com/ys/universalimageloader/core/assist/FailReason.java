/*
 * Stand-in for the app's own fork of Universal Image Loader (com.ys.universalimageloader), which
 * can't be had: a thin layer over the library (com.nostra13.universalimageloader) that adds what
 * the fork's callers use - decrypting downloaded pictures (needDecrypt, showImageOnDecryptFail, the
 * decrypt:// scheme, a second disk cache for the decrypted files), POST image requests and the
 * DECRYPT_* failure types. Everything else is the library's own work.
 */
package com.ys.universalimageloader.core.assist;

/** Why a picture could not be shown: the library's failure types plus the two decrypt failures. */
public class FailReason {

    private final FailType type;
    private final Throwable cause;

    public FailReason(FailType type, Throwable cause) {
        this.type = type;
        this.cause = cause;
    }

    public FailType getType() {
        return type;
    }

    public Throwable getCause() {
        return cause;
    }

    @Override
    public String toString() {
        return "FailReason{type=" + type + ", cause=" + cause + "}";
    }

    public enum FailType {
        IO_ERROR, DECODING_ERROR, NETWORK_DENIED, OUT_OF_MEMORY, UNKNOWN,
        /** The picture was decrypted but what came out is no picture. */
        DECRYPT_ERROR,
        /** None of the device's passwords opens the picture. */
        DECRYPT_CODE_ERROR
    }
}
