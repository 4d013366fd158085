package unnamed;

import android.graphics.drawable.ColorDrawable;

/**
 * Look of the native-ad template.
 */
public class TemplateStyle {
    public ColorDrawable background;
}
