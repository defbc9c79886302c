// Spelling of Guava's ListenableFuture (PendingResult) under the name the file uses.
package unnamed;

public interface ListenableResult extends PendingResult {
}
