package com.ok.common.api

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.dordebex.jsctpj.R
import com.hnyyac.ad.mds.utils.AdSpUtils
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import config.AppConfig
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

/** Told the server's risk configuration; null when it could not be had. */
fun interface RiskConfigCallback {
    fun onRiskConfig(config: JSONObject?)
}

/** Told the ad switch ("0" = ads off); null when it could not be had. */
fun interface AdSwitchCallback {
    fun onAdSwitch(adSwitch: String?)
}

/**
 * The app's server: risk configuration, ad switch, user information and the ad event log. Answers
 * come back on the main thread. The server's address is the string setting api_base_url.
 */
object GlobalApi {

    var baseUrl: String = BaseApplication.getInstance().getString(R.string.api_base_url)

    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val json = "application/json; charset=utf-8".toMediaType()

    /** Stores the ad flow mode (app_process) that the risk configuration gives. */
    fun getAppRiskConfig(callback: RiskConfigCallback) {
        get("api/risk-config") { data ->
            data?.optString("app_process", null)?.let { process ->
                AppConfig.getInstance().prefs.edit().putString("app_process", process).apply()
                AdSpUtils.getInstance().mmkv.encode("app_process", process)
            }
            callback.onRiskConfig(data)
        }
    }

    /** Stores the ad switch, then tells the callback. */
    fun getadswitch(callback: AdSwitchCallback) {
        get("api/ad-switch") { data ->
            val adSwitch = data?.optString("ad_switch", null)
            if (adSwitch != null) AppConfig.getInstance().putString(AppConfig.KEY_AD_SWITCH, adSwitch)
            callback.onAdSwitch(adSwitch)
        }
    }

    /** Stores privacyId, hardwareinfo and ocode from the server's user information. */
    fun updateUserInfo(activity: Activity, callback: (JSONObject?) -> Unit) {
        val body = JSONObject().put("package", activity.packageName)
        post("api/user-info", body.toString()) { data ->
            if (data != null) {
                val store = BaseModuleSpUtils.getInstance()
                store.put("privacyId", data.optString("privacyId"))
                store.put("hardwareinfo", data.optString("hardwareinfo"))
                store.put("ocode", data.optInt("ocode"))
            }
            callback(data)
        }
    }

    /** Sends ad event records (a list of field maps). */
    fun sendLog(records: List<Map<String, Any?>>) {
        val array = JSONArray()
        records.forEach { array.put(JSONObject(it)) }
        post("api/log", array.toString()) { }
    }

    private fun get(path: String, done: (JSONObject?) -> Unit) {
        enqueue(Request.Builder().url(baseUrl + path).build(), done)
    }

    private fun post(path: String, body: String, done: (JSONObject?) -> Unit) {
        enqueue(Request.Builder().url(baseUrl + path).post(body.toRequestBody(json)).build(), done)
    }

    /** Runs the request; [done] gets the answer's "data" object on the main thread, or null. */
    private fun enqueue(request: Request, done: (JSONObject?) -> Unit) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.w("GlobalApi", "${request.url} failed: ${e.message}")
                mainHandler.post { done(null) }
            }

            override fun onResponse(call: Call, response: Response) {
                val data = response.use {
                    if (it.isSuccessful) runCatching { JSONObject(it.body!!.string()).optJSONObject("data") }.getOrNull() else null
                }
                mainHandler.post { done(data) }
            }
        })
    }
}
