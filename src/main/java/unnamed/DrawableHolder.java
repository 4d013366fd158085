/*
 * Holder for one drawable, with a setter and a getter.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
    void setDrawable(Drawable drawable);

    Drawable getDrawable();
}
