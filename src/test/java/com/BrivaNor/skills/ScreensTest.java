/*
 * Robolectric checks that each activity inflates its layout and that hand-written resource
 * constants resolve to the expected names. assertOpensWith fully sets up a screen and requires one
 * view from its layout, using the class's simple name as the failure message.
 */
package com.BrivaNor.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each screen opens with its layout, and the hand-written ids name the packed resources. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static void assertOpensWith(Class<? extends Activity> screen, int viewId) {
        assertNotNull(screen.getSimpleName(),
                Robolectric.buildActivity(screen).setup().get().findViewById(viewId));
    }

    @Test
    public void everyScreenOpensWithItsLayout() {
        assertOpensWith(SplishActivity.class, R.id.tv_wait);
        assertOpensWith(MainActivity.class, R.id.btn12);
        assertOpensWith(WebViewActivity.class, R.id.webView);
        // BEGMainActivity has no distinctive view id to look up, so the test reads the first child
        // of the content frame and expects a TextView showing the app name; the cast fails if that
        // child is another type.
        Activity beg = Robolectric.buildActivity(BEGMainActivity.class).setup().get();
        TextView shown = (TextView) ((ViewGroup) beg.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(beg.getString(R.string.app_name), shown.getText().toString());
    }

    @Test
    public void handWrittenIdsNameTheirResources() {
        // getResourceName returns "package:type/entry", so each check proves that an id constant
        // maps to exactly that entry; a wrong value names another resource or throws
        // Resources.NotFoundException.
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("com.BrivaNor.skills:id/btn3", res.getResourceName(R.id.btn3));
        assertEquals("com.BrivaNor.skills:layout/activity_main", res.getResourceName(R.layout.activity_main));
        assertEquals("com.BrivaNor.skills:string/app_name", res.getResourceName(R.string.app_name));
        assertEquals("com.BrivaNor.skills:anim/loading", res.getResourceName(R.anim.loading));
        // The cardview library's attribute is expected under the app's own package, not the
        // library's.
        assertEquals("com.BrivaNor.skills:attr/cardElevation",
                res.getResourceName(androidx.cardview.R.attr.cardElevation));
    }
}
