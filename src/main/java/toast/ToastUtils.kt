/*
 * Shows short toasts and tells whether the running application is debuggable, using its
 * ApplicationInfo flags.
 */
package toast

import android.content.Context
import android.content.pm.ApplicationInfo
import android.widget.Toast
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication

/**
 * Short toasts, and whether this is a debuggable build.
 */
object ToastUtils {

    /**
     * Read anew on each access: true when the FLAG_DEBUGGABLE bit is set, since infix and binds
     * tighter than !=.
     */
    val isDebug: Boolean
        get() = BaseApplication.getInstance().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
