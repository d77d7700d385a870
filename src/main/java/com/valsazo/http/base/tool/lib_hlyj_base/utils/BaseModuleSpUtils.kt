/*
 * Wraps the MMKV store with ID base_module and reads or writes its string and int values. Each
 * getInstance call makes a new wrapper over that same store, and MMKV must already be initialised,
 * as BaseApplication.onCreate does.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.utils

import com.tencent.mmkv.MMKV

/**
 * The base module's store: privacyId, hardwareinfo and ocode from the app's server.
 */
class BaseModuleSpUtils private constructor(private val mmkv: MMKV) {

    fun getInt(key: String, def: Int): Int = mmkv.decodeInt(key, def)

    fun getString(key: String): String? = mmkv.decodeString(key, null)

    fun put(key: String, value: String?) {
        mmkv.encode(key, value)
    }

    fun put(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    companion object {
        @JvmStatic
        fun getInstance(): BaseModuleSpUtils = BaseModuleSpUtils(MMKV.mmkvWithID("base_module"))
    }
}
