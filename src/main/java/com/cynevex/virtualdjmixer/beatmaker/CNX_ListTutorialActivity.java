package com.cynevex.virtualdjmixer.beatmaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import unnamed.BaseActivity;

/**
 * List of the drum-pad tutorials. Picking one opens the practice pads, act_Drum2, on the same
 * sounds as the caller: its "fromAsset" and "path" extras are handed on.
 */
public class CNX_ListTutorialActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.cnx_activity_list_tutorial);
        ListView tutorialList = findViewById(R.id.tutorial_list);
        tutorialList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(CNX_ListTutorialActivity.this, act_Drum2.class);
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        });
    }
}
