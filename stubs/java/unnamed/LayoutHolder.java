// Stand-in for the Compose runtime's ChangeList: recorded changes that ProxyNodeFactory (ApplyChangeList) applies and flushes on an applier, slot writer and remember manager.
package unnamed;

public interface LayoutHolder {
    void attach(NodeSink applier, SeekState slots, UpdateTarget rememberManager, Notifier errorContext);
}
