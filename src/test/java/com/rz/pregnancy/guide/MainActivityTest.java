/*
 * Drives MainActivity through Robolectric's full lifecycle setup and checks the list it shows: the
 * row count, each row's text in table order, and that the adapter rebinds a passed-in convertView
 * instead of building a new row.
 */
package com.rz.pregnancy.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensWithTheShoppingItemNamesInTableOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // MainActivity passes a bare ListView to setContentView, so it is the only child of the
        // content frame.
        ListView list = (ListView) content.getChildAt(0);
        ListAdapter adapter = list.getAdapter();

        assertEquals(13, adapter.getCount());
        for (int i = 0; i < 13; i++) {
            TextView row = (TextView) adapter.getView(i, null, list);
            assertEquals("Shopping item " + (i + 1), row.getText().toString());
        }

        // Row 0's view is handed back as convertView for row 5: assertSame shows it was reused,
        // and the text check shows it was rebound to row 5's name.
        View recycled = adapter.getView(0, null, list);
        View reused = adapter.getView(5, recycled, list);
        assertSame(recycled, reused);
        assertEquals("Shopping item 6", ((TextView) reused.findViewById(R.id.itemName)).getText().toString());
    }
}
