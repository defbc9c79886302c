package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Device models matched by name (MergedHelpers.findByName: the full name first, then the part
 * before the first '-'). The files name no model, so the list is empty here and no name matches.
 */
public enum DeviceModel {
    ;

    public final String name;

    DeviceModel(String name) {
        this.name = name;
    }

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
