// Stand-in for the Compose UI's SemanticsPropertyReceiver (SemanticsConfiguration): the receiver
// of a semantics { } block; it records the properties the block sets, for the printer.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Scoped {
    public final SemanticsTree properties = new SemanticsTree();
    /** The same map under the name the files read. */
    public final SemanticsTree entries = properties;
    /** The same properties in scatter-map form (SemanticsConfiguration.props), read slot by slot. */
    public final PropertyMap props = properties.scatter;
    /** props under the field name the files read. */
    public final PropertyMap V = props;
    /** isMergingSemanticsOfDescendants: this node's semantics take in its descendants'. */
    public boolean mergeDescendants;
    /** isClearingSemantics: descendants' semantics are cleared. */
    public boolean clearingSemantics;

    /** A copy with the same properties and flags. */
    public Scoped copy() {
        Scoped copy = new Scoped();
        copy.properties.putAll(properties);
        copy.mergeDescendants = mergeDescendants;
        copy.clearingSemantics = clearingSemantics;
        return copy;
    }

    /** Takes in a child's properties: absent keys are added, text lists are concatenated, others keep this node's value. */
    public void mergeChild(Scoped child) {
        for (Map.Entry<SemanticsKey, Object> entry : child.properties.entrySet()) {
            SemanticsKey key = entry.getKey();
            Object mine = properties.get(key);
            if (mine == null && !properties.containsKey(key)) {
                properties.put(key, entry.getValue());
            } else if ((key == SemanticsKey.TEXT || key == SemanticsKey.CONTENT_DESCRIPTION)
                    && mine instanceof List && entry.getValue() instanceof List) {
                List<Object> merged = new java.util.ArrayList<>((List<?>) mine);
                merged.addAll((List<?>) entry.getValue());
                properties.put(key, merged);
            }
        }
    }

    public void set(SemanticsKey key, Object value) {
        properties.put(key, value);
    }

    public Object get(SemanticsKey key) {
        return properties.get(key);
    }

    /** contentDescription = description. */
    public void setContentDescription(String description) {
        set(SemanticsKey.CONTENT_DESCRIPTION, java.util.Collections.singletonList(description));
    }

    /** stateDescription = description. */
    public void setStateDescription(String description) {
        set(SemanticsKey.STATE_DESCRIPTION, description);
    }

    /** progressBarRangeInfo = info. */
    public void setProgressBarRangeInfo(Object info) {
        set(SemanticsKey.PROGRESS_BAR_RANGE_INFO, info);
    }

    /** role = role. */
    public void setRole(Role role) {
        set(SemanticsKey.ROLE, role);
    }

    /** The recorded properties under the keys of NodeSemantics. */
    public void describe(Map<String, Object> into) {
        for (Map.Entry<SemanticsKey, Object> entry : properties.entrySet()) {
            Object value = entry.getValue();
            SemanticsKey key = entry.getKey();
            if (key == SemanticsKey.CONTENT_DESCRIPTION) {
                into.put(NodeSemantics.DESCRIPTION, joined(value));
            } else if (key == SemanticsKey.TEXT) {
                into.put(NodeSemantics.TEXT, joined(value));
            } else if (key == SemanticsKey.EDITABLE_TEXT) {
                into.put(NodeSemantics.FIELD, String.valueOf(value));
            } else if (key == SemanticsKey.ROLE) {
                into.put(NodeSemantics.ROLE, String.valueOf(value));
            } else if (key == SemanticsKey.SELECTED) {
                into.put(NodeSemantics.TOGGLE, value);
            } else if (key == SemanticsKey.TOGGLEABLE_STATE) {
                into.put(NodeSemantics.TOGGLE, NodeSemantics.toggleValue(value));
            } else if (key == SemanticsKey.DISABLED) {
                into.put(NodeSemantics.ENABLED, Boolean.FALSE);
            } else if (key == SemanticsKey.TEST_TAG) {
                into.put(NodeSemantics.TAG, String.valueOf(value));
            } else if (key == SemanticsKey.ON_CLICK) {
                into.put(NodeSemantics.ON_CLICK, value);
            } else if (key == SemanticsKey.ON_LONG_CLICK) {
                into.put(NodeSemantics.ON_LONG_CLICK, value);
            } else if (key == SemanticsKey.SET_TEXT) {
                into.put(NodeSemantics.ON_VALUE_CHANGE, value);
            } else if (key == SemanticsKey.CUSTOM_ACTIONS) {
                into.put(NodeSemantics.ACTIONS, value);
            }
        }
    }

    private static String joined(Object value) {
        if (value instanceof List) {
            StringBuilder text = new StringBuilder();
            for (Object part : (List<?>) value) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(part);
            }
            return text.toString();
        }
        return String.valueOf(value);
    }

    /** set of a property key as SemanticsProperties names it. */
    public void set(SemanticsProperty property, Object value) {
        set(property.key, value);
    }
}
