package com.dordebex.dcqx.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cszy.ewmxns.base.BaseVMActivity
import com.dordebex.dcqx.bean.LocalImageResBean
import com.dordebex.dcqx.ui.adapter.ImageAdapter
import com.dordebex.dcqx.viewmodel.MainViewModel
import com.dordebex.jsctpj.databinding.ActivityPosterListBinding
import com.kongzue.dialogx.dialogs.WaitDialog
import layout.LayoutType
import runnable.SwitchRunnable
import java.io.Serializable

/**
 * 功能：拼图保存. Shows the puzzle's images as one strip (type 1 horizontal, 2 vertical; null slots
 * are gaps) and saves the whole strip as one picture.
 */
class PosterListActivity : BaseVMActivity<MainViewModel, ActivityPosterListBinding>() {

    override fun initData() {
        val horizontal = intent.getIntExtra("type", 2) == 1
        binding.tvTitle.text = intent.getStringExtra("title")
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        viewModel.imageList.value = intent.getSerializableExtra("images") as List<LocalImageResBean>?
        binding.rvImage.layoutManager = LinearLayoutManager(
            this, if (horizontal) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL, false
        )
        val adapter = ImageAdapter(if (horizontal) LayoutType.HORIZONTAL else LayoutType.VERTICAL)
        binding.rvImage.adapter = adapter
        viewModel.imageList.observe(this) { adapter.submitList(it) }
    }

    override fun initView() {
        applyWindowStyle(21)
        binding.llTop.visibility = if (top_ll_gone) View.GONE else View.VISIBLE
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.tvSave.setOnClickListener {
            WaitDialog.show("保存中...")
            binding.rvImage.post(SwitchRunnable(this, 9))
        }
    }

    companion object {
        /** True hides the top bar (ll_top) of this screen. */
        @JvmField
        var top_ll_gone = false

        /** Opens the screen with its title, the images (a list of LocalImageResBean) and type. */
        fun start(context: Context, title: String, images: Serializable, type: Int) {
            context.startActivity(
                Intent(context, PosterListActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("images", images)
                    .putExtra("type", type)
            )
        }
    }
}
