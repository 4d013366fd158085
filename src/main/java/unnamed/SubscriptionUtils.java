/*
 * Adds pj subscriptions to an s20 holder's collection, closes and clears them, or delegates
 * disposal to the holder.
 */
package unnamed;

import com.yandex.mobile.ads.impl.pj;
import com.yandex.mobile.ads.impl.s20;

import java.util.Iterator;
import java.util.Objects;

public final class SubscriptionUtils {
    public static void addSubscription(s20 holder, pj subscription) {
        // Values equal to pj.a are never stored.
        if (Objects.equals(subscription, pj.a)) {
            return;
        }
        holder.a().add(subscription);
    }

    public static void disposeAll(s20 holder) {
        Iterator<pj> it = holder.a().iterator();
        while (it.hasNext()) {
            it.next().close();
        }
        // Clearing after closing stops a later call from closing them again.
        holder.a().clear();
    }

    public static void dispose(s20 holder) {
        holder.b();
    }
}
