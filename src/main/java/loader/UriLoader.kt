/*
 * Accepts uris whose scheme is file, android.resource or content, and leaves fetching them to the
 * UriFetcherFactory.
 */
package loader

import android.content.ContentResolver
import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher

/** Loads local uris (content, file and android.resource) through [factory]'s fetchers. */
class UriLoader(private val factory: UriFetcherFactory) : Loader {
    /**
     * It rejects a non-Uri model, a Uri with a null scheme, or any other scheme such as http.
     */
    override fun handles(model: Any): Boolean =
        model is Uri && model.scheme in SCHEMES

    fun fetcher(uri: Uri): DataFetcher<*> = factory.openContentStream(uri)

    private companion object {
        val SCHEMES = setOf(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE, ContentResolver.SCHEME_CONTENT)
    }
}
