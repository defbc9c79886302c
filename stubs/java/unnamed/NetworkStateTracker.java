// Stand-in for WorkManager's network constraint tracker over ConnectivityManager: whether the active
// network is connected, validated, metered and not roaming.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Queries the active network's capabilities afresh on each call and registers no callback, unlike
 * WorkManager's tracker, which listens for network changes and notifies constraint listeners.
 */
public final class NetworkStateTracker {
    public final Context context;
    public final SlotHolder taskExecutor;
    public final ConnectivityManager connectivityManager;

    public NetworkStateTracker(Context context, SlotHolder taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private NetworkCapabilities capabilities() {
        if (connectivityManager == null) {
            return null;
        }
        Network network = connectivityManager.getActiveNetwork();
        return network == null ? null : connectivityManager.getNetworkCapabilities(network);
    }

    public boolean isConnected() {
        NetworkCapabilities caps = capabilities();
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public boolean isValidated() {
        NetworkCapabilities caps = capabilities();
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    public boolean isMetered() {
        return connectivityManager != null && connectivityManager.isActiveNetworkMetered();
    }

    public boolean isNotRoaming() {
        NetworkCapabilities caps = capabilities();
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
    }
}
