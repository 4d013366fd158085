/*
 * Holds five final references: the two given to the constructor and three read once, at
 * construction, through b(), k() and e() on what X.g() returns.
 */
package unnamed;

import com.yandex.metrica.impl.ob.J2;
import com.yandex.metrica.impl.ob.X;
import com.yandex.metrica.impl.ob.d0;
import com.yandex.metrica.impl.ob.sf;
import com.yandex.metrica.impl.ob.v2;
import com.yandex.metrica.impl.ob.x;

public class MetricaComponents {
    public final sf settings;
    public final J2 storage;
    public final x billingInfo;
    public final v2 serviceInfo;
    public final d0 deviceInfo;

    public MetricaComponents(sf settings,
                             J2 storage) {
        this.settings = settings;
        this.storage = storage;
        this.billingInfo = X.g().b();
        this.serviceInfo = X.g().k();
        this.deviceInfo = X.g().e();
    }
}
