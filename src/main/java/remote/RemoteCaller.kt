package remote

import android.os.IBinder
import android.os.RemoteException

/** Queries a bound id service for its identifier. */
interface RemoteCaller {
    @Throws(RemoteException::class)
    fun queryService(iBinder: IBinder): String?
}
