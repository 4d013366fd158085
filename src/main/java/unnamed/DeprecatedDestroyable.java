/*
 * Gives LifecycleListener subclasses an empty onDestroy to inherit.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

@Deprecated
public abstract class DeprecatedDestroyable<Z> implements LifecycleListener {
  @Override
  public void onDestroy() { }
}
