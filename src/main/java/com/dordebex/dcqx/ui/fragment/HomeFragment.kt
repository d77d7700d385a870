/*
 * Home screen that opens the image editors, sometimes behind a reward video ad, and chains
 * first-run dialogs after interstitial ads close. app_process, read from preferences, decides the
 * ad path: "0" opens editors directly, while "1" and "2" show an interstitial on entry. openWithAd
 * stores the chosen LayoutType and title, then either calls startEditor at once or starts a reward
 * ad, and the stored pendingTitle lets onAdClose open the editor later. adFlow is set before an ad
 * is shown and read in onAdClose to pick the next step, such as the guide or privacy dialog.
 */
package com.dordebex.dcqx.ui.fragment

import ad.AdIdStore
import ad.AdListener
import ad.AdManager
import ad.AdView
import ad.InterstitialAds
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import callback.ActionCallback
import com.cszy.ewmxns.base.BaseActivity
import com.cszy.ewmxns.base.BaseVMFragment
import com.dordebex.dcqx.ui.activity.AddImageTextActivity
import com.dordebex.dcqx.ui.activity.PuzzleImageActivity
import com.dordebex.dcqx.viewmodel.HomeViewModel
import com.dordebex.jsctpj.databinding.FragmentHomeBinding
import com.valsazo.http.ad.NewGroMoreFeedAdManager
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import com.hnyyac.ad.mds.utils.AdSpUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.tencent.mmkv.MMKV
import config.AppConfig
import dialog.GuideDialog
import dialog.PrivacyDialog
import layout.LayoutType
import fragments.HomeAdLoadListener
import listener.HomeClickListener
import fragments.HomeSecondAdLoadListener
import showing.RewardShowingListener
import video.RewardVideoAd
import video.RewardVideoLoadListener

/**
 * The fragment receives its own ad callbacks. adFlow tells onAdClose which flow the closing
 * ad belongs to.
 */
class HomeFragment : BaseVMFragment<HomeViewModel, FragmentHomeBinding>(), AdListener {

    var adFlow: String? = null   // 当前弹窗的唯一标志

    /**
     * Starts as "0" and is replaced in initView by the stored value, which is "" when nothing is
     * stored.
     */
    var app_process: String? = "0"

    private var type: LayoutType? = LayoutType.VERTICAL

    /**
     * Holds a title only while an editor opening waits on an ad; startEditor clears it.
     */
    private var pendingTitle: String = ""   // 暂存待打开的编辑标题

    override fun initData() {
        val activity = requireActivity()
        val feedContainer = binding.feedContainer
        NewGroMoreFeedAdManager(activity, "YOUR_FEED_AD_ID", feedContainer, 62).loadAd()
        // Only "1" and "2" show the entry interstitial. Both set the same adFlow, so onAdClose
        // takes the guide/agreement branch, and they differ only in the load listener passed.
        when (app_process) {
            "1" -> {
                adFlow = "第一次进首页插屏"
                InterstitialAds.showInterstitial(requireActivity(), 2, this, HomeAdLoadListener(this, 0))
            }

            "2" -> {
                adFlow = "第一次进首页插屏"
                InterstitialAds.showInterstitial(requireActivity(), 2, this, HomeSecondAdLoadListener(this, 0))
            }
        }
    }

    override fun initListener() {
        binding.tvLineText.setOnClickListener(HomeClickListener(this, 0))
        binding.tvLineVertical.setOnClickListener(HomeClickListener(this, 1))
        binding.tvLineHorizontal.setOnClickListener(HomeClickListener(this, 2))
        binding.tvLinePoster.setOnClickListener(HomeClickListener(this, 3))
        binding.tvFastAdd.setOnClickListener(HomeClickListener(this, 4))
    }

    override fun initView() {
        app_process = AppConfig.getInstance().prefs.getString("app_process", "")
    }

    fun startEditor(title: String) {
        if (title.isEmpty()) return
        // Layout codes other than 2 open PuzzleImageActivity with the type and title as extras;
        // code 2 opens AddImageTextActivity with no extras.
        val code = type?.code
        if (code == null || code != 2) {
            val context: Context = requireActivity()
            val intent = Intent(context, PuzzleImageActivity::class.java)
            intent.putExtra("type", type!!)
            intent.putExtra("title", title)
            context.startActivity(intent)
        } else {
            val context: Context = requireActivity()
            context.startActivity(Intent(context, AddImageTextActivity::class.java))
        }
        // Clearing the title stops a later onAdClose from opening the editor a second time.
        pendingTitle = ""
    }

