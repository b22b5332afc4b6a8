/*
 * Shows image_1 through image_87 in a scrolling single-column RecyclerView and sends the back key
 * to HomeActivity. onCreate builds the items list in numeric order of the drawable names, then
 * hands this activity and the finished list to a BookAdapter that is bound to the view with a
 * one-span grid. Pressing back starts HomeActivity and finishes this activity, so it is not left
 * on the back stack.
 */
package com.Galrovel.Conference.Table.Design;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.callbacks.BookAdapter;
import app.ad.callbacks.ValueHolder;

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.AdHelper;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        // Back does not return to whatever screen came before. It starts HomeActivity explicitly,
        // finishes this one, and then replaces the transition with the left-in, right-out slide.
        // overridePendingTransition has to come right after the startActivity and finish calls for
        // it to apply to this change.
        Intent intent = new Intent(MainActivity.this, HomeActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Holds the list items in display order. It is a new list on each onCreate, so it holds
     * nothing until onCreate has run.
     */
    public List<ValueHolder> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        items = new ArrayList<>();
        // image_1 is added straight to items as a ValueHolder. Images 2 to 86 are instead each
        // passed to AdHelper.addImage along with the list.
        items.add(new ValueHolder(R.drawable.image_1));
        // These calls run in numeric order of the drawable names, image_2 first and image_86 last.
        AdHelper.addImage(R.drawable.image_2, items);
        AdHelper.addImage(R.drawable.image_3, items);
        AdHelper.addImage(R.drawable.image_4, items);
        AdHelper.addImage(R.drawable.image_5, items);
        AdHelper.addImage(R.drawable.image_6, items);
        AdHelper.addImage(R.drawable.image_7, items);
        AdHelper.addImage(R.drawable.image_8, items);
        AdHelper.addImage(R.drawable.image_9, items);
        AdHelper.addImage(R.drawable.image_10, items);
        AdHelper.addImage(R.drawable.image_11, items);
        AdHelper.addImage(R.drawable.image_12, items);
        AdHelper.addImage(R.drawable.image_13, items);
        AdHelper.addImage(R.drawable.image_14, items);
        AdHelper.addImage(R.drawable.image_15, items);
        AdHelper.addImage(R.drawable.image_16, items);
        AdHelper.addImage(R.drawable.image_17, items);
        AdHelper.addImage(R.drawable.image_18, items);
        AdHelper.addImage(R.drawable.image_19, items);
        AdHelper.addImage(R.drawable.image_20, items);
        AdHelper.addImage(R.drawable.image_21, items);
        AdHelper.addImage(R.drawable.image_22, items);
        AdHelper.addImage(R.drawable.image_23, items);
        AdHelper.addImage(R.drawable.image_24, items);
        AdHelper.addImage(R.drawable.image_25, items);
        AdHelper.addImage(R.drawable.image_26, items);
        AdHelper.addImage(R.drawable.image_27, items);
        AdHelper.addImage(R.drawable.image_28, items);
        AdHelper.addImage(R.drawable.image_29, items);
        AdHelper.addImage(R.drawable.image_30, items);
        AdHelper.addImage(R.drawable.image_31, items);
        AdHelper.addImage(R.drawable.image_32, items);
        AdHelper.addImage(R.drawable.image_33, items);
        AdHelper.addImage(R.drawable.image_34, items);
        AdHelper.addImage(R.drawable.image_35, items);
        AdHelper.addImage(R.drawable.image_36, items);
        AdHelper.addImage(R.drawable.image_37, items);
        AdHelper.addImage(R.drawable.image_38, items);
        AdHelper.addImage(R.drawable.image_39, items);
        AdHelper.addImage(R.drawable.image_40, items);
        AdHelper.addImage(R.drawable.image_41, items);
        AdHelper.addImage(R.drawable.image_42, items);
        AdHelper.addImage(R.drawable.image_43, items);
        AdHelper.addImage(R.drawable.image_44, items);
        AdHelper.addImage(R.drawable.image_45, items);
        AdHelper.addImage(R.drawable.image_46, items);
        AdHelper.addImage(R.drawable.image_47, items);
        AdHelper.addImage(R.drawable.image_48, items);
        AdHelper.addImage(R.drawable.image_49, items);
        AdHelper.addImage(R.drawable.image_50, items);
        AdHelper.addImage(R.drawable.image_51, items);
        AdHelper.addImage(R.drawable.image_52, items);
        AdHelper.addImage(R.drawable.image_53, items);
        AdHelper.addImage(R.drawable.image_54, items);
        AdHelper.addImage(R.drawable.image_55, items);
        AdHelper.addImage(R.drawable.image_56, items);
        AdHelper.addImage(R.drawable.image_57, items);
        AdHelper.addImage(R.drawable.image_58, items);
        AdHelper.addImage(R.drawable.image_59, items);
        AdHelper.addImage(R.drawable.image_60, items);
        AdHelper.addImage(R.drawable.image_61, items);
        AdHelper.addImage(R.drawable.image_62, items);
        AdHelper.addImage(R.drawable.image_63, items);
        AdHelper.addImage(R.drawable.image_64, items);
        AdHelper.addImage(R.drawable.image_65, items);
        AdHelper.addImage(R.drawable.image_66, items);
        AdHelper.addImage(R.drawable.image_67, items);
        AdHelper.addImage(R.drawable.image_68, items);
        AdHelper.addImage(R.drawable.image_69, items);
        AdHelper.addImage(R.drawable.image_70, items);
        AdHelper.addImage(R.drawable.image_71, items);
        AdHelper.addImage(R.drawable.image_72, items);
        AdHelper.addImage(R.drawable.image_73, items);
        AdHelper.addImage(R.drawable.image_74, items);
        AdHelper.addImage(R.drawable.image_75, items);
        AdHelper.addImage(R.drawable.image_76, items);
        AdHelper.addImage(R.drawable.image_77, items);
        AdHelper.addImage(R.drawable.image_78, items);
        AdHelper.addImage(R.drawable.image_79, items);
        AdHelper.addImage(R.drawable.image_80, items);
        AdHelper.addImage(R.drawable.image_81, items);
        AdHelper.addImage(R.drawable.image_82, items);
        AdHelper.addImage(R.drawable.image_83, items);
        AdHelper.addImage(R.drawable.image_84, items);
        AdHelper.addImage(R.drawable.image_85, items);
        AdHelper.addImage(R.drawable.image_86, items);
        // image_87 ends the list the same way image_1 began it, as a plain ValueHolder added
        // directly to items.
        items.add(new ValueHolder(R.drawable.image_87));

        RecyclerView recyclerView = findViewById(R.id.recyclerview_id);
        // The adapter is built only after every addition above has run, so it receives the
        // complete list from the start.
        BookAdapter adapter = new BookAdapter(this, items);

        // Tells the RecyclerView that changes in adapter content do not change its own size, so it
        // can skip a full re-layout when items change.
        recyclerView.setHasFixedSize(true);
        // Turns off nested scrolling, so the list does not share its scroll deltas with a
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

        // A span count of 1 puts one item in each row, which gives a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(adapter);

    }
}
