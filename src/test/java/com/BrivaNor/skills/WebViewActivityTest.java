/*
 * Robolectric tests for the lesson page screen, which reads a main-screen button id from the "Key"
 * extra and loads a bundled HTML page. The helpers build the activity with a given intent and read
 * the URL that the shadow WebView last received, which is null when nothing was loaded. The tests
 * cover the mapping from id to asset and title, the fallback when no key is given, back
 * navigation, and whether each bundled page exists with the right heading.
 */
package com.BrivaNor.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The lesson page screen and the bundled pages that it loads. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * setup() runs the full create-to-resume lifecycle, so the page load has already happened when
     * this returns.
     */
    private static WebViewActivity open(Intent intent) {
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    /**
     * Builds an explicit intent whose "Key" carries a view id, the same way the main screen's
     * lesson buttons send it.
     */
    private static WebViewActivity open(int key) {
        return open(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("Key", key));
    }

    /**
     * Reads what the shadow recorded from loadUrl, not what a real WebView rendered.
     */
    private static String loadedUrl(WebViewActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void keyLoadsItsLessonAndBackReturnsToMain() {
        // btn3 maps to the lse_3 asset and the title "Verbs".
        WebViewActivity activity = open(R.id.btn3);
        assertEquals("file:///android_asset/grammar/lse_3.html", loadedUrl(activity));
        assertEquals("Verbs", activity.getTitle().toString());

        // Back explicitly starts MainActivity and finishes, matching the way the main screen
        // finishes itself when it opens a lesson.
        activity.onBackPressed();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mirrorLessonHasItsOwnPageName() {
        // btn11 breaks the lse_N naming: its asset prefix is mirror, while the number still
        // follows the button.
        WebViewActivity activity = open(R.id.btn11);
        assertEquals("file:///android_asset/grammar/mirror_11.html", loadedUrl(activity));
        assertEquals("Using a Mirror", activity.getTitle().toString());
    }

    @Test
    public void noKeyLoadsNothing() {
        // With no Key extra, no page is loaded and the title stays the app name.
        WebViewActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class));
        assertNull(loadedUrl(activity));
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }

    @Test
    public void everyLessonPageIsBundledWithItsHeading() throws Exception {
        // Each pair holds an asset base name and the exact h1 text expected inside it; lse_3 and
        // mirror_11 match the titles checked above.
        String[][] pages = {
                {"lse_1", "Noun"}, {"lse_2", "Pronoun"}, {"lse_3", "Verbs"}, {"lse_4", "Adjectives"},
                {"lse_5", "Adverbs"}, {"lse_6", "Prepositions"}, {"lse_7", "Conjunctions"},
                {"lse_8", "Interjections"}, {"lse_9", "English Tense System"},
                {"lse_10", "Tongue Twister"}, {"mirror_11", "Using a Mirror"},
                {"lse_12", "Helpful tips to improve your English"}};
        for (String[] page : pages) {
            // try-with-resources closes each stream; a missing asset makes open throw an
            // IOException, which fails the test.
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets()
                    .open("grammar/" + page[0] + ".html")) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // The page name is the failure message, and the heading must match exactly, with
                // no attributes on the h1 tag.
                assertTrue(page[0], html.contains("<h1>" + page[1] + "</h1>"));
            }
        }
    }
}
