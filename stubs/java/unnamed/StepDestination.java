// Stand-in for navigation-compose's DialogNavigator.Destination: a route whose content is shown in a dialog with the given DialogProperties.
package unnamed;

import java.util.Collections;

public class StepDestination extends RouteNode {
    /** The dialog's properties (DialogProperties; may be null for the defaults). */
    public final Object properties;

    public StepDestination(String route, Object properties, Object content) {
        super(route, Collections.emptyList(), content);
        this.properties = properties;
    }
}
