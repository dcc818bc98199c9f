// Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager: one per process, keeping the registered
// receivers with their filters. (Nothing in the app sends local broadcasts, so no sending side is here.)
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;

    private final Map<BroadcastReceiver, List<IntentFilter>> receivers = new LinkedHashMap<>();

    private LocalBroadcastManager() {
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcastManager();
        }
        return instance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.computeIfAbsent(receiver, r -> new ArrayList<>()).add(filter);
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        receivers.remove(receiver);
    }
}
