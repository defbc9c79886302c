// Stand-in for javax.inject.Provider as Dagger uses it: gives an instance of one binding.
package unnamed;

public interface ServiceSlot {
    Object get();
}
