/*
 * Passes a string between routes in a navigation stack under the single key "community-message".
 * The send side walks the stack from the top down, skips the top entry and any entries whose
 * destination is a RouteGroup, and writes the string to the channel of the first remaining entry.
 * The read side looks up or lazily creates a state flow for that key on a route's channel client
 * and collects it in composition, so a sent value shows up as recomposed state. The helper in
 * between reads an "id" string from a route's extras.
 */
package unnamed;
import kotlin.sequences.Sequence;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

import android.os.BaseBundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class CommunityMessageUtils {
    /**
     * Default filter list with a single bundle argument named "id".
     */
    public static final List defaultFilters = UiHelpers.singletonListOf(SharedHelpers.createBundleArg("id", new LambdaDispatcher(9)));

    public static final void sendCommunityMessage(CommunityRoutes communityRoutes, String string) {
        // Reversing the entries makes iteration start at the newest (top) entry and move toward
        // older ones.
        Iterator iterator = CollectionsKt.reversed(communityRoutes.state.entries).iterator();
        // Skip the first entry.
        if (iterator.hasNext()) {
            iterator.next();
        }
        Iterator remaining = ((Sequence) SequenceUtils.nextElement(iterator)).iterator();
        Object object;
        // Find the first remaining entry whose destination is not a TextPayload.
        do {
            if (!remaining.hasNext()) {
                object = null;
                break;
            }
            object = remaining.next();
        } while (((RouteState) object).destination instanceof RouteGroup);
        RouteState communityMessage = (RouteState) object;
        // When no entry qualifies or its channel value is null, the message is dropped without
        // error.
        if (communityMessage != null) {
            MessageChannel channel = (MessageChannel) communityMessage.channel.getValue();
            if (channel != null) {
                channel.send("community-message", string);
            }
        }
    }

    public static final String getBundleId(RouteState communityMessage) {
        BaseBundle bundle = communityMessage.extras.asBundle();
        String string;
        if (bundle != null) {
            string = bundle.getString("id");
        } else {
            string = null;
        }
        // A missing bundle or a missing "id" both give an empty string, never null.
        return string == null ? "" : string;
    }

    public static final String getCommunityMessage(RouteState communityMessage, Composer composer) {
        MessageChannel channel = (MessageChannel) communityMessage.channel.getValue();
        channel.getClass();
        MessageChannel.Values submissionClient = channel.client;
        // The flow is kept in the channel map when that map already knows the key; otherwise it is
        // kept in the cache map. Both branches then follow the same lookup-or-create steps.
        boolean containsKey = ((LinkedHashMap) submissionClient.channel).containsKey("community-message");
        LinkedHashMap config = (LinkedHashMap) submissionClient.config;
        StateFlow holder;
        if (containsKey) {
            LinkedHashMap flows = (LinkedHashMap) submissionClient.channel;
            Object flow = flows.get("community-message");
            if (flow == null) {
                // Seeding config with null on first use means a new flow starts from any value
                // already stored for the key, or from null.
                if (!config.containsKey("community-message")) {
                    config.put("community-message", null);
                }
                // A flow created here is stored back into the map, so later calls get the same
                // flow instead of a fresh one.
                flow = StateFlowKt.MutableStateFlow(config.get("community-message"));
                flows.put("community-message", flow);
            }
            MutableStateFlow stateFlow = (MutableStateFlow) flow;
            holder = FlowKt.asStateFlow(stateFlow);
        } else {
            LinkedHashMap flows = (LinkedHashMap) submissionClient.cache;
            Object flow = flows.get("community-message");
            if (flow == null) {
                if (!config.containsKey("community-message")) {
                    config.put("community-message", null);
                }
                flow = StateFlowKt.MutableStateFlow(config.get("community-message"));
                flows.put("community-message", flow);
            }
            MutableStateFlow stateFlow = (MutableStateFlow) flow;
            holder = FlowKt.asStateFlow(stateFlow);
        }
        // Collecting as state subscribes within the composition. The result is null until a value
        // is sent.
        return (String) ComposableLambdas.collectAsState(holder, composer, 0).getValue();
    }
}
