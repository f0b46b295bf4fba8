package images

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import com.android.volley.toolbox.ImageLoader
import com.android.volley.toolbox.Volley

/**
 * The app's shared Volley image loader: one request queue on the application context and an
 * in-memory bitmap cache (an eighth of the process's memory), so list rows and screens reuse
 * images already fetched.
 */
object ImageLoaders {

    @Volatile
    private var loader: ImageLoader? = null

    /** The shared loader, made on first use. */
    @JvmStatic
    fun get(context: Context): ImageLoader =
        loader ?: synchronized(this) {
            loader ?: ImageLoader(Volley.newRequestQueue(context.applicationContext), BitmapCache()).also { loader = it }
        }

    /** The shared loader (see [get]). */
    @JvmStatic
    fun from(context: Context): ImageLoader = get(context)

    /** The shared loader (see [get]). */
    @JvmStatic
    fun create(context: Context): ImageLoader = get(context)

    /** The shared loader (see [get]). */
    @JvmStatic
    fun getDefaultImageLoader(context: Context): ImageLoader = get(context)

    private class BitmapCache : ImageLoader.ImageCache {
        private val cache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()) {
            override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
        }

        override fun getBitmap(url: String): Bitmap? = cache.get(url)

        override fun putBitmap(url: String, bitmap: Bitmap) {
            cache.put(url, bitmap)
        }
    }
}
