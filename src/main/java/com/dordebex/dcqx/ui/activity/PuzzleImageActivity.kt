/*
 * Shows the pictures in the view model's imageList as a list laid out horizontally or vertically
 * by the LayoutType from the intent, lets the user add camera photos, pick one to edit or crop,
 * and save the set to PosterListActivity. Camera, crop and save results come back through
 * onActivityResult, which append to or replace entries in imageList, and the observer set up in
 * initData pushes every change to the adapter and refreshes the hint and button look.
 * selectedIndex, set by an item click, ties the edit dialog, runWithSelectedImage, cropImage and
 * the result handling to one entry. initListener reads type, which only initData sets, so initData
 * has to run first.
 */
package com.dordebex.dcqx.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import com.cszy.ewmxns.base.BaseVMActivity
import com.dordebex.dcqx.ui.adapter.ImageAdapter
import com.dordebex.dcqx.viewmodel.MainViewModel
import com.dordebex.jsctpj.databinding.ActivityPuzzleImageBinding
import com.valsazo.http.ad.NewGroMoreFeedAdManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio
import com.yalantis.ucrop.view.CropImageView
import app.dialog.PosterEditDialog
import com.dordebex.dcqx.bean.LocalImageResBean
import holder.ActivityHolder
import layout.LayoutType
import java.io.File
import java.io.Serializable

/**
 * 功能：拼图图片
 */
class PuzzleImageActivity : BaseVMActivity<MainViewModel, ActivityPuzzleImageBinding>() {

    /**
     * Created in initData, so the click listener in initListener is attached only if initData has
     * already run.
     */
    private var adapter: ImageAdapter? = null
    private lateinit var type: LayoutType
    /**
     * Position of the entry being edited, -1 when none; crop and save results are written back at
     * this index.
     */
    var selectedIndex = -1
    /**
     * Created in initListener; the list observer checks isInitialized before touching it.
     */
    private lateinit var editDialog: PosterEditDialog
    private lateinit var title: String

    override fun initView() {
        applyWindowStyle(21)
        // Also skipped when the binding has no feed container.
        val feedContainer = binding.feedContainer
        // 广告开关为 "0" 时不加载信息流广告
        if (adSwitch != "0" && feedContainer != null) {
            NewGroMoreFeedAdManager(this, "YOUR_FEED_AD_ID", feedContainer, 0).loadAd()
        }
    }

