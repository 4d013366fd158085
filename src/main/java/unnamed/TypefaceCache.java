/*
 * Loads a typeface from the assets "fonts/" folder by file name and keeps it in a shared map so
 * later calls reuse it. Every lookup and load runs under the map's lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

public class TypefaceCache {

    public static final SimpleArrayMap<String, Typeface> typefaceCache = new SimpleArrayMap<>();

    public static Typeface loadTypeface(Context context, String name) {
        Typeface typeface;
        synchronized (typefaceCache) {
            boolean cached = typefaceCache.indexOfKey(name) >= 0;
            try {
                // Only a name missing from the map reaches the assets; a cached name takes the
                // getOrDefault branch.
                typeface = !cached ? Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s", name)) : null;
                if (typeface != null) {
                    typefaceCache.put(name, typeface);
                } else {
                    typeface = typefaceCache.getOrDefault(name, null);
                }
            } catch (RuntimeException e) {
                // A failed load caches nothing, so the next call for that name tries the asset
                // again.
                return null;
            }
        }
        return typeface;
    }
}
