/*
 * Shows a tappable list of languages passed in as one comma-separated "language" extra. The title
 * bar's left button and list item taps go to ChooseLanguageClickListener and
 * LanguageItemClickListener, both of which are given this activity.
 */
package com.hikvision.seltatra.devicesetting.language;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ListView;

import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ChooseLanguageClickListener;
import unnamed.LanguageAdapter;
import unnamed.LanguageItemClickListener;
import unnamed.LayoutRes5;
import unnamed.OperationStrings;
import unnamed.ResourceIds;

/**
 * ClassName: ChooseLanguageActivity
 */
public class ChooseLanguageActivity extends RootActivity {
    /**
     * Built by splitting the extra on commas: "en,fr" gives ["en","fr"], and an empty string gives
     * a single empty entry.
     */
    public String[] languages;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes5.choose_language_activity);
        TitleBar titleBar = (TitleBar) super.findViewById(ResourceIds.title_bar);
        titleBar.setTitle(OperationStrings.language);
        ChooseLanguageClickListener clickListener = new ChooseLanguageClickListener(this);
        // Adds the button to the title bar's left container with the click listener built above.
        titleBar.addButton(titleBar.leftContainer, 0, clickListener);
        // The extra must be present, because split is called on it directly.
        String language = getIntent().getStringExtra("language");
        languages = language.split(",");
        ListView listView = (ListView) findViewById(ResourceIds.listView);
        LanguageAdapter adapter = new LanguageAdapter(this, languages);
        listView.setAdapter(adapter);
        LanguageItemClickListener itemClickListener = new LanguageItemClickListener(this);
        listView.setOnItemClickListener(itemClickListener);
    }


}
