/*
 * Builds a View from the stored ty source through a static ty method chosen by kind: 0 calls t, 1
 * calls w, and any other value calls s.
 */
package unnamed;

import android.view.View;

import com.yandex.mobile.ads.impl.tf1;
import com.yandex.mobile.ads.impl.ty;

public final class ViewFactory implements tf1 {

    public final int kind;

    public final ty source;

    public ViewFactory(ty source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final View a() {
        switch (this.kind) {
            case 0:
                return ty.t(this.source);
            case 1:
                return ty.w(this.source);
        }
        return ty.s(this.source);
    }
}
