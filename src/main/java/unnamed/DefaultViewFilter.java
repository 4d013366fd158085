/*
 * A stateless cy implementation in which every method forwards to a static helper in
 * ViewFilterDefaults, passing itself where the helper takes the filter.
 */
package unnamed;

import android.view.View;

import com.yandex.mobile.ads.impl.cy;
import com.yandex.mobile.ads.impl.vx;

public final class DefaultViewFilter implements cy {
    /**
     * It is shared because instances hold no state.
     */
    public static final DefaultViewFilter INSTANCE = new DefaultViewFilter();

    @Override
    public final boolean a(View view, vx params) {
        return ViewFilterDefaults.isAcceptable(view, params);
    }

    @Override
    public cy.a a() {
        return ViewFilterDefaults.defaultResult(this);
    }

    @Override
    public boolean c(View view, vx params) {
        return ViewFilterDefaults.isAcceptableDefault(this, view, params);
    }
}
