/*
 * Implements the imported DefaultValuesProvider interface and adds no members of its own.
 */
package unnamed;

import com.yandex.metrica.rtm.service.DefaultValuesProvider;

public class MetricaValuesProvider implements DefaultValuesProvider {
}
