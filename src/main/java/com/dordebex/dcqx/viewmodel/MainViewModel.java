/*
 * Holds the main screen's image list as LiveData and a per-index rotation map. replaceImagePath
 * copies the current list, swaps one entry for a bean built with -1, null and a fresh LocalMedia
 * carrying the new path and the old MIME type, then publishes the copy.
 */
package com.dordebex.dcqx.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import com.cszy.ewmxns.base.BaseViewModel;
import com.dordebex.dcqx.bean.LocalImageResBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class MainViewModel extends BaseViewModel {
    // 定义一个可变LiveData，用于存储图片列表，初始值为默认图片列表
    public final MutableLiveData<List<LocalImageResBean>> imageList = new MutableLiveData<>(Collections.emptyList());

    /**
     * Rotation angle per image index; iterates in insertion order.
     */
    public final LinkedHashMap<Integer, Float> rotationByIndex = new LinkedHashMap<>();

    // 替换指定位置的图片路径
    public final void replaceImagePath(int position, String newPath) {
        // 获取当前图片列表值，如果不为空，则继续操作
        List<LocalImageResBean> localList = imageList.getValue();

        // A null value or an out-of-range position leaves the LiveData unchanged and fires no
        // update; setValue must be called on the main thread.
        if(localList!=null){
            // 将图片列表转换为可变列表，以便进行修改
            List<LocalImageResBean> newList = new ArrayList<>(localList);

            // 检查位置是否在列表范围内
            if (position >= 0 && position < newList.size()) {
                // 获取当前图片的LocalMedia对象
                LocalMedia oldMedia = newList.get(position).getLocalMedia();
                // 初始化mimeType字符串变量
                String mimeType = null;
                // 如果oldMedia不为空，则从oldMedia中获取MIME类型
                if (oldMedia != null) {
                    // Only the MIME type carries over; every other field of the old media is
                    // dropped.
                    mimeType = oldMedia.getMimeType();
                }

                // 创建一个新的LocalMedia对象，并设置其路径和MIME类型
                LocalMedia localMedia = new LocalMedia();
                // Example: position 1 in a three-item list gives a new three-item list whose
                // middle bean holds newPath.
                localMedia.setPath(newPath);
                localMedia.setMimeType(mimeType);

                // 在指定位置替换LocalImageResBean对象
                newList.set(position, new LocalImageResBean(-1, null, localMedia));
                // 更新LiveData中的图片列表值
                imageList.setValue(newList);
            }

        }


    }
}
