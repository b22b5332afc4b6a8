/*
 * Starts each screen other than the pages under Robolectric and checks where its buttons lead.
 * HomeActivity leads to the gallery and share screens. The gallery's 87 cells lead to Page1
 * through Page87, and back leads home. ShareActivity's share, rate and more-apps buttons lead to a
 * chooser and to store page intents. nextStarted reads and removes the next started intent, so
 * each assertion sees the start caused by the click just before it.
 */
package com.Galrovel.Conference.Table.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static String nextStarted(Activity activity) {
        // Assumes something was started: a null intent throws NullPointerException rather than
        // failing an assertion.
        return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void homeButtonsOpenGalleryAndShareScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.gallerybtn).performClick();
        assertEquals(".MainActivity", nextStarted(home));
        home.findViewById(R.id.sharescreenbtn).performClick();
        assertEquals(".ShareActivity", nextStarted(home));
    }

    @Test
    public void galleryShowsEveryPictureAndOpensItsPage() {
        MainActivity gallery = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = gallery.findViewById(R.id.recyclerview_id);
        RecyclerView.Adapter adapter = list.getAdapter();
        // One cell per picture, matching the 87 pages.
        assertEquals(87, adapter.getItemCount());

        // Only cells that are laid out exist as children, so the first is read from the list while
        // the last is built and bound by hand.
        ImageView first = (ImageView) list.getChildAt(0);
        assertEquals(R.drawable.image_1, shadowOf(first.getDrawable()).getCreatedFromResId());
        first.performClick();
        assertEquals(".Page1", nextStarted(gallery));

        // View type 0 and position 86, the zero-based last index, let the last cell be checked
        // without scrolling.
        RecyclerView.ViewHolder last = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(last, 86);
        assertEquals(R.drawable.image_87, shadowOf(((ImageView) last.itemView).getDrawable()).getCreatedFromResId());
        last.itemView.performClick();
        assertEquals(".Page87", nextStarted(gallery));

        // Back from the gallery does more than close it: it starts HomeActivity and finishes.
        gallery.onBackPressed();
        assertEquals(".HomeActivity", nextStarted(gallery));
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void shareScreenSharesTheAppAndOpensTheStore() {
        ShareActivity screen = Robolectric.buildActivity(ShareActivity.class).setup().get();
        // Only the opening of the policy text is checked.
        assertTrue(((TextView) screen.findViewById(R.id.dmcapolicybody)).getText().toString().startsWith("DMCA policy"));

        screen.findViewById(R.id.sharebtn).performClick();
        // The share button wraps a text/plain ACTION_SEND in a chooser with a fixed title. Its
        // extra text must be the activity's shareText field, which ends with this app's package id
        // as the store details query.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share to your Friend via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(screen.shareText, send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(screen.shareText.endsWith("details?id=com.Galrovel.Conference.Table.Design"));

        // Rate and more-apps each open a store URL with ACTION_VIEW; the rate URL carries this
        // app's package id.
        screen.findViewById(R.id.rateusbtn).performClick();
        Intent rate = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.Galrovel.Conference.Table.Design",
                rate.getDataString());
        screen.findViewById(R.id.moreappbtn).performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio",
                shadowOf(screen).getNextStartedActivity().getDataString());
    }
}
