/*
 * Wraps one object and hands it out unchanged from resolve, as a List to ww.d from a_5, or as an
 * ed1 to ed1.c from a; a held object of the wrong type throws ClassCastException.
 */
package unnamed;

import com.yandex.mobile.ads.impl.ed1;

import java.util.List;

public final class ValueHolder implements InstanceFactory, com.yandex.mobile.ads.impl.ht0, com.yandex.mobile.ads.impl.qa.g {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public final List a_5() {
        return com.yandex.mobile.ads.impl.ww.d((List) this.value);
    }

    @Override
    public final Object resolve(InstanceContainer container) {
        return this.value;
    }

    @Override
    public final void a() {
        ed1.c((ed1) this.value);
    }
}
