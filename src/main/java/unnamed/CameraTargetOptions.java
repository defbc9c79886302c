/*
 * Declares store keys for a target's name, typed String, and its class, typed Class.
 */
package unnamed;

public interface CameraTargetOptions extends DelegatingStore {
   StoreKey OPTION_TARGET_NAME = new StoreKey("camerax.core.target.name", String.class, null);
   StoreKey OPTION_TARGET_CLASS = new StoreKey("camerax.core.target.class", Class.class, null);
}
