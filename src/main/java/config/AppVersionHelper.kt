package config

import com.dordebex.jsctpj.R
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication

/**
 * The build's channel, shown after the version name.
 */
object AppVersionHelper {
    fun getChannel(): String = BaseApplication.getInstance().getString(R.string.app_channel)
}
