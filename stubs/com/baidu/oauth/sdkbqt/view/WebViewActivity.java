// Stand-in for the Baidu OAuth SDK com.baidu.oauth.sdkbqt: the real SDK is not served on Maven
// Central and cannot run on the JVM. Own code written from this app's callers: AdCallbackHandler
// only casts its target to this activity, sets a result on it and finishes it.
package com.baidu.oauth.sdkbqt.view;

import android.app.Activity;

/** The sign-in web activity; the app returns the OAuth result through it. Declare it in the manifest. */
public class WebViewActivity extends Activity {
}
