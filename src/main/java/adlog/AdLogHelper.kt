package adlog

import android.util.SparseArray
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils

/** The ad log's helpers: the persistent sequence counter and the mediation event header. */
object AdLogHelper {
    /** Advances the stored counter [key] by [step] and returns the new value. */
    @JvmStatic
    @Synchronized
    fun nextSequence(step: Int, key: String): Any {
        val store = BaseModuleSpUtils.getInstance()
        val next = store.getInt(key, 0) + step
        store.put(key, next)
        return next
    }

    /** Puts the event [code] under [codeKey] and its result [type] under [typeKey]. */
    @JvmStatic
    fun putEventHeader(code: Int, array: SparseArray<Any>, codeKey: Int, typeKey: Int, type: Class<*>) {
        array.put(codeKey, code)
        array.put(typeKey, type)
    }
}
