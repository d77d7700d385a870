package tree

import com.bumptech.glide.RequestManager

/** A node of a fragment tree that can list the image request managers below it. */
interface RequestTreeNode {
    fun collectRequests(): Set<RequestManager>
}
