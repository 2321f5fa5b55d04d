package app.play;

import android.content.Context;
import android.os.RemoteException;

public abstract class InstallClient {
    /**
     * Accepts a null context. The check happens in build().
     */
    public static Builder create(Context context) {
        return new Builder(context);
    }

    /**
     * May throw RemoteException, which callers must handle.
     */
    public abstract AgendaItem requestInfo() throws RemoteException;

    public abstract void launchFlow(AgendaAdapter agendaAdapter);

    /*
     * Builder class for creating instances of InstallClient.
     */
    public static final class Builder {
        private final Context context;

        /**
         * Private, so create() is the only way to get a Builder.
         */
        private Builder(Context context) {
            this.context = context;
        }

        /**
         * Builds and returns the InstallClient instance that was configured.
         *
         * @throws IllegalArgumentException if no context was set.
         */
        public InstallClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            // Each call returns a new PlayInstallClient for the same context.
            return new PlayInstallClient(context);
        }
    }
}
