// Stand-in for the Navigation library's NavDestination as navigation-compose makes it: a route
// pattern ("settings", "legal/{document}", "templates?scope={scope}"), its declared arguments and
// the composable content shown for it. match(route) reads a concrete route's arguments into a
// Bundle: path placeholders must be there, query ones may be left out (then the default counts).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RouteNode {
    /** The id of no destination (a destination without a route). */
    public static final int NO_ID = 0;

    /** NavDestinationImpl: the route pattern and the id made from it (read as `info` and as `key`). */
    public static final class Info {
        public final String route;
        public final int id;

        Info(String route) {
            this.route = route;
            this.id = route != null ? route.hashCode() : NO_ID;
        }
    }

    public final Info info;
    public final Info key;
    public RouteGroup parent;
    /** The declared arguments by name; an undeclared placeholder is a String. */
    public final Map<String, ArgValue> arguments = new LinkedHashMap<>();
    /** The composable content: (AnimatedContentScope, RouteState entry, Composer, changed). */
    public final Object content;

    public RouteNode(String route, List arguments, Object content) {
        this.info = new Info(route);
        this.key = info;
        this.content = content;
        if (arguments != null) {
            for (Object argument : arguments) {
                RouteArgument named = (RouteArgument) argument;
                this.arguments.put(named.name, named.argument);
            }
        }
    }

    /** How many path segments of the pattern are literal (the more, the better a match). */
    int literalSegments() {
        int count = 0;
        for (String segment : pathOf(info.route)) {
            if (!segment.startsWith("{")) {
                count++;
            }
        }
        return count;
    }

    /** The arguments of route when it fits this pattern, else null. */
    Bundle match(String route) {
        if (info.route == null) {
            return null;
        }
        List<String> pattern = pathOf(info.route);
        List<String> actual = pathOf(route);
        if (pattern.size() != actual.size()) {
            return null;
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < pattern.size(); i++) {
            String segment = pattern.get(i);
            if (segment.startsWith("{") && segment.endsWith("}")) {
                values.put(segment.substring(1, segment.length() - 1), Uri.decode(actual.get(i)));
            } else if (!segment.equals(actual.get(i))) {
                return null;
            }
        }
        Map<String, String> given = queryOf(route);
        for (Map.Entry<String, String> param : queryOf(info.route).entrySet()) {
            String placeholder = param.getValue();
            if (given.containsKey(param.getKey()) && placeholder.startsWith("{") && placeholder.endsWith("}")) {
                values.put(placeholder.substring(1, placeholder.length() - 1), given.get(param.getKey()));
            }
        }
        Bundle bundle = new Bundle();
        try {
            for (Map.Entry<String, String> value : values.entrySet()) {
                ArgValue argument = arguments.get(value.getKey());
                BundleArgType type = argument != null ? argument.type : BundleArgType.stringType;
                type.putValue(bundle, value.getKey(), type.parseValue(value.getValue()));
            }
        } catch (IllegalArgumentException malformed) {
            return null;
        }
        for (Map.Entry<String, ArgValue> argument : arguments.entrySet()) {
            ArgValue declared = argument.getValue();
            if (!values.containsKey(argument.getKey()) && declared.defaultValue != null) {
                declared.type.putValue(bundle, argument.getKey(), declared.defaultValue);
            }
        }
        return bundle;
    }

    private static List<String> pathOf(String route) {
        int query = route.indexOf('?');
        String path = query >= 0 ? route.substring(0, query) : route;
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments;
    }

    /** name -> value of the query part (decoded); a name without '=' has the value "". */
    private static Map<String, String> queryOf(String route) {
        Map<String, String> params = new LinkedHashMap<>();
        int query = route.indexOf('?');
        if (query < 0) {
            return params;
        }
        for (String pair : route.substring(query + 1).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String name = equals >= 0 ? pair.substring(0, equals) : pair;
            params.put(name, equals >= 0 ? Uri.decode(pair.substring(equals + 1)) : "");
        }
        return params;
    }

    @Override
    public String toString() {
        return String.valueOf(info.route);
    }

    /** NavDestination.hierarchy: this destination, then each parent graph up to the root. */
    public java.util.List<RouteNode> hierarchy() {
        java.util.List<RouteNode> nodes = new java.util.ArrayList<>();
        for (RouteNode node = this; node != null; node = node.parent) {
            nodes.add(node);
        }
        return nodes;
    }
}
