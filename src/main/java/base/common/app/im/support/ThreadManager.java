package base.common.app.im.support;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs IM work off the main thread, one task after another on a single worker thread.
 */
public class ThreadManager {
    /**
     * Created when the class loads, so every caller shares the one worker thread.
     */
    private static final ThreadManager instance = new ThreadManager();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "im-worker");
        // A daemon thread, so tasks still queued never keep the process alive.
        thread.setDaemon(true);
        return thread;
    });

    public static ThreadManager getInstance() {
        return instance;
    }

    public void post(Runnable task) {
        // Tasks run in the order posted and never two at once, so one long task delays all later
        // ones.
        worker.execute(task);
    }
}
