/*
 * Concrete subclass of AdapterBase that adds nothing and inherits all its behavior unchanged.
 */
package unnamed;

public class DefaultBaseAdapter extends AdapterBase {}
