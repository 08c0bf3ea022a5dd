/*
 * Gives callers week details, a week's symptoms, shopping items and diet items through single
 * method calls on PregnancyGuideDbAdapter. Each getter builds a new adapter, opens it, runs one
 * query, closes it and clears the field before returning the result. No connection stays open
 * between calls, and the adapter built in the constructor is discarded by the first query.
 */
package com.rz.pregnancy.guide.db;

import android.content.Context;

import com.rz.pregnancy.guide.models.PregnancyWeek;
import com.rz.pregnancy.guide.models.ShoppingItem;
import com.rz.pregnancy.guide.models.Symptom;

import java.util.ArrayList;

/**
 * Opens a fresh database connection for each query and closes it afterwards.
 */
public class DataManager {

    private PregnancyGuideDbAdapter dbAdapter;
    private Context context;

    public DataManager(Context context) {
        this.context = context;
        dbAdapter = new PregnancyGuideDbAdapter(context);
    }

    /**
     * The order is fixed: open must come before the query and close after it. If the query throws,
     * close is not reached and the exception passes to the caller.
     */
    public PregnancyWeek getWeekData(int weekNumber) {
        dbAdapter = null;
        dbAdapter = new PregnancyGuideDbAdapter(context);
        dbAdapter.open();
        PregnancyWeek pregnancyWeek = dbAdapter.getWeekData(weekNumber);
        dbAdapter.close();
        dbAdapter = null;
        return pregnancyWeek;
    }

    public ArrayList<Symptom> getWeekSymptoms(int weekNumber) {
        dbAdapter = null;
        dbAdapter = new PregnancyGuideDbAdapter(context);
        dbAdapter.open();
        ArrayList<Symptom> symptoms = dbAdapter.getWeekSymptoms(weekNumber);
        dbAdapter.close();
        dbAdapter = null;
        return symptoms;
    }

    public ArrayList<ShoppingItem> getShoppingItems() {
        dbAdapter = null;
        dbAdapter = new PregnancyGuideDbAdapter(context);
        dbAdapter.open();
        ArrayList<ShoppingItem> shoppingItems = dbAdapter.getShoppingItems();
        dbAdapter.close();
        dbAdapter = null;
        return shoppingItems;
    }

    /**
     * Diet items share the ShoppingItem type, so ShoppingItemsAdapter can display them as well.
     */
    public ArrayList<ShoppingItem> getDietItems() {
        dbAdapter = null;
        dbAdapter = new PregnancyGuideDbAdapter(context);
        dbAdapter.open();
        ArrayList<ShoppingItem> dietItems = dbAdapter.getDietItems();
        dbAdapter.close();
        dbAdapter = null;
        return dietItems;
    }
}
