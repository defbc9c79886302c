/*
 * Both holders are filled by SelectionProvider instances bound to this store, with index 0 for the
 * state and 1 for the lookup map. Each value is computed on its first read. getState casts the
 * state value. collectSelected maps keys through the lookup map into an ordered set of new items
 * built from their ids.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Serves selection state and an item lookup map through two Lazy holders.
 */
public final class SelectionStore {
	public final Source dataSource;
	public final Formatter formatter;
	public final Resolver resolver;
	public final Source scope;
	public final Lazy stateHolder;
	public final Lazy lookupHolder;

	public SelectionStore(Source dataSource, Formatter formatter, Resolver resolver, Source scope) {
		this.dataSource = dataSource;
		this.formatter = formatter;
		this.resolver = resolver;
		this.scope = scope;
		// The providers receive this store before the constructor finishes, so they must read its
		// fields lazily rather than at construction.
		SelectionProvider stateProvider = new SelectionProvider(this, 0);
		this.stateHolder = LazyKt.lazy(stateProvider);
		SelectionProvider lookupProvider = new SelectionProvider(this, 1);
		this.lookupHolder = LazyKt.lazy(lookupProvider);
	}

	public final SelectionState getState() {
		Object value = this.stateHolder.getValue();
		// A null state throws NullPointerException here instead of being returned.
		value.getClass();
		return (SelectionState) value;
	}

	/**
	 * An empty list gives an empty set. Keys missing from the map are skipped. The LinkedHashSet
	 * keeps first-seen order, and the first call forces the lookup map to be computed.
	 */
	public final LinkedHashSet collectSelected(List list) {
		LinkedHashSet linkedHashSet = new LinkedHashSet<>();
		for (SelectionKey selectionKey : (List<SelectionKey>) list) {
			SelectionItem selectionItem = (SelectionItem) ((Map) this.lookupHolder.getValue()).get(selectionKey);
			if (selectionItem != null) {
				int id = selectionItem.id;
				linkedHashSet.add(new SelectionItem(id));
			}
		}
		return linkedHashSet;
	}
}
