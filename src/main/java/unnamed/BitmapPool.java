/*
 * Pool of bitmaps that can be fetched by size and config, returned for reuse, and trimmed or
 * cleared.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {

    void trimMemory(int level);

    void clearMemory();

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);
}
