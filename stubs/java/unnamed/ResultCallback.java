// Stand-in for Guava's FutureCallback: told once of a future's value or of its failure.
// (Other files use the name ResultCallback for other things; see the helper report.)
package unnamed;

public interface ResultCallback {
    void onSuccess(Object value);

    void onFailure(Throwable failure);
}
