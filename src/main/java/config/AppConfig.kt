package config

import android.content.Context
import android.content.SharedPreferences
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication

/**
 * The app's settings (agreement, ad switch, first-run flags).
 */
class AppConfig private constructor(val prefs: SharedPreferences) {

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    companion object {
        const val KEY_AD_SWITCH = "ad_switch"

        /** The store of the running Application (Android keeps one SharedPreferences per name). */
        @JvmStatic
        fun getInstance(): AppConfig = AppConfig(
            BaseApplication.getInstance().getSharedPreferences("app_config", Context.MODE_PRIVATE)
        )
    }
}
