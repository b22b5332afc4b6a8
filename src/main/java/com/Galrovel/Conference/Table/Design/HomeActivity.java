/*
 * Shows the start screen and wires two buttons, each starting another activity on click without
 * finishing this one, so back from either returns here.
 */
package com.Galrovel.Conference.Table.Design;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

// Start screen: one button to the gallery, one to the share screen.
public class HomeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which search this layout; a missing button id
        // there gives null and the setOnClickListener call then throws.
        setContentView(R.layout.activity_home);
        Button galleryButton = findViewById(R.id.gallerybtn);
        galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, MainActivity.class));
            }
        });
        Button shareScreenButton = findViewById(R.id.sharescreenbtn);
        shareScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, ShareActivity.class));
            }
        });
    }
}
