/*
 * Loads the primary and backup splash slots at the same time, waits for both, then shows the
 * primary ad if it loaded, else the backup ad. If neither loaded it reports an error and ends the
 * splash without an ad, and any exception also ends without an ad.
 */
package splash

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadAllAds(
    manager: SplashAdManager,
    isHotStart: Boolean
) {
    try {
        val loadPrimary = async {
            manager.loadSplashAd("YOUR_PRIMARY_SPLASH_CODE_ID", manager.primaryTag, isHotStart)
        }
        val loadBackup = async {
            manager.loadSplashAd("YOUR_BACKUP_SPLASH_CODE_ID", manager.backupTag, isHotStart)
        }

        val primarySuccess = loadPrimary.await()
        // Both results are awaited before choosing, so a primary that loaded still waits for the
        // backup load to finish; the !! below assumes that a true result means the matching ad
        // field was set.
        val backupSuccess = loadBackup.await()

        when {
            primarySuccess -> manager.showAd(manager.primaryAd!!, "YOUR_PRIMARY_SPLASH_CODE_ID", manager.primaryTag, isHotStart)
            backupSuccess -> manager.showAd(manager.backupAd!!, "YOUR_BACKUP_SPLASH_CODE_ID", manager.backupTag, isHotStart)
            else -> {
                manager.listener.onError("所有广告加载失败")
                manager.finishWithoutAd()
            }
        }
    } catch (e: Exception) {
        Log.e(manager.logTag, "广告加载异常: ${e.message}")
        manager.finishWithoutAd()
    }
}
