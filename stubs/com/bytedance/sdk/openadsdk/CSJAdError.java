// Stand-in for the Pangle (CSJ) ad SDK com.bytedance.sdk.openadsdk: the real SDK is not served on
// Maven Central and cannot run on the JVM. Own code written from this app's callers.
package com.bytedance.sdk.openadsdk;

public final class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "CSJAdError{code=" + code + ", msg=" + msg + "}";
    }
}
