package unnamed;

import android.util.Log;

/**
 * Message tasks of ConnectivityService: kind 1 reports the connection as lost, kind 2 as back.
 */
public final class NetworkMessageTask implements Runnable {
    private final int kind;

    public NetworkMessageTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.i("NETWORK_CONNECTION", kind == 1 ? "Offline" : "Online");
    }
}
