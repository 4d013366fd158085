package unnamed;

import android.view.View;

import com.yandex.mobile.ads.impl.cy;
import com.yandex.mobile.ads.impl.vx;

// Stand-in for the Yandex Mobile Ads default-method companion of cy (not served).
public final class ViewFilterDefaults {
    /** A view passes when it is shown. */
    public static boolean isAcceptable(View view, vx params) {
        return view.getVisibility() == View.VISIBLE;
    }

    public static cy.a defaultResult(cy filter) {
        return new cy.a();
    }

    public static boolean isAcceptableDefault(cy filter, View view, vx params) {
        return filter.a(view, params);
    }
}
