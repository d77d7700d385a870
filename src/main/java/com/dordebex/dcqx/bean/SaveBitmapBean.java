/*
 * Holds one saved image record as a LitePal model: extending LitePalSupport lets instances be
 * stored and queried, with the path and creation time kept as columns.
 */
package com.dordebex.dcqx.bean;

import androidx.compose.runtime.internal.StabilityInferred;

import org.litepal.crud.LitePalSupport;

@StabilityInferred(parameters = 0)
public final class SaveBitmapBean extends LitePalSupport {
    /**
     * LitePal treats a field named id as the primary key and fills it in when the record is saved.
     */
    private long id;

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    private String imagePath;

    public final String getImagePath() {
        return this.imagePath;
    }

    public final void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    private long createTime;

    public final long getCreateTime() {
        return this.createTime;
    }

    public final void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public static final int $stable = 8;
}
