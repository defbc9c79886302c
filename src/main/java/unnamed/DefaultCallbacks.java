/*
 * A singleton CallbackProvider that declares no members of its own.
 */
package unnamed;

public final class DefaultCallbacks implements CallbackProvider {
	public static final DefaultCallbacks INSTANCE = new DefaultCallbacks();
}
