/*
 * Drives the 87 PageN activities under Robolectric. It checks the picture each shows and the
 * neighbour each arrow starts. It checks how back and the interstitial callbacks clear the ad
 * field and finish the page, and how sharing copies and sends the picture. Helpers start a page by
 * number, drain the main looper, read the next started activity's short class name and find the
 * interstitial field by its type. Idling matters because an interstitial's work lands on the main
 * looper: before idle(), nothing has been started.
 */
package com.Galrovel.Conference.Table.Design;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import share.resource.DrawableShareTask;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Loads PageN by name, so a number with no class fails with ClassNotFoundException. The tests
     * expect interstitialAd to be set already when this returns.
     */
    private static Activity start(int n) throws Exception {
        return Robolectric.buildActivity(
                Class.forName("com.Galrovel.Conference.Table.Design.Page" + n).asSubclass(Activity.class)).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call consumes one entry from Robolectric's record of started activities; null means
     * nothing has been started since the last read.
     */
    private static String nextStarted(Activity page) {
        Intent intent = shadowOf(page).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    // The page's interstitial, whatever the page names its field.
    private static Field interstitialField(Activity page) {
        // getFields lists public fields only, inherited ones included. The first whose type is
        // exactly the interstitial class is returned, so one loop covers every page whatever the
        // field is named.
        for (Field field : page.getClass().getFields()) {
            if (field.getType() == d.d.b.a.a.x.a.class) {
                return field;
            }
        }
        throw new AssertionError("no interstitial on " + page);
    }

    @Test
    public void pageShowsBannerAndNavigatesThroughTheInterstitial() throws Exception {
        Page1 page = (Page1) start(1);
        FrameLayout adContainer = page.findViewById(R.id.adView);
        assertEquals(page.adView, adContainer.getChildAt(0));
        assertNotNull(page.interstitialAd);

        // With an ad loaded, the click starts nothing by itself; Page2 appears only once the
        // looper idles.
        page.findViewById(R.id.next).performClick();
        assertNull(nextStarted(page));
        idle();
        assertEquals(".Page2", nextStarted(page));
        assertTrue(page.isFinishing());

        Page1 noAd = (Page1) start(1);
        // Clearing the field by hand forces the direct path, which starts Page2 without any
        // idling.
        noAd.interstitialAd = null;
        noAd.findViewById(R.id.next).performClick();
        assertEquals(".Page2", nextStarted(noAd));
    }

    @Test
    public void everyPageShowsItsPictureAndItsNeighbours() throws Exception {
        // Expected targets are clamped at the ends: page 1's previous is Page1 and page 87's next
        // is Page87. For n = 40 they are Page39 and Page41.
        for (int n = 1; n <= 87; n++) {
            Activity page = start(n);
            String at = "Page" + n;
            // getIdentifier returns 0 when image_n does not exist, which then fails against the
            // drawable's resource id.
            int picture = page.getResources().getIdentifier("image_" + n, "drawable", page.getPackageName());
            assertEquals(at, picture,
                    shadowOf(((ImageView) page.findViewById(R.id.photo_view)).getDrawable()).getCreatedFromResId());
            // Each click is followed by idle() and then a read, so the previous and next reads
            // each see only their own start.
            page.findViewById(R.id.previous).performClick();
            idle();
            assertEquals(at, ".Page" + Math.max(1, n - 1), nextStarted(page));
            page.findViewById(R.id.next).performClick();
            idle();
            assertEquals(at, ".Page" + Math.min(87, n + 1), nextStarted(page));

            // Back shows the loaded interstitial; its callback clears it and closes the page.
            Activity back = start(n);
            Field interstitial = interstitialField(back);
            assertNotNull(at, interstitial.get(back));
            back.onBackPressed();
            idle();
            assertNull(at, interstitial.get(back));
            assertTrue(at, back.isFinishing());
            // Back with an ad finishes the page without opening a neighbour.
            assertNull(at, nextStarted(back));

            // An interstitial that fails to show is cleared and the page still changes.
            Activity failing = start(n);
            Field field = interstitialField(failing);
            d.d.b.a.a.x.a ad = (d.d.b.a.a.x.a) field.get(failing);
            failing.findViewById(R.id.previous).performClick();
            // Calling the registered callback's failure method directly, before any idle, checks
            // that clearing the field and starting the neighbour both happen synchronously.
            ad.callback.b(new d.d.b.a.a.a("already shown"));
            assertNull(at, field.get(failing));
            assertEquals(at, ".Page" + Math.max(1, n - 1), nextStarted(failing));
            // The field is restored so that the next arrow also takes the ad path.
            field.set(failing, ad);
            failing.findViewById(R.id.next).performClick();
            ad.callback.b(new d.d.b.a.a.a("already shown"));
            assertNull(at, field.get(failing));
            assertEquals(at, ".Page" + Math.min(87, n + 1), nextStarted(failing));
            idle(); // the stand-in's two pending shows end in starts of their own
            // Drains the starts left by the idle above, so the next iteration's reads begin empty.
            shadowOf(failing).clearNextStartedActivities();
        }
    }

    @Test
    public void backWithoutAdClosesAndFailedAdIsCleared() throws Exception {
        // Without an ad, back falls to the default behaviour and the page finishes.
        Page1 page = (Page1) start(1);
        page.interstitialAd = null;
        page.onBackPressed();
        assertTrue(page.isFinishing());

        Page1 failing = (Page1) start(1);
        // The callback set at load time handles this failure by clearing the field only; unlike
        // the arrow callbacks, it leaves the page open.
        failing.interstitialAd.callback.b(new d.d.b.a.a.a("not shown"));
        assertNull(failing.interstitialAd);
        assertFalse(failing.isFinishing());
    }

    @Test
    public void shareCopiesThePictureAndSendsItsContentUri() throws Exception {
        Page1 page = (Page1) start(1);
        // The copy is named after the drawable plus the jpg extension and placed in the app's
        // files directory.
        File copy = new File(page.getFilesDir(), "image_1.jpg");

        // Nothing on the phone takes the picture: it is copied, nothing is sent.
        page.findViewById(R.id.share).performClick();
        // The copy is written even when no activity takes the share, so it exists although nothing
        // was sent.
        assertTrue(copy.exists());
        assertNull(shadowOf(page).getNextStartedActivity());

        ResolveInfo receiver = new ResolveInfo();
        receiver.activityInfo = new ActivityInfo();
        receiver.activityInfo.packageName = "com.example.receiver";
        receiver.activityInfo.name = "com.example.receiver.Receive";
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("image/*"), receiver);
        page.findViewById(R.id.share).performClick();
        Intent sent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/*", sent.getType());
        // The flags must match exactly: new document plus read-URI permission and nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_GRANT_READ_URI_PERMISSION, sent.getFlags());
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The URI's authority must equal the rfp_provider_authority string resource.
        assertEquals(page.getString(R.string.rfp_provider_authority), uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/image_1.jpg"));
        try (InputStream picture = page.getResources().openRawResource(R.drawable.image_1)) {
            // The comparison is byte for byte, so the copy must hold the raw resource bytes.
            assertArrayEquals(picture.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }

        // A name with no resource ends in FileNotFoundException and sends nothing.
        assertThrows(FileNotFoundException.class, () ->
                new DrawableShareTask(page, "drawable", "image_0", "jpg", "image/*", null).share());
        // The missing name leaves neither a started activity nor a partial file behind.
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(new File(page.getFilesDir(), "image_0.jpg").exists());
    }
}
