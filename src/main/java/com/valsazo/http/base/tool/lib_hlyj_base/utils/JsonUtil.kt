package com.valsazo.http.base.tool.lib_hlyj_base.utils

import org.json.JSONException
import org.json.JSONObject

/** JSON helpers for the log records. */
object JsonUtil {
    /** [s] as a JSON object when it is one, else {"msg": s}. */
    fun parseStringToJsonWithMsg(s: String?): Any? {
        if (s != null) {
            try {
                return JSONObject(s)
            } catch (e: JSONException) {
                // not JSON: wrapped below
            }
        }
        return JSONObject().put("msg", s)
    }
}
