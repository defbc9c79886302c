package unnamed;

public interface CameraTargetOptions extends DelegatingStore {
   /**
    * Keys for a target's name (a String) and its class.
    */
   ConfigOption OPTION_TARGET_NAME = new ConfigOption("camerax.core.target.name", String.class, null);
   ConfigOption OPTION_TARGET_CLASS = new ConfigOption("camerax.core.target.class", Class.class, null);
}
