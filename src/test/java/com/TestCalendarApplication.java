package com;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The app as the tests start it (robolectric.properties): Robolectric creates a new Application
 * for each test in one JVM, so the singletons (instance, repository, database and network holders) that a
 * real process builds once are dropped first.
 */
public class TestCalendarApplication extends CalendarApplication {

    private static final String[] SINGLETONS = {
            "com.bravalia.hindicalender.utilis.PreferenceUtills",
            "com.bravalia.hindicalender.utilis.RemoteConfigUtil",
            "app.res2.EventRepository",
            "app.ads.AdPreferences",
            "app.events.RepositoryProvider",
            "billing.AgendaItem",
            "com.bravalia.hindicalender.database.db.CalendarDB",
            "com.bravalia.hindicalender.calendar.databasename.db.ReminderDatabase",
            "com.bravalia.hindicalender.calendar.databasename.db.CalendarDBName",
            "com.bravalia.hindicalender.calendar.databasename.db.CalendarTypeDatabase",
            "com.bravalia.hindicalender.calendar.databasename.db.NoOfEventsDatabase",
            "com.lanritec.database.PromotionDatabase",
            "promotion.PromotionRepository",
            "com.bravalia.hindicalender.network.repository.NotesRepository",
            "com.bravalia.hindicalender.network.repository.EventsRepository",
            "com.bravalia.hindicalender.network.repository.HolidayRepository",
            "com.bravalia.hindicalender.network.repository.CheckListRepository",
            "com.bravalia.hindicalender.network.repository.HolidayCountryRepository",
            "com.bravalia.hindicalender.network.repository.UserDataRepository",
            // the repositories' shared mNetworkManager (top level in UserDataRepository.kt): its client reads the token through the dropped PreferenceUtills
            "com.bravalia.hindicalender.network.repository.UserDataRepositoryKt",
    };

    @Override
    public void onCreate() {
        for (String name : SINGLETONS) {
            try {
                Class<?> type = Class.forName(name);
                for (Field field : type.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (Modifier.isStatic(mod) && !Modifier.isFinal(mod) && (field.getType() == type
                            || field.getType().getSimpleName().matches(".*(Repository|Database|DB|NetworkManager)"))) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            } catch (ClassNotFoundException notInTheBuild) {
                // a class not yet in the build holds nothing
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        super.onCreate();
    }
}
