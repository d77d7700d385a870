/*
 * Wires clicks on the back, save, image and picker views to ClickAction instances indexed 0 to 3,
 * each given this activity. Two dialogs and a drawable sit behind lazy holders, so none is built
 * until it is first read. The path field is set from outside through setPath or directly, as it is
 * public.
 */
package com.dordebex.dcqx.ui.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.cszy.ewmxns.base.BaseVMActivity;
import com.dordebex.dcqx.viewmodel.MainViewModel;
import com.dordebex.jsctpj.databinding.ActivityAddImageTextBinding;

import actions.ClickAction;
import actions.InitAction;

import app.dialog.ImageTextDialog;
import app.dialog.PickDialog;

import kotlin.Lazy;
import kotlin.LazyKt;

@StabilityInferred(parameters = 0)
public final class AddImageTextActivity extends BaseVMActivity<MainViewModel, ActivityAddImageTextBinding> {
    public static final int $stable = 0;
    /**
     * Each InitAction receives this activity and a distinct index from 0 to 2; kotlin's lazy runs
     * it on the first read and caches the result for later reads.
     */
    public final Lazy<ImageTextDialog> lazyTextDialog = LazyKt.lazy(new InitAction<>(this, 0));
    public final Lazy<Drawable> lazyStickerBackground = LazyKt.lazy(new InitAction<>(this, 1));
    public final Lazy<PickDialog> lazyPickDialog = LazyKt.lazy(new InitAction<>(this, 2));
    public String path;

    @Override
    public final void initData() {
        applyWindowStyle(18);
    }

    @Override
    public final void initView() {
        // The back and save views are null-checked, so a binding without them skips the listener
        // instead of throwing; ivImage below is used without a check.
        View ivBack = getBinding().ivBack;
        if (ivBack != null) {
            ivBack.setOnClickListener(new ClickAction(this, 0));
        }
        View tvSave = getBinding().tvSave;
        if (tvSave != null) {
            tvSave.setOnClickListener(new ClickAction(this, 1));
        }
    }

    @Override
    public final void initListener() {
        getBinding().ivImage.setOnClickListener(new ClickAction(this, 2));
        View llPicker = getBinding().llPicker;
        if (llPicker != null) {
            llPicker.setOnClickListener(new ClickAction(this, 3));
        }
    }

    public final void setPath(String path) {
        this.path = path;
    }
}
