/*
 * Marks a BaseComponent subclass as deprecated without adding any members.
 */
package unnamed;

@Deprecated
public class DeprecatedBase extends BaseComponent {
}
