/*
 * Gives callers one-call access to the guide data. Each getter creates a fresh GuideDatabase,
 * opens it, runs one query, closes it and clears the field, so no connection outlives a call.
 * Results come back exactly as the query returns them, including empty lists or a null week.
 */
package pregnancy.data;

import android.content.Context;

import java.util.ArrayList;

import model.GuideItem;
import model.Symptom;
import model.WeekInfo;

public class PregnancyDao {
	private GuideDatabase database = null;
	private Context context;

	/**
	 * The instance created here is not used for queries. Each getter replaces it before opening.
	 */
	public PregnancyDao(Context context) {
		database = new GuideDatabase(context);
		this.context = context;
	}

	public ArrayList<GuideItem> getDiets() {
		// A new instance per call, because the previous getter set the field to null after
		// closing.
		database = new GuideDatabase(context);
		database.open();
		ArrayList<GuideItem> diets = database.queryDiets();
		database.close();
		database = null;
		return diets;
	}

	public ArrayList<GuideItem> getShoppingItems() {
		database = new GuideDatabase(context);
		database.open();
		ArrayList<GuideItem> shoppingItems = database.queryShoppingItems();
		database.close();
		database = null;
		return shoppingItems;
	}

	public WeekInfo getWeek(int weekNumber) {
		database = new GuideDatabase(context);
		database.open();
		WeekInfo week = database.queryWeek(weekNumber);
		database.close();
		database = null;
		return week;
	}

	public ArrayList<Symptom> getSymptoms(int weekNumber) {
		database = new GuideDatabase(context);
		database.open();
		ArrayList<Symptom> symptoms = database.querySymptoms(weekNumber);
		database.close();
		database = null;
		return symptoms;
	}

}
