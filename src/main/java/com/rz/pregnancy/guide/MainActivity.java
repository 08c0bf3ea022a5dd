package com.rz.pregnancy.guide;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.rz.pregnancy.guide.adapters.ShoppingItemsAdapter;
import com.rz.pregnancy.guide.db.DataManager;

/**
 * Launcher: lists the shopping items by name. The first open creates and seeds the database.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        listView.setAdapter(new ShoppingItemsAdapter(this, R.layout.list_item, new DataManager(this).getShoppingItems()));
        setContentView(listView);
    }
}
