/*
 * Shows the first hint screen, where tapping the guide view opens the second hint screen. Back
 * does not return to the previous screen: it opens the launcher home and closes this task's
 * activities.
 */
package com.cynevex.virtualdjmixer.beatmaker.Hints;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

import unnamed.BaseActivity;

public class Hint1_Activity extends BaseActivity {

    public RelativeLayout guide;


    @Override
    public void onBackPressed() {
        // Leave to the home screen instead of going back
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // CLEAR_TOP together with the HOME category brings up the existing launcher instead of
        // stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
        // This closes this activity and those below it in the task that share its affinity.
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hint1_activity);
        guide = findViewById(R.id.guide1);
        RelativeLayout native_detail = findViewById(R.id.native_detail);
        LinearLayout banner_native = findViewById(R.id.banner_native);

        guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No finish() follows, so this screen stays beneath the second hint in the task.
                startActivity(new Intent(Hint1_Activity.this,Hint2_Activity.class));
            }
        });
    }
}
