/*
 * Launches MainActivity through Robolectric's full create, start and resume cycle, then checks
 * that its app field is the very Application object and that WorkManager gives an instance for it.
 */
package com.shrivatsav.monomail;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithTheAppContainerAndWorkManager() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity.getApplication(), activity.app);
        assertNotNull(WorkManager.getInstance(activity.app));
    }
}
