// Stand-in for the Navigation library's NavBackStackEntry: one visit of a destination, with its own
// id, the arguments its route gave (also read as `extras.asBundle()`) and its saved state.
package unnamed;

import android.os.Bundle;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RouteState {
    /** The entry's arguments as the files read them: extras.asBundle(). */
    public static final class Extras {
        private final Bundle bundle;

        Extras(Bundle bundle) {
            this.bundle = bundle;
        }

        public Bundle asBundle() {
            return bundle;
        }
    }

    public final RouteNode destination;
    public final Bundle arguments;
    public final Extras extras;
    public final String id;
    /** The entry's SavedStateHandle (a MessageChannel), made when first read. */
    public final Lazy channel;

    public RouteState(RouteNode destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        this.extras = new Extras(arguments);
        this.id = UUID.randomUUID().toString();
        this.channel = LazyKt.lazy(MessageChannel::new);
    }

    /** The same entry (id, arguments, saved state) on another destination object (a graph built again). */
    RouteState(RouteNode destination, RouteState entry) {
        this.destination = destination;
        this.arguments = entry.arguments;
        this.extras = entry.extras;
        this.id = entry.id;
        this.channel = entry.channel;
    }

    @Override
    public String toString() {
        return destination + " " + arguments;
    }
}
