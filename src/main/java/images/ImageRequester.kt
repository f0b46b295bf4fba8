package images

import android.content.Context
import android.widget.ImageView
import com.android.volley.toolbox.ImageLoader
import storage.Storage

/**
 * Loads a row's image from its URL into an image view through the app's shared Volley loader
 * ([ImageLoaders]); no URL leaves the view empty.
 */
class ImageRequester(context: Context, @JvmField val storage: Storage, private val loaders: ImageLoaders) {
    private val context: Context = context.applicationContext

    fun load(url: String?, view: ImageView) {
        if (url.isNullOrBlank()) {
            view.setImageDrawable(null)
            return
        }
        loaders.get(context).get(url, ImageLoader.getImageListener(view, 0, 0))
    }
}