    override fun initListener() {
        editDialog = PosterEditDialog(this, type, ActivityHolder(this))

        binding.tvAddImage.setOnClickListener {
            // The captured photo comes back with request code 1016, where it is appended to
            // imageList.
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(1016)
        }

        // Stores the position first, because the dialog's actions read it through
        // runWithSelectedImage.
        adapter?.setOnItemClickListener { _, _, position ->
            selectedIndex = position
            editDialog.show()
        }

        binding.tvSave.setOnClickListener {
            PosterListActivity.top_ll_gone = true
            // Matches only when type is HORIZONTAL; VERTICAL and any other type take the else
            // branch.
            when (LayoutType.HORIZONTAL) {
                type -> {
                    // Spreads the first three images into five slots, e.g. [a, b, c] becomes [a,
                    // null, b, null, c]. Missing entries leave their slots empty, and any past the
                    // third are dropped. The editor's own list stays as it is, so a second save
                    // spreads it alike.
                    val spread = viewModel.imageList.value?.let {
                        listOf(
                            it.getOrNull(0),
                            null,
                            it.getOrNull(1),
                            null,
                            it.getOrNull(2)
                        )
                    }
                    // The horizontal set goes out as "横拼" with mode 1, the vertical one as "竖拼"
                    // with mode 2.
                    PosterListActivity.start(
                        this,
                        "横拼",
                        spread as Serializable,
                        1
                    )
                }
                else -> {
                    // Same five-slot spread as the horizontal branch.
                    val spread = viewModel.imageList.value?.let {
                        listOf(
                            it.getOrNull(0),
                            null,
                            it.getOrNull(1),
                            null,
                            it.getOrNull(2)
                        )
                    }
                    PosterListActivity.start(
                        this, "竖拼",
                        spread as Serializable,
                        2
                    )
                }
            }
        }
        // Goes through the dispatcher so registered back callbacks run just as for a system back
        // press.
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun initData() {
        // A missing extra, or one of another type, falls back to VERTICAL.
        type = intent.getSerializableExtra("type") as? LayoutType ?: LayoutType.VERTICAL
        title = intent.getStringExtra("title").toString()
        binding.tvTitle.text = title
        // The list scrolls in the same direction as the layout type.
        binding.rvImage.layoutManager = LinearLayoutManager(this, if (type == LayoutType.HORIZONTAL) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL, false)
        adapter = ImageAdapter(type)

        binding.rvImage.adapter = adapter
        viewModel.imageList.observe(this) { list ->
            adapter?.submitList(list)
            // Counts only entries that hold a picture, e.g. [photo, null, photo] gives 2.
            val count = list.filter { it?.localMedia != null }.size
            if (count < 1) {
                // With no pictures left, an open edit dialog is closed and the selection cleared;
                // the isInitialized check keeps this from throwing if the list changes before
                // initListener creates the dialog.
                if (::editDialog.isInitialized && editDialog.isShowing) {
                    dismissEditDialog()
                }
            }
            binding.tvPoint.text = if (count > 0) "可替换素材" else "点击素材图片,可替换成其他素材"
            // Counts 2 to 4 get alpha 20 and #27DAD1; 0, 1 or 5 and more get 80 and #713ef6.
            binding.tvAddImage.setBackgroundAlphaPercent(if (count in 2..4) 20 else 80)
            binding.tvAddImage.setGradientStartColor(if (count in 2..4) "#27DAD1" else "#713ef6")
        }
    }

    // 编辑弹窗回调：对当前选中的图片进行裁剪
    fun cropImage(path: String) {
        // A blank path returns without starting the cropper.
        val input = path.takeIf { it.isNotBlank() }?.toUri() ?: return
        // The millisecond timestamp gives each crop its own file in cacheDir.
        val output = Uri.fromFile(File(cacheDir, "IMG_${System.currentTimeMillis()}.jpg"))
        val uCrop = UCrop.of(input, output)
        val options = UCrop.Options().apply {
            setToolbarTitle("裁剪")
            if (type == LayoutType.HORIZONTAL)
                // Index 0 makes the first option, the original ratio, the one selected at start;
                // the other two follow the layout direction.
                setAspectRatioOptions(
                    0, AspectRatio("原图", CropImageView.DEFAULT_ASPECT_RATIO, CropImageView.DEFAULT_ASPECT_RATIO),
                    AspectRatio("16:9", 16f, 9f),
                    AspectRatio("2:1", 2f, 1f)
                )
            else
                setAspectRatioOptions(
                    0, AspectRatio("原图", CropImageView.DEFAULT_ASPECT_RATIO, CropImageView.DEFAULT_ASPECT_RATIO),
                    AspectRatio("9:16", 9f, 16f),
                    AspectRatio("1:2", 1f, 2f)
                )
        }
        uCrop.withOptions(options)
        // The result comes back with UCrop.REQUEST_CROP in onActivityResult.
        uCrop.start(this)
    }

    fun dismissEditDialog() {
        // Clears the selection before closing, unlike runWithSelectedImage, which keeps it.
        selectedIndex = -1
        editDialog.dismiss()
    }

    fun runWithSelectedImage(block: (String) -> Unit) {
        // Returns without calling block when there is no list, the index is out of range
        // (including -1) or the slot has no picture.
        val list = viewModel.imageList.value ?: return
        if (selectedIndex !in list.indices) return
        // Prefers localMedia.realPath and falls back to localMedia.path.
        val path = list.getOrNull(selectedIndex)
            ?.localMedia
            ?.realPath
            ?: list.getOrNull(selectedIndex)?.localMedia?.path
        block(path ?: return)
        // Runs after block; selectedIndex is kept, since the crop result is applied at that index.
        editDialog.dismiss()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored for every request code.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            UCrop.REQUEST_CROP -> {
                data.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)?.path?.let {
                    // Uses the file path of the output Uri, so the entry at selectedIndex now
                    // points at the cropped copy in cacheDir.
                    viewModel.replaceImagePath(selectedIndex, it)
                }
            }

            // 拍照返回的图片加入拼图
            1016 -> {
                val added = PictureSelector.obtainSelectorList(data).map { LocalImageResBean(localMedia = it) }
                // A null list counts as empty; new photos go to the end, and setting value
                // triggers the observer.
                viewModel.imageList.value = viewModel.imageList.value.orEmpty() + added
            }

            // 返回保存后的文件路径
            101 -> {
                data.getStringExtra("save_file_path")?.let {
                    // The saved file replaces the entry at selectedIndex.
                    viewModel.replaceImagePath(selectedIndex, it)
                }
            }
        }

    }

}
