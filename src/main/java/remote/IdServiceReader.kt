package remote

import android.os.IBinder
import android.os.RemoteException

/** Reads the identifier from a bound id service. */
interface IdServiceReader {
    @Throws(RemoteException::class)
    fun read(binder: IBinder): String?
}
