/*
 * Lists saved image records from the LitePal database and sets up an interstitial and a feed ad
 * when the view is created. initData first deletes rows without an imagePath, then loads every
 * SaveBitmapBean, reverses the order, and either submits the list or shows the no_data_view state
 * view. A MessageEvent with code 1098 reruns initData on the main thread, so other screens can
 * trigger a reload. The AdListener callbacks do nothing.
 */
package com.dordebex.dcqx.ui.fragment

import ad.AdListener
import ad.InterstitialAds
import ad.AdView
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.cszy.ewmxns.base.BaseVMFragment
import com.dordebex.dcqx.bean.SaveBitmapBean
import com.dordebex.dcqx.ui.adapter.RecordAdapter
import com.dordebex.dcqx.viewmodel.HomeViewModel
import com.dordebex.jsctpj.R
import com.dordebex.jsctpj.databinding.FragmentRecordBinding
import com.valsazo.http.ad.NewGroMoreFeedAdManager
import event.MessageEvent
import app.sticker.ui.StickerEventHandler
import listener.RecordItemChildListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

class RecordFragment : BaseVMFragment<HomeViewModel, FragmentRecordBinding>(), AdListener {

    val adapter: RecordAdapter by lazy { RecordAdapter() }

    override fun initView() {
        binding.rvRecord?.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRecord?.adapter = adapter
        // Long presses on the para_item_file child view go to RecordItemChildListener.
        adapter.addOnItemChildLongClickListener(R.id.para_item_file, RecordItemChildListener(this))

        InterstitialAds.showInterstitial(requireActivity(), 101, this@RecordFragment, StickerEventHandler(6))

        NewGroMoreFeedAdManager(
            requireActivity(),
            "YOUR_FEED_AD_ID",
            binding.feedContainer,
            102
        ).loadAd()
    }


    override fun initData() {
        // 删除imagePath为空的记录
        // Rows with a null or empty imagePath are removed first, because RecordAdapter
        // dereferences imagePath with !! and a null would throw while binding.
        LitePal.deleteAll(SaveBitmapBean::class.java, "imagePath is null or imagePath = ''")

        var records = LitePal.findAll<SaveBitmapBean>(SaveBitmapBean::class.java)
        if (records.isNotEmpty()) {
            // Reversing puts the last row findAll returns at the top of the list.
            records.reverse()
        }
        if (records.isNotEmpty()) {
            // The state view is turned off when rows exist, so it does not replace the list.
            adapter.isStateViewEnable = false
            adapter.submitList(records)
        } else {
            adapter.isStateViewEnable = true
            // The throwaway FrameLayout only supplies layout params; attachToRoot is false, so the
            // adapter gets the view unattached.
            adapter.stateView = LayoutInflater.from(requireActivity()).inflate(
                R.layout.no_data_view,
                FrameLayout(requireActivity()),
                false
            )
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun handleEvent(event: MessageEvent) {
        when (event.code) {
            1098 -> {
                initData()
            }
        }
    }

    override fun onAdClick(adView: AdView) {}

    override fun onAdClose(adView: AdView) {}

    override fun onAdShow(adView: AdView) {}

    override fun onLoad(adView: AdView) {}

    override fun onLoadError(adView: AdView) {}

    override fun onSuccess(adView: AdView) {}

    override fun onTrigger(adView: AdView?) {}

    override fun onError(msg: String) {}

    override fun onSkipped() {}
}
