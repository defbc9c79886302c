// Stand-in for AndroidX arch's DefaultTaskExecutor, the task executor SharedRegistry (ArchTaskExecutor)
// delegates to; the files call none of its members.
package unnamed;

public final class RegistryStore {
}
