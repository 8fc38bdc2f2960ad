/*
 * Lists the languages given in the comma-separated "language" extra and returns the tapped one to
 * the caller as "mLanguageType" with RESULT_OK. For example, "en,fr" shows two rows, and tapping
 * the second returns "fr".
 */
package com.hikvision.seltatra.devicelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.hikvision.seltatra.R;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.LanguageAdapter;

public class ChooseLanguageActivity extends RootActivity {
    String[] languages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_language_activity);
        // 标题栏初始化
        TitleBar mTitleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        mTitleBar.setTitle(R.string.language);
        mTitleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String languageType = getIntent().getStringExtra("language");

        // A missing extra makes split throw a NullPointerException; trailing empty pieces are
        // dropped, so "en,fr," still gives two entries.
        languages = languageType.split(",");

        ListView listView = (ListView) findViewById(R.id.listView);
        LanguageAdapter adapter = new LanguageAdapter(this, languages);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent();
                // position indexes languages directly, which holds only while the adapter shows
                // the entries in array order.
                intent.putExtra("mLanguageType", (String) languages[position]);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
