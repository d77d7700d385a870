package listener

import android.view.View
import com.dordebex.dcqx.ui.fragment.HomeFragment
import layout.LayoutType

/**
 * Click on one of Home's five tiles ([which]: 0 text, 1 vertical, 2 horizontal, 3 poster,
 * 4 fast add): opens that tile's editor through the fragment's ad step.
 */
class HomeClickListener(private val fragment: HomeFragment, private val which: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (which) {
            0 -> fragment.openWithAd(LayoutType.TEXT, "图文")
            1 -> fragment.openWithAd(LayoutType.VERTICAL, "竖拼")
            2 -> fragment.openWithAd(LayoutType.HORIZONTAL, "横拼")
            3 -> fragment.openWithAd(LayoutType.POSTER, "海报")
            4 -> fragment.openWithAd(LayoutType.FAST_ADD, "快速添加")
        }
    }
}
