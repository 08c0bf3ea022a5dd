/*
 * Binds a list of ShoppingItem objects to rows of an AdapterView. getView looks up the item at the
 * requested position, reuses the recycled row view when one is passed in or inflates
 * R.layout.list_item otherwise, and writes the item's name into the itemName TextView. The list
 * given to the constructor is handed to ArrayAdapter and also kept for the position lookups.
 */
package com.rz.pregnancy.guide.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.rz.pregnancy.guide.R;
import com.rz.pregnancy.guide.models.ShoppingItem;

import java.util.ArrayList;

public class ShoppingItemsAdapter extends ArrayAdapter<ShoppingItem> {

    private Context context;
    private ArrayList<ShoppingItem> shoppingItems;
    private LayoutInflater inflater;

    public ShoppingItemsAdapter(Context context, int resourceId, ArrayList<ShoppingItem> shoppingItems) {
        super(context, resourceId, shoppingItems);
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.shoppingItems = shoppingItems;
    }

    @Override
    public View getView(int position, View view, ViewGroup group) {
        final ShoppingItem shoppingItem = shoppingItems.get(position);
        // A non-null view is a recycled row that already has this layout, so only its text needs
        // replacing.
        if (view == null) {
            view = inflater.inflate(R.layout.list_item, group, false);
        }

        TextView displayName = view.findViewById(R.id.itemName);
        displayName.setText(shoppingItem.getItemName());
        return view;
    }
}
