package manager

import androidx.fragment.app.Fragment
import com.bumptech.glide.RequestManager

/** A fragment that may carry an image RequestManager; its child fragments form a tree. */
open class RequestFragment : Fragment() {
    var requestManager: RequestManager? = null

    /** Every RequestFragment nested below this one (not this one). */
    fun getDescendantFragments(): Set<RequestFragment> {
        val result = LinkedHashSet<RequestFragment>()
        collect(this, result)
        return result
    }

    private fun collect(parent: Fragment, into: MutableSet<RequestFragment>) {
        for (child in parent.childFragmentManager.fragments) {
            if (child is RequestFragment) into.add(child)
            collect(child, into)
        }
    }
}
