/*
 * Shows the second hint screen, where tapping the guide view starts Main_screen.
 */
package com.cynevex.virtualdjmixer.beatmaker.Hints;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.drummain.Main_screen;

import unnamed.BaseActivity;

public class Hint2_Activity extends BaseActivity {

    /**
     * Holds the tappable view found in onCreate; it is null until then.
     */
    public RelativeLayout guide;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hint2_activity);
        guide = findViewById(R.id.guide1);
        RelativeLayout native_detail = findViewById(R.id.native_detail);
        LinearLayout banner_native = findViewById(R.id.banner_native);

        guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished, so it stays on the back stack behind Main_screen.
                startActivity(new Intent(Hint2_Activity.this, Main_screen.class));

            }
        });
    }
}
