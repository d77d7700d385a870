package callback

import android.view.View
import app.dialog.PosterEditDialog
import com.chad.library.adapter4.BaseQuickAdapter
import com.dordebex.dcqx.bean.LocalImageResBean
import com.dordebex.dcqx.ui.activity.PuzzleImageActivity

/**
 * Click on a frame of the edit dialog's list (kind 12): the selected image shows that frame, its
 * picture kept, and the dialog closes.
 */
class PosterItemCallback(val dialog: PosterEditDialog, val kind: Int) : BaseQuickAdapter.OnItemClickListener<Int> {
    override fun onClick(adapter: BaseQuickAdapter<Int, *>, view: View, position: Int) {
        when (kind) {
            12 -> {
                val activity = dialog.activityHolder.owner as PuzzleImageActivity
                val list = activity.viewModel.imageList.value
                val index = activity.selectedIndex
                if (list != null && index in list.indices) {
                    val newList = list.toMutableList()
                    newList[index] = LocalImageResBean(adapter.items[position], null, list[index].localMedia)
                    activity.viewModel.imageList.value = newList
                }
                activity.dismissEditDialog()
            }
        }
    }
}
