/*
 * Passes ConnectivityManager's onAvailable and onLost for a network on to the static
 * ComponentHolder.updateOnlineState, marked true and false. The holder and kind are fixed at
 * construction, and the callback keeps no state of its own.
 */
package netwatch;

import android.net.ConnectivityManager;
import android.net.Network;

import app.health.ComponentHolder;

/**
 * The network callback a ComponentHolder registers (kind 1): a network that comes or goes updates
 * the holder's online state.
 */
public final class NetCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final ComponentHolder holder;

    public NetCallback(int kind, ComponentHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onAvailable(Network network) {
        ComponentHolder.updateOnlineState(this.holder, network, true);
    }

    @Override
    public final void onLost(Network network) {
        // Losing one network passes false for that network only; whether the app then counts as
        // offline is decided inside updateOnlineState.
        ComponentHolder.updateOnlineState(this.holder, network, false);
    }
}
