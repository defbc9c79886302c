package unnamed;

/**
 * What the camera's filter tray shows as picked: the catalog items of its first and second
 * selection slot (null while a slot is empty).
 */
public final class FilterState {
    public final CatalogItem first;
    public final CatalogItem second;

    public FilterState(CatalogItem first, CatalogItem second) {
        this.first = first;
        this.second = second;
    }
}
