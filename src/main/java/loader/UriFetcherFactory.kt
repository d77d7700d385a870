package loader

import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher

/** Makes the fetcher that streams a local uri's content. */
interface UriFetcherFactory {
    fun openContentStream(uri: Uri?): DataFetcher<*>
}
