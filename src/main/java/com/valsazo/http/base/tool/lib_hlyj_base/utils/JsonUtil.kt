package com.valsazo.http.base.tool.lib_hlyj_base.utils

import org.json.JSONException
import org.json.JSONObject

/** JSON helpers for the log records. */
object JsonUtil {
    /** [text] as a JSON object when it is one, else {"msg": text}. */
    fun parseStringToJsonWithMsg(text: String?): Any? {
        if (text != null) {
            try {
                return JSONObject(text)
            } catch (e: JSONException) {
                // not JSON: wrapped below
            }
        }
        return JSONObject().put("msg", text)
    }
}
