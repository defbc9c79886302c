// Stand-in for AndroidX ActivityResultLauncher (kind 0: the launcher that
// ActivityResultRegistry.register(key, lifecycleOwner, contract, callback) returns).
package unnamed;

public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultUtils contract;
    /**
     * Only kind 0 is made by ResultRegistry.register, and launch never reads it.
     */
    public final int kind;

    public ResultLauncher(ResultRegistry registry, String key, ResultUtils contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void launch(Object input) {
        launch(input, null);
    }

    public void launch(Object input, Object options) {
        Integer requestCode = registry.keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(key);
        try {
            registry.onLaunch(requestCode, contract, input, options);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }

    public void unregister() {
        registry.unregister(key);
    }

    public ResultUtils getContract() {
        return contract;
    }
}
