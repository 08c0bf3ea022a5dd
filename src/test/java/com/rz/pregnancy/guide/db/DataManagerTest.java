/*
 * Runs DataManager against a real SQLite database under Robolectric's application context,
 * covering week lookups inside and outside 1 to 40, a week's symptoms, the ordered diet list, and
 * reseeding of a database written by an earlier build.
 */
package com.rz.pregnancy.guide.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.rz.pregnancy.guide.R;
import com.rz.pregnancy.guide.models.PregnancyWeek;
import com.rz.pregnancy.guide.models.ShoppingItem;
import com.rz.pregnancy.guide.models.Symptom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    /**
     * The old-database test writes its file only after this field is built, so it relies on the
     * database being opened at the first query, not in the constructor.
     */
    private final DataManager dataManager = new DataManager(RuntimeEnvironment.getApplication());

    @Test
    public void weekDataGivesTheFourTextsOfTheWeek() {
        PregnancyWeek week = dataManager.getWeekData(12);

        assertEquals(12, week.getWeekNumber());
        assertEquals("Week 12", week.getWeekName());
        assertEquals("Your body in week 12", week.getWeekMomState());
        assertEquals("Your baby in week 12", week.getWeekBabyState());
        assertEquals("To do in week 12", week.getWeekSuggestions());
    }

    @Test
    public void aDatabaseLeftByAnEarlierBuildIsSeededAgain() {
        // An earlier build stored its own resource ids, which now name other strings.
        Context context = RuntimeEnvironment.getApplication();
        // The test expects DataManager to use the name "pregnancy_guide"; this row's text columns
        // hold integer resource ids, which a correct lookup must not resolve as stored.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("pregnancy_guide"), null);
        old.execSQL("create table pregnancy_weeks(week_number integer primary key autoincrement,"
                + "week_name integer, mom_state integer, baby_state integer, to_do integer)");
        // Any valid string id from another list serves: if the row were read unchanged, week 12's
        // name would be that string and not "Week 12".
        int stale = R.string.diet_1_name;
        old.execSQL("insert into pregnancy_weeks values(12, ?, ?, ?, ?)", new Object[] {stale, stale, stale, stale});
        // Marking the file as version 1 is expected to make opening it rebuild and reseed the
        // tables.
        old.setVersion(1);
        old.close();

        assertEquals("Week 12", dataManager.getWeekData(12).getWeekName());
    }

    @Test
    public void weeksOutsideOneToFortyHaveNoData() {
        // 0 and 41 are the numbers just past each end of 1 to 40; both must give null rather than
        // throw.
        assertNull(dataManager.getWeekData(0));
        assertNull(dataManager.getWeekData(41));
    }

    @Test
    public void weekSymptomsResolveTheirTexts() {
        // Unlike getWeekData, symptoms exist for week 0, and the test expects three of them.
        ArrayList<Symptom> symptoms = dataManager.getWeekSymptoms(0);

        assertEquals(3, symptoms.size());
        Symptom second = symptoms.get(1);
        assertEquals(0, second.getWeekNumber());
        assertEquals("Symptom 2 of week 0", second.getSymptomName());
        assertEquals("About symptom 2 of week 0", second.getSymptomShortDesc());
        // The long description does not follow the week and symptom numbering that the name and
        // short text use.
        assertEquals("What helps, note 7", second.getSymptomLongDesc());
        // A week with no symptoms yields an empty list, not null.
        assertTrue(dataManager.getWeekSymptoms(41).isEmpty());
    }

    @Test
    public void dietItemsComeInOrderAndAreSeededOnce() {
        ArrayList<ShoppingItem> dietItems = dataManager.getDietItems();

        assertEquals(9, dietItems.size());
        for (int i = 0; i < 9; i++) {
            assertEquals("Diet item " + (i + 1), dietItems.get(i).getItemName());
        }
        // A second call still gives nine, so reading does not insert the seed rows again.
        assertEquals(9, dataManager.getDietItems().size());
    }
}
