/*
 * Handles taps on the edit dialog's buttons, with the behavior chosen by the action code given at
 * construction. Codes 0 to 3 act on the image at the activity's selectedIndex and then close the
 * dialog. Code 4 and every other value only switch the dialog between its tool row and its frame
 * list. Image changes are made on a copy of the view model's imageList, which is then assigned
 * back. rotationByIndex is kept aligned with that list's indices.
 */
package app.dialog

import android.view.View
import androidx.core.view.isGone
import com.dordebex.dcqx.ui.activity.PuzzleImageActivity
import com.dordebex.jsctpj.databinding.DailogEditBinding
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import puzzle.ImageEditAction

class EditDialogClickListener(
    val dialog: PosterEditDialog,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                //裁剪
                val activity = dialog.activityHolder.owner as PuzzleImageActivity
                activity.trackEvent(26)
                activity.runWithSelectedImage(ImageEditAction(activity, 2))
                dialog.dismiss()
            }
            1 -> {
                //旋转
                val activity = dialog.activityHolder.owner as PuzzleImageActivity
                activity.trackEvent(27)
                val currentList = activity.viewModel.imageList.value
                if (!currentList.isNullOrEmpty()) {
                    val clickIndex = activity.selectedIndex
                    // 越界则不处理，避免崩溃
                    if (clickIndex in currentList.indices) {
                        val viewModel = activity.viewModel

                        // 3. 获取原始数据+计算新角度
                        val liveData = viewModel.imageList
                        liveData.value?.let { originalBeans ->
                            // 核心：浅拷贝列表（不直接修改LiveData中的列表，确保UI刷新）
                            val newBeans = originalBeans.toMutableList()
                            val targetBean = newBeans[clickIndex]

                            // 核心：旋转角度自增90°（循环0-360，避免数值溢出）
                            val currentRotate = viewModel.rotationByIndex[clickIndex]?:0F
                            // Steps through 90, 180, 270 and back to 0. The angle kept per index
                            // in rotationByIndex is absolute, not a delta.
                            val newRotate = (currentRotate + 90f) % 360

                            // 核心：对图片执行物理旋转
                            targetBean.localMedia?.let { localMedia ->
                                val picPath = localMedia.realPath ?: localMedia.path
                                if (!picPath.isNullOrEmpty()) {
                                    try {
                                        // 步骤1：解码原始图片为Bitmap
                                        val sourceBitmap = BitmapFactory.decodeFile(picPath)
                                        if (sourceBitmap != null) {
                                            // 步骤2：创建旋转矩阵（按新角度）
                                            val matrix = Matrix().apply {
                                                postRotate(newRotate) // 正数=顺时针，负数=逆时针
                                            }

                                            // 步骤3：生成旋转后的新Bitmap（核心！）
                                            val rotatedBitmap = if (newRotate != 0f && newRotate % 360 != 0f) {
                                                try {
                                                    // 用矩阵创建旋转后的Bitmap
                                                    Bitmap.createBitmap(
                                                        sourceBitmap,
                                                        0, 0,
                                                        sourceBitmap.width,
                                                        sourceBitmap.height,
                                                        matrix,
                                                        true // 开启过滤，图片更清晰
                                                    )
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                    sourceBitmap // 旋转失败，用原图
                                                }
                                            } else {
                                                sourceBitmap // 角度为0，直接用原图
                                            }

                                            // 步骤4：替换Bean中的Bitmap（关键，避免内存泄漏）
                                            targetBean.rotateBitmap?.let {
                                                if (!it.isRecycled && it != rotatedBitmap) {
                                                    it.recycle() // 回收即将被替换的旧Bitmap
                                                }
                                            }
                                            // 回收原始Bitmap（如果旋转成功，释放内存）
                                            if (sourceBitmap != rotatedBitmap && !sourceBitmap.isRecycled) {
                                                sourceBitmap.recycle()
                                            }
                                            // 赋值新的旋转后Bitmap
                                            targetBean.rotateBitmap = rotatedBitmap
                                            // The angle is kept only once the image is rotated.
                                            viewModel.rotationByIndex[clickIndex] = newRotate

                                            // 4. 提交修改，通知拼图容器重绘
                                            newBeans[clickIndex] = targetBean
                                            // Assigning the new list object dispatches it to
                                            // imageList's observers. This runs inside a click
                                            // handler, so the main-thread requirement of setting a
                                            // LiveData value is met.
                                            liveData.value = newBeans
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        // 解码/旋转异常，不崩溃
                                    }
                                }
                            }
                        }
                    }
                }

                // The dialog closes whether or not the rotation succeeded.
                dialog.dismiss()
            }
            2 -> {
                //删除
                val activity = dialog.activityHolder.owner as PuzzleImageActivity
                activity.trackEvent(25)
                // 1. 获取当前克隆数据
                val viewModel = activity.viewModel
                // If selectedIndex is out of range, the list and the angles are left untouched,
                // but both dismiss calls below still run.
                val index = activity.selectedIndex
                // 删除指定索引的图片Bean
                val liveData = viewModel.imageList
                val originalBeans = liveData.value
                if (originalBeans != null) {
                    val newBeans = originalBeans.toMutableList()
                    // 索引有效性判断
                    if (index in newBeans.indices) {
                        // 移除图片Bean（核心删除操作）
                        newBeans.removeAt(index)
                        // The angles of the images after it move down with them.
                        val angles = viewModel.rotationByIndex.toList()
                        // toList takes a snapshot of the entries, because the map is cleared
                        // before being refilled from them.
                        viewModel.rotationByIndex.clear()
                        // Example: deleting index 1 with angles {0:90, 1:180, 2:270} drops the
                        // entry for 1 and moves 270 down to index 1, giving {0:90, 1:270}.
                        angles.forEach { (i, angle) -> if (i != index) viewModel.rotationByIndex[if (i > index) i - 1 else i] = angle }
                        // 提交修改，通知UI/拼图刷新
                        liveData.value = newBeans
                    }
                }
                // 9. 关闭弹窗
                activity.dismissEditDialog()
                dialog.dismiss()

            }
            3 -> {
                //替换
                val activity = dialog.activityHolder.owner as PuzzleImageActivity
                // Unlike crop, rotate and delete, replace records no trackEvent call.
                activity.runWithSelectedImage(ImageEditAction(activity, 3))
                dialog.dismiss()
            }
            4 -> {
                //拼图工具栏
                dialog.binding?.let {
                    // The cast matches the binding that PosterEditDialog inflates. Any other
                    // binding type would throw here.
                    it as DailogEditBinding
                    // Selects the puzzle tab, shows the bottom tool row and hides the frame list.
                    // The else branch does the reverse, so action 5 and any other unknown code
                    // open the frame list.
                    it.tvPuzzle?.isSelected = true
                    it.tvPoster?.isSelected = false
                    it.rvPoster?.isGone = true
                    it.llBottom?.visibility = View.VISIBLE
                }
            }
            else -> {
                //相框列表
                dialog.binding?.let {
                    it as DailogEditBinding
                    it.tvPuzzle?.isSelected = false
                    it.tvPoster?.isSelected = true
                    it.rvPoster?.visibility = View.VISIBLE
                    it.llBottom?.isGone = true
                }
            }
        }
    }
}
