/*
 * Shows the activity_begmain layout and has no other behaviour.
 */
package com.BrivaNor.skills;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

@SuppressWarnings("ALL")
public class BEGMainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_begmain);


    }

}
