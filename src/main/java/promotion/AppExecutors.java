/*
 * Holds one process-wide set of three executors: a single-thread executor for disk work, a fixed
 * pool of three threads for network work, and one that posts to the main looper. getInstance
 * builds the set lazily on the first call and checks the field again inside the lock, so two
 * racing threads don't both construct it.
 */
package promotion;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    private AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread){
      this.diskIO = diskIO;
      this.networkIO = networkIO;
      this.mainThread = mainThread;
    }

    private final Executor diskIO;
    private final Executor networkIO;
    private final Executor mainThread;

    private static AppExecutors instance;
    private static final Object lock = new Object();

    public static AppExecutors getInstance(){
        if (instance == null){
            synchronized (lock){
                if (instance == null){
                    instance = new AppExecutors(
                            Executors.newSingleThreadExecutor(),
                            Executors.newFixedThreadPool(3),
                            new MainThreadExecutor()
                    );
                }
            }
        }
        return instance;
    }

    public Executor getDiskIO() {
        return diskIO;
    }

    public Executor getMainThread() {
        return mainThread;
    }

    public Executor getNetworkIO() {
        return networkIO;
    }

    private static class MainThreadExecutor implements Executor{

        /**
         * Bound to the main looper, so every command runs on the main thread; post queues it, so
         * it never runs inline, even when execute is called from the main thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }

}
