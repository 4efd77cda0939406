package com.garriren.calendar;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Test support: LVNApp starts Koin, whose container is process-wide, and Robolectric makes the app
 * again for every test in the same sandbox, so a second test would find Koin started. Listed in
 * META-INF/services, this runs in the sandbox before each test's app is made and stops Koin.
 */
public class StopKoinBeforeEachTest implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        GlobalContext.INSTANCE.stopKoin();
    }
}
