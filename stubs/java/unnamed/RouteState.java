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

    /** The entry as a LifecycleOwner: its lifecycle, moved by the navigator that shows it. */
    public static final class LifecycleHolder implements SpecProvider {
        public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @Override
        public Lifecycle getSpec() {
            return lifecycle;
        }
    }

    /** The entry's lifecycle owner (read as owner.lifecycle). */
    public final LifecycleHolder owner;
    public final RouteNode destination;
    /** The destination under the name the route-hierarchy reader uses. */
    public final RouteNode node;
    public final Bundle arguments;
    public final Extras extras;
    public final String id;
    /** The entry's SavedStateHandle (a MessageChannel), made when first read. */
    public final Lazy channel;

    public RouteState(RouteNode destination, Bundle arguments) {
        this.destination = destination;
        this.node = destination;
        this.arguments = arguments;
        this.extras = new Extras(arguments);
        this.id = UUID.randomUUID().toString();
        this.owner = new LifecycleHolder();
        this.channel = LazyKt.lazy(MessageChannel::new);
    }

    /** The same entry (id, arguments, saved state) on another destination object (a graph built again). */
    RouteState(RouteNode destination, RouteState entry) {
        this.destination = destination;
        this.node = destination;
        this.arguments = entry.arguments;
        this.extras = entry.extras;
        this.id = entry.id;
        this.owner = entry.owner;
        this.channel = entry.channel;
    }

    @Override
    public String toString() {
        return destination + " " + arguments;
    }
}
