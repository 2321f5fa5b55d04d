/*
 * Plain static holders for the shared network manager and events repository. Each getter returns
 * null until its setter runs, and nothing here synchronizes access.
 */
package app.events;

import com.bravalia.hindicalender.dailyshare.network.rest.NetworkManager;

/**
 * Holds the one NetworkManager and occasion EventsRepository that EventsRepository.getInstance
 * creates and hands out.
 */
public final class RepositoryProvider {
    /**
     * Null until set, and a later set replaces the held value.
     */
    private static NetworkManager networkManager;
    private static EventsRepository repository;

    private RepositoryProvider() {
    }

    public static NetworkManager getNetworkManager() {
        return networkManager;
    }

    public static void setNetworkManager(NetworkManager manager) {
        networkManager = manager;
    }

    public static EventsRepository getRepository() {
        return repository;
    }

    public static void setRepository(EventsRepository eventsRepository) {
        repository = eventsRepository;
    }
}
