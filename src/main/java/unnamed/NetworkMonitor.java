// Wraps ConnectivityManager's default-network callback: whether the app is online, on a metered or a cellular network.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Follows the default network: whether it reaches the internet, is metered, is cellular. */
public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final MutableStateFlow<Boolean> online = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> metered = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> cellular = StateFlowKt.MutableStateFlow(false);
    public final ConnectivityManager.NetworkCallback defaultCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            applyCapabilities(capabilities);
        }

        @Override
        public void onLost(Network network) {
            online.setValue(false);
            metered.setValue(false);
            cellular.setValue(false);
        }
    };

    public NetworkMonitor(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void applyCapabilities(NetworkCapabilities capabilities) {
        online.setValue(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
        metered.setValue(!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
        cellular.setValue(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
    }

    /** What the current network is called when a send asks before using it (a string of the screens). */
    public String getLabelKey() {
        return cellular.getValue() ? "mobile data" : "this metered connection";
    }
}