    /**
     * 先加载激励视频广告，广告关闭后再打开编辑页
     */
    fun openWithAd(type: LayoutType, title: String) {
        // Type and title are stored before any ad starts, so onAdClose can still open the editor
        // after the ad closes.
        this.type = type
        this.pendingTitle = title
        if (app_process == "0") {
            startEditor(title)
        } else {
            if ((activity as BaseActivity?) != null) {
                WaitDialog.show("加载中...")
            }
            val activity = requireActivity()
            val callback = ActionCallback(22, this, false, title)
            // The reward ad loads only when the MMKV copy of app_process is not "0" and a first
            // reward id exists; an empty id list yields "-1" and skips the ad.
            if ((AdSpUtils.getInstance().mmkv as MMKV).getString("app_process", "") != "0") {
                val adId = AdIdStore.rewardVideoIds.getOrNull(0) ?: "-1"
                if (adId != "-1") {
                    Log.e("dev", "开始加载插屏广告 (不缓存/直接实例: $adId)")
                    val rewardVideoAd = RewardVideoAd(activity, adId)
                    val showingListener = RewardShowingListener()
                    showingListener.adListener = this
                    showingListener.callback = callback
                    rewardVideoAd.setOnShowingListener(showingListener)
                    Log.i("dev", "开始拿视频广告")
                    AdManager.globalListener?.onTrigger(rewardVideoAd)
                    rewardVideoAd.adListener?.onTrigger(rewardVideoAd)
                    rewardVideoAd.adNative.loadRewardVideoAd(
                        rewardVideoAd.adSlot,
                        RewardVideoLoadListener(rewardVideoAd)
                    )
                    // Returning here leaves pendingTitle set, so the editor opens from onAdClose;
                    // onAdShow or a load error closes the loading dialog.
                    return
                }
            }
            // No ad loads: the loading dialog closes and the editor opens at once.
            dismissLoading()
            startEditor(title)
        }
    }

    fun showAgreementDialog() {
        // Once is_agreement is set, this dialog is not shown again.
        if (AppConfig.getInstance().getBoolean("is_agreement")) return
        val privacyDialog = PrivacyDialog(requireActivity())
        privacyDialog.show()
        privacyDialog.setPrivateId("您好(" + BaseModuleSpUtils.getInstance()
            .getString("privacyId") + ")")
        privacyDialog.setCancelable(false)
        privacyDialog.setOnAgreementListener(AdSpUtils(this, 28))
    }

    fun showGuideDialog(activity: FragmentActivity) {
        val guideDialog = GuideDialog(activity)
        guideDialog.hostActivity = activity
        guideDialog.setCancelable(false)
        guideDialog.setOnGuideDialogListener(ActionCallback(23, guideDialog, false, this))
        guideDialog.show()
    }

    override fun onAdClick(adView: AdView) {}

    override fun onAdClose(adView: AdView) {

        // requireActivity() below would throw once the fragment is detached, so late ad callbacks
        // stop here.
        if (!isAdded || isDetached || activity == null) return

        // adFlow is not reset in this method, so a later close, such as a reward ad's, runs the
        // branch for the last value set.
        when (adFlow) {
            "功能弹窗关闭广告" -> {
                if (app_process == "1") {
                    showAgreementDialog()
                }
            }

            "第一次进首页插屏" -> {
                // 首页插屏关闭后再处理引导页
                if (!AppConfig.getInstance().getBoolean("is_show_function_dialoh")) {
                    showGuideDialog(requireActivity())
                } else if (!AppConfig.getInstance().getBoolean("is_agreement")) {
                    showAgreementDialog()
                }
            }

            "功能弹窗" -> {
                // With app_process "1", adFlow is switched before a second ad is shown, so that
                // ad's close lands in the "功能弹窗关闭广告" branch and shows the agreement dialog.
                if (app_process == "1") {
                    adFlow = "功能弹窗关闭广告"
                    InterstitialAds.showFunctionDialogAd(requireActivity(), 9, this, HomeSecondAdLoadListener(this, 1))
                }
            }
        }
        // Runs after the adFlow branch, so any ad close with a waiting title opens the editor.
        if (pendingTitle.isNotEmpty()) {
            startEditor(pendingTitle)
        }
    }

    /**
     * onAdShow, onError, onLoadError and onSuccess all close the WaitDialog from openWithAd,
     * whether the ad shows or fails.
     */
    override fun onAdShow(adView: AdView) {
        dismissLoading()
    }

    override fun onError(msg: String) {
        dismissLoading()
    }

    override fun onLoad(adView: AdView) {}

    override fun onLoadError(adView: AdView) {
        dismissLoading()
    }

    override fun onSuccess(adView: AdView) {
        dismissLoading()
    }

    override fun onTrigger(adView: AdView?) {}

    override fun onSkipped() {}
}
