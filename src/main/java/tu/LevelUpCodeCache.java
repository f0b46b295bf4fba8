package tu;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The code images drawn so far, the most recently used first; a few screens' worth are kept.
 */
public class LevelUpCodeCache {

    public static final int MAX_ENTRIES = 16;

    private final LruCache<String, Bitmap> images = new LruCache<>(MAX_ENTRIES);

    public Bitmap get(String key) {
        return images.get(key);
    }

    public void put(String key, Bitmap image) {
        images.put(key, image);
    }
}
