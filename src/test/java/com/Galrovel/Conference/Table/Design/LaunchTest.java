/*
 * Resolves the launcher activity through the package manager, starts it under Robolectric and
 * walks its view tree for visible text. The test expects HomeActivity, showing exactly two texts,
 * Gallery then Share, in tree order.
 */
package com.Galrovel.Conference.Table.Design;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does and prints what its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherStartsHomeWithGalleryAndShare() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity returns null when this package declares no launcher activity, so in that
        // case the test fails here with a NullPointerException.
        ActivityInfo info = context.getPackageManager().resolveActivity(intent, 0).activityInfo;
        intent.setClassName(info.packageName, info.name);

        // setup() takes the activity through create, start and resume, so its views exist before
        // the texts are read.
        Activity activity = Robolectric.buildActivity(
                Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
        List<String> texts = new ArrayList<>();
        collectTexts(activity.findViewById(android.R.id.content), texts);
        System.out.println("Started " + activity.getClass().getName() + " (\"" + activity.getTitle()
                + "\"), screen shows: " + texts);

        assertEquals(HomeActivity.class, activity.getClass());
        assertEquals(List.of("Gallery", "Share"), texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not visible is skipped with its whole subtree, so texts inside a hidden
        // group are not collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Button extends TextView, so button labels count. A view that is both a TextView and a
        // ViewGroup adds its own text before its children's.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
