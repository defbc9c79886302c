// Stand-in for Play asset delivery's file storage of asset packs (where packs are unpacked on the
// device). AssetPackController keeps one and calls none of it; nothing in the build makes an
// AssetPackController.
package unnamed;

public interface AssetStorage {
}
