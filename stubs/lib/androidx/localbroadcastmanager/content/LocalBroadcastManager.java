// Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager: one per process, keeping the registered
// receivers with their filters; sendBroadcast hands an intent, on the main thread, to every receiver registered
// with a filter that matches its action.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;

    private final Map<BroadcastReceiver, List<IntentFilter>> receivers = new LinkedHashMap<>();
    private final Context appContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LocalBroadcastManager(Context context) {
        appContext = context;
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcastManager(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.computeIfAbsent(receiver, r -> new ArrayList<>()).add(filter);
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        receivers.remove(receiver);
    }

    /** Answers whether any receiver matched; the matching receivers get the intent on the main thread. */
    public boolean sendBroadcast(Intent intent) {
        List<BroadcastReceiver> matched = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<BroadcastReceiver, List<IntentFilter>> entry : receivers.entrySet()) {
                for (IntentFilter filter : entry.getValue()) {
                    // Only the action is matched here. The library also matches type, scheme, data
                    // and categories.
                    if (filter.matchAction(intent.getAction())) {
                        matched.add(entry.getKey());
                        break;
                    }
                }
            }
        }
        for (BroadcastReceiver receiver : matched) {
            mainHandler.post(() -> {
                synchronized (this) {
                    if (!receivers.containsKey(receiver)) {
                        return;
                    }
                }
                receiver.onReceive(appContext, intent);
            });
        }
        return !matched.isEmpty();
    }
}
