// Stand-in for the GDT (Tencent Youlianghui) ad SDK com.qq.e: the real SDK is not served on Maven
// Central and cannot run on the JVM. Own code written from this app's callers (AdCallbackHandler,
// StickerEventHandler).
package com.qq.e.comm.util;

/** An ad error: code and message. */
public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "AdError{errorCode=" + errorCode + ", errorMsg=" + errorMsg + "}";
    }
}
