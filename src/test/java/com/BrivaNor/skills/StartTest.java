/*
 * Checks the app's launch path. The first test resolves the launcher intent through the package
 * manager, builds that activity by reflection, and steps the looper clock to either side of the 7
 * s mark. The second test shows that backing out of the splash and tearing it down leaves no start
 * pending.
 */
package com.BrivaNor.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The start: the launcher activity that the manifest names, which opens MainActivity after 7 s. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherSplashOpensMainActivityAfterSevenSeconds() throws Exception {
        // setPackage limits resolution to this app, so the result names the launcher activity from
        // its manifest.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0);
        assertEquals(SplishActivity.class.getName(), info.activityInfo.name);

        // Records the clock before setup, so the idle below always ends at start + 6900 ms; if
        // setup had moved the clock by 100 ms, the idle would be 6800 ms.
        long start = SystemClock.uptimeMillis();
        @SuppressWarnings("unchecked")
        Activity splash = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(info.activityInfo.name), launch).setup().get();

        // At 100 ms before the 7000 ms delay, nothing has started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 6900 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Another 200 ms reaches start + 7100 ms, past the delay, so MainActivity must now be
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Exact equality requires new-task plus clear-task and no other flag, so the main screen
        // replaces the splash's task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnSplashOpensNothingLater() {
        ActivityController<SplishActivity> controller = Robolectric.buildActivity(SplishActivity.class).setup();
        // Back is pressed and the activity is destroyed before the clock passes 8 s, beyond the 7
        // s delay, and nothing may start afterwards.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
