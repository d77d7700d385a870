package listener

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.chad.library.adapter4.BaseQuickAdapter
import com.dordebex.dcqx.bean.SaveBitmapBean
import com.dordebex.dcqx.ui.fragment.RecordFragment
import event.MessageEvent
import fragments.RecordGallerySaver
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

/**
 * Long press on a saved record: offers saving its picture to the gallery, or deleting the record.
 */
class RecordItemChildListener(private val fragment: RecordFragment) :
    BaseQuickAdapter.OnItemChildLongClickListener<SaveBitmapBean> {

    override fun onItemLongClick(adapter: BaseQuickAdapter<SaveBitmapBean, *>, view: View, position: Int): Boolean {
        val item = adapter.getItem(position) ?: return false
        AlertDialog.Builder(fragment.requireContext())
            .setItems(arrayOf("保存到相册", "删除")) { _, which ->
                when (which) {
                    0 -> RecordGallerySaver(fragment, position, item.imagePath?.substringAfterLast("/", "") ?: "").save()
                    1 -> {
                        // The records changed: RecordFragment reloads on 1098 (its reload keeps the
                        // old rows when none are left, so the row also leaves the adapter here).
                        LitePal.delete(SaveBitmapBean::class.java, item.id)
                        adapter.removeAt(position)
                        EventBus.getDefault().post(MessageEvent(1098))
                    }
                }
            }
            .show()
        return true
    }
}
