package unnamed;

/**
 * Base that supplies an empty onDestroy for subclasses that need no teardown.
 */
@Deprecated
public abstract class DeprecatedDestroyable<Z> implements LifecycleListener<Z>{
  @Override
  public void onDestroy() { }
}
