// Stand-in for Play Core's internal Provider (javax.inject-like): get hands out the value it provides
// (AssetPackController's executor and service).
package unnamed;

public interface Provider {
    Object get();
}
