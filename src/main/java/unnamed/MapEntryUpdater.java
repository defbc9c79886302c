/*
 * A callback that sets or clears one tag group's entry in a filter's tag map, then stores a copy
 * of the filter with that map into one of two states.
 */
package unnamed;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapEntryUpdater implements Callback {
   public final TemplateLibraryFilter data;
   public final boolean primary;
   public final TagGroupOptions keyHolder;
   public final StateHolder primaryState;
   public final StateHolder secondaryState;

   public MapEntryUpdater(TemplateLibraryFilter data, boolean primary, TagGroupOptions keyHolder, StateHolder primaryState, StateHolder secondaryState) {
      this.data = data;
      this.primary = primary;
      this.keyHolder = keyHolder;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object invoke(Object value) {
      String tag = (String)value;
      Map original = this.data.tags;
      // A LinkedHashMap copy is edited so the filter's own map stays as it was and key order is
      // kept.
      LinkedHashMap updated = new LinkedHashMap<Object, Object>(original);
      TagGroup group = this.keyHolder.group;
      // A null tag clears the group's entry.
      if (tag == null) {
         updated.remove(group.key);
      } else {
         // For example, tags {a=x} with group key b and tag y give {a=x, b=y}.
         updated.put(group.key, tag);
      }

      // primary picks which state receives the copy. The copy is built from that state's current
      // filter, not from data, with updated passed as its tag map.
      if (this.primary) {
         StateHolder state = this.primaryState;
         state.setValue(TemplateLibraryFilter.copyWith((TemplateLibraryFilter)state.getValue(), null, updated, null, 11));
      } else {
         StateHolder state = this.secondaryState;
         state.setValue(TemplateLibraryFilter.copyWith((TemplateLibraryFilter)state.getValue(), null, updated, null, 11));
      }

      return UnitValue.INSTANCE;
   }
}
