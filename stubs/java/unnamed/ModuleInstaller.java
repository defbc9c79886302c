// Stand-in for Play asset delivery's service connection as ActionRunnable kind 3 uses it: it tells the
// Play Store that a pack's session completed; a failed call is logged under its logger. Nothing in the
// build connects to the service.
package unnamed;

public interface ModuleInstaller {
    TaggedLogger logger = new TaggedLogger("AssetPackServiceImpl", 8);

    void notifyModuleCompleted(String moduleName, int sessionId) throws ModuleFailure;
}
