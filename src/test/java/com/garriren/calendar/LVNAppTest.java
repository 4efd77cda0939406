/*
 * Tests LVNApp's Koin setup through the global container. The first test requires that each listed
 * type resolves. The second requires that WeatherRepository fails to build without networkModule.
 * The third requires that running onCreate again throws, because Koin is already started. Each
 * test reads the container that the app, made by Robolectric from the manifest, started before the
 * test body ran.
 */
package com.garriren.calendar;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import com.garriren.calendar.database.AlarmDao;
import com.garriren.calendar.database.AppDatabase;
import com.garriren.calendar.database.firebase.FirebaseDb;
import com.garriren.calendar.pref.AppPrefs;
import com.garriren.calendar.repository.WeatherRepository;
import com.garriren.calendar.ui.detail.DayDetailViewModel;
import com.garriren.calendar.ui.main.MainViewModel;
import com.garriren.calendar.ui.main.event.AlarmRepository;
import com.garriren.calendar.ui.main.event.CreateEventViewModel;
import com.garriren.calendar.ui.main.event.EventViewModel;
import com.garriren.calendar.ui.main.find_date.FindDateViewModel;
import com.garriren.calendar.ui.main.home.HomeViewModel;
import com.garriren.calendar.ui.main.vankhan.VanKhanDetailViewModel;
import com.garriren.calendar.ui.main.vankhan.VanKhanViewModel;
import com.garriren.calendar.ui.main.vankhan.data.VanKhanDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.InstanceCreationException;
import org.koin.core.error.KoinAppAlreadyStartedException;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.internal.Reflection;

/** Koin is stopped before each test by StopKoinBeforeEachTest, so each test's app starts it anew. */
@RunWith(RobolectricTestRunner.class)
public class LVNAppTest {

    /** The app started from the manifest has started Koin with the five listed modules. */
    @Test
    public void everyListedDefinitionResolves() {
        // Koin was started by the app's own onCreate, which ran before this test body.
        Koin koin = GlobalContext.INSTANCE.get();
        Class<?>[] types = {HomeViewModel.class, MainViewModel.class, DayDetailViewModel.class,
                FindDateViewModel.class, VanKhanViewModel.class, EventViewModel.class,
                CreateEventViewModel.class, VanKhanDetailViewModel.class, AppPrefs.class,
                FirebaseDb.class, VanKhanDataSource.class, AlarmRepository.class, AppDatabase.class,
                AlarmDao.class};
        for (Class<?> type : types) {
            // Koin's get takes a KClass, hence the Reflection conversion. A null qualifier and
            // null parameters ask for the unqualified definition. The type's class name becomes
            // the failure message, so a failure names the type that did not resolve.
            assertNotNull(type.getName(), koin.get(Reflection.getOrCreateKotlinClass(type), null, null));
        }
    }

    /** networkModule is left out of the list, so WeatherRepository finds no WeatherApi. */
    @Test
    public void weatherRepositoryLacksTheUnlistedNetworkModule() {
        Koin koin = GlobalContext.INSTANCE.get();
        // Koin reports a dependency it cannot find while building the repository as an
        // InstanceCreationException.
        assertThrows(InstanceCreationException.class, () -> koin.get(Reflection.getOrCreateKotlinClass(WeatherRepository.class), null, null));
    }

    @Test
    public void aSecondStartThrowsAlreadyStarted() {
        LVNApp app = (LVNApp) RuntimeEnvironment.getApplication();
        // The app already ran onCreate when Robolectric made it, so calling it again starts Koin a
        // second time.
        assertThrows(KoinAppAlreadyStartedException.class, app::onCreate);
    }
}
