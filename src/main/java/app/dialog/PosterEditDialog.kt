/*
 * Bottom dialog for editing a puzzle image. It has a tool row (crop, rotate, delete, replace), a
 * pair of tabs and a horizontal frame list. initContent fills the list with ten frame images and
 * gives each button an EditDialogClickListener, whose action code picks the behavior. That
 * listener reaches the activity through activityHolder. The layout type's code then decides which
 * sections stay visible.
 */
package app.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import callback.PosterItemCallback
import com.dordebex.dcqx.ui.activity.PuzzleImageActivity
import com.dordebex.dcqx.ui.adapter.PosterAdapter
import com.dordebex.jsctpj.R
import com.dordebex.jsctpj.databinding.DailogEditBinding
import holder.ActivityHolder
import layout.LayoutType

class PosterEditDialog(
    puzzleActivity: PuzzleImageActivity,
    val type: LayoutType,
    val activityHolder: ActivityHolder,
) :
    BaseBindingDialog(puzzleActivity) {

    /**
     * The adapter is lazy, so it is created on first access inside initContent.
     */
    val posterAdapter by lazy { PosterAdapter(8) }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        DailogEditBinding.inflate(inflater)

    override fun initContent() {
        // Gravity must be set here, before BaseBindingDialog applies it in onAttachedToWindow.
        gravity = Gravity.BOTTOM
        (binding as DailogEditBinding?)?.run {
            rvPoster?.run {
                layoutManager = LinearLayoutManager(this@PosterEditDialog.context, LinearLayoutManager.HORIZONTAL, false)
            }
            rvPoster?.adapter = posterAdapter
            posterAdapter.submitList(
                listOf(
                    R.mipmap.add_frme_item1,
                    R.mipmap.add_frme_item2,
                    R.mipmap.add_frme_item3,
                    R.mipmap.add_frme_item4,
                    R.mipmap.add_frme_item5,
                    R.mipmap.add_frme_item6,
                    R.mipmap.add_frme_item7,
                    R.mipmap.add_frme_item8,
                    R.mipmap.add_frme_item9,
                    R.mipmap.add_frme_item10,
                )
            )
            // The dialog starts on the puzzle tab, the same state that action 4 sets.
            tvPuzzle?.isSelected = true
            tvPoster?.isSelected = false
            // Codes 0 to 5 pick EditDialogClickListener's branches: 0 crop, 1 rotate, 2 delete, 3
            // replace, 4 puzzle tab, and 5 falls to the frame-list branch.
            tvCrop?.setOnClickListener(EditDialogClickListener(this@PosterEditDialog, 0))
            tvRotate?.setOnClickListener(EditDialogClickListener(this@PosterEditDialog, 1))
            tvDelete?.setOnClickListener(EditDialogClickListener(this@PosterEditDialog, 2))
            tvChange?.setOnClickListener(EditDialogClickListener(this@PosterEditDialog, 3))
            posterAdapter.setOnItemClickListener(PosterItemCallback(this@PosterEditDialog, 12))
            tvPuzzle?.setOnClickListener(EditDialogClickListener(this@PosterEditDialog, 4))
            tvPoster?.setOnClickListener(EditDialogClickListener(this@PosterEditDialog, 5))

            // 按类型代码决定隐藏或显示哪些区域
            when (type.code) {
                1, 0 -> {
                    llTab?.isGone = true
                    rvPoster?.isGone = true
                }

                3 -> {
                    tvPuzzle?.isGone = true
                    llBottom?.isGone = true
                    rvPoster?.visibility = View.VISIBLE
                }

                4 -> {
                    llTab?.isGone = true
                    rvPoster?.isGone = true
                }

            }
        }
    }
}
