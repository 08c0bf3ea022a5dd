/*
 * Keeps the guide's fixed content in a local SQLite database as Android string resource ids and
 * turns those ids back into text only when rows are read. The nested helper creates four tables
 * when the database file is first made and fills them with forty week rows, three symptom rows for
 * each of weeks 0 to 40, thirteen shopping rows and nine diet rows. It rebuilds all of them
 * whenever the stored version differs from this build's version. Callers construct the adapter
 * with a Context and must call open() before any getter. Each getter queries one table and
 * resolves every stored id through the Context's resources into model objects; close() releases
 * the database.
 */
package com.rz.pregnancy.guide.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.rz.pregnancy.guide.BuildConfig;
import com.rz.pregnancy.guide.R;
import com.rz.pregnancy.guide.models.PregnancyWeek;
import com.rz.pregnancy.guide.models.ShoppingItem;
import com.rz.pregnancy.guide.models.Symptom;

import java.util.ArrayList;

/**
 * One adapter instance owns both the Context, which is used to build the helper and to resolve
 * stored ids, and the database handle that open() sets and every getter reads.
 */
public class PregnancyGuideDbAdapter {
	private static final String DB_NAME="pregnancy_guide";
	/**
	 * SQLiteOpenHelper calls onCreate only when the database file does not exist yet. The stored
	 * resource ids belong to one build, so the version follows the app's version code and a file
	 * from another build is seeded again by onUpgrade.
	 */
	private static final int DB_VERSION=BuildConfig.VERSION_CODE;
	private static final String TABLE_WEEKS="pregnancy_weeks";
	private static final String TABLE_SYMPTOMS="symptoms";
	private static final String TABLE_SHOPPING_ITEMS="shopping_items";
	private static final String TABLE_DIET="diet";
	private static final String KEY_ID="id";
	private static final String KEY_WEEK_NUMBER="week_number";
	private static final String KEY_WEEK_NAME="week_name";
	private static final String KEY_WEEK_MOM="mom_state";
	private static final String KEY_WEEK_BABY="baby_state";
	private static final String KEY_WEEK_TODO="to_do";
	private static final String KEY_SYMPTOM_NAME="symptom_name";
	private static final String KEY_SYMPTOM_SHORT="short_desc";
	private static final String KEY_SYMPTOM_LONG="long_desc";
	private static final String KEY_ITEM_ID="item_id";
	private static final String KEY_ITEM_NAME="item_name";
	private static final String KEY_ITEM_DESC="item_desc";
	/**
	 * week_number is the autoincrement primary key, so it is never supplied on insert: SQLite
	 * assigns it, and insertion order decides which week a row belongs to. The other columns are
	 * declared integer because they hold R.string ids, not text.
	 */
	private static final String CREATE_TABLE_WEEKS="create table "
			+ TABLE_WEEKS + "("
			+ KEY_WEEK_NUMBER +" integer primary key autoincrement,"
			+ KEY_WEEK_NAME +" integer,"
			+ KEY_WEEK_MOM +" integer,"
			+ KEY_WEEK_BABY +" integer,"
			+ KEY_WEEK_TODO +" integer"
			+");";
	/**
	 * Unlike the weeks table, this table has its own id key, and week_number is a plain integer
	 * with no uniqueness. That lets several symptom rows share a week. Nothing ties it to the
	 * weeks table, and week 0 appears only here.
	 */
	private static final String CREATE_TABLE_SYMPTOMS="create table "
			+ TABLE_SYMPTOMS + "("
			+ KEY_ID + " integer primary key autoincrement,"
			+ KEY_WEEK_NUMBER +" integer,"
			+ KEY_SYMPTOM_NAME +" integer,"
			+ KEY_SYMPTOM_SHORT +" integer,"
			+ KEY_SYMPTOM_LONG +" integer"
			+");";
	/**
	 * Shopping and diet tables share one layout, an autoincrement item_id plus name and
	 * description resource ids, which is why both getters can build the same ShoppingItem model.
	 */
	private static final String CREATE_TABLE_SHOPPING_ITEMS="create table "
			+ TABLE_SHOPPING_ITEMS +"("
			+ KEY_ITEM_ID +" integer primary key autoincrement,"
			+ KEY_ITEM_NAME +" integer,"
			+ KEY_ITEM_DESC +" integer"
			+");";
	private static final String CREATE_TABLE_DIET="create table "
			+ TABLE_DIET +"("
			+ KEY_ITEM_ID +" integer primary key autoincrement,"
			+ KEY_ITEM_NAME +" integer,"
			+ KEY_ITEM_DESC +" integer"
			+");";
	
	/**
	 * The helper is a non-static inner class, so it can use the outer class's table and column
	 * constants. It is created only by open().
	 */
	public class MyDbHelper extends SQLiteOpenHelper{
		/**
		 * The database handed to onCreate, stored so that the insert helpers below can write
		 * without taking it as a parameter. It stays null until onCreate runs, so the insert
		 * methods work only during or after it.
		 */
		SQLiteDatabase mydb;
		public MyDbHelper(Context cntx){
			// The constructor does not open or create the file; that happens on the first
			// getWritableDatabase() call, which then runs onCreate, onUpgrade or onDowngrade as
			// the stored version requires.
			super(cntx, DB_NAME, null, DB_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// This assignment must come before any insert call below, since every insert writes
			// through mydb; moving it later would make the seeding calls hit a null reference.
			mydb=db;
			db.execSQL(CREATE_TABLE_WEEKS);
			db.execSQL(CREATE_TABLE_SYMPTOMS);
			db.execSQL(CREATE_TABLE_SHOPPING_ITEMS);
			db.execSQL(CREATE_TABLE_DIET);
		//Pregnancy Weeks Table	
		insertWeek(R.string.week_1, R.string.week_1_mom, R.string.week_1_baby, R.string.week_1_todo);
		// Each call adds one week row, and on the newly created table the call above received
		// week_number 1. Keeping these calls in week order is what makes week_2's ids land on week
		// 2 and so on up to 40. Reordering, removing or inserting a call shifts every later week.
		insertWeek(R.string.week_2, R.string.week_2_mom, R.string.week_2_baby, R.string.week_2_todo);
		insertWeek(R.string.week_3, R.string.week_3_mom, R.string.week_3_baby, R.string.week_3_todo);
		insertWeek(R.string.week_4, R.string.week_4_mom, R.string.week_4_baby, R.string.week_4_todo);
		insertWeek(R.string.week_5, R.string.week_5_mom, R.string.week_5_baby, R.string.week_5_todo);
		insertWeek(R.string.week_6, R.string.week_6_mom, R.string.week_6_baby, R.string.week_6_todo);
		insertWeek(R.string.week_7, R.string.week_7_mom, R.string.week_7_baby, R.string.week_7_todo);
		insertWeek(R.string.week_8, R.string.week_8_mom, R.string.week_8_baby, R.string.week_8_todo);
		insertWeek(R.string.week_9, R.string.week_9_mom, R.string.week_9_baby, R.string.week_9_todo);
		insertWeek(R.string.week_10, R.string.week_10_mom, R.string.week_10_baby, R.string.week_10_todo);
		insertWeek(R.string.week_11, R.string.week_11_mom, R.string.week_11_baby, R.string.week_11_todo);
		insertWeek(R.string.week_12, R.string.week_12_mom, R.string.week_12_baby, R.string.week_12_todo);
		insertWeek(R.string.week_13, R.string.week_13_mom, R.string.week_13_baby, R.string.week_13_todo);
		insertWeek(R.string.week_14, R.string.week_14_mom, R.string.week_14_baby, R.string.week_14_todo);
		insertWeek(R.string.week_15, R.string.week_15_mom, R.string.week_15_baby, R.string.week_15_todo);
		insertWeek(R.string.week_16, R.string.week_16_mom, R.string.week_16_baby, R.string.week_16_todo);
		insertWeek(R.string.week_17, R.string.week_17_mom, R.string.week_17_baby, R.string.week_17_todo);
		insertWeek(R.string.week_18, R.string.week_18_mom, R.string.week_18_baby, R.string.week_18_todo);
		insertWeek(R.string.week_19, R.string.week_19_mom, R.string.week_19_baby, R.string.week_19_todo);
		insertWeek(R.string.week_20, R.string.week_20_mom, R.string.week_20_baby, R.string.week_20_todo);
		insertWeek(R.string.week_21, R.string.week_21_mom, R.string.week_21_baby, R.string.week_21_todo);
		insertWeek(R.string.week_22, R.string.week_22_mom, R.string.week_22_baby, R.string.week_22_todo);
		insertWeek(R.string.week_23, R.string.week_23_mom, R.string.week_23_baby, R.string.week_23_todo);
		insertWeek(R.string.week_24, R.string.week_24_mom, R.string.week_24_baby, R.string.week_24_todo);
		insertWeek(R.string.week_25, R.string.week_25_mom, R.string.week_25_baby, R.string.week_25_todo);
		insertWeek(R.string.week_26, R.string.week_26_mom, R.string.week_26_baby, R.string.week_26_todo);
		insertWeek(R.string.week_27, R.string.week_27_mom, R.string.week_27_baby, R.string.week_27_todo);
		insertWeek(R.string.week_28, R.string.week_28_mom, R.string.week_28_baby, R.string.week_28_todo);
		insertWeek(R.string.week_29, R.string.week_29_mom, R.string.week_29_baby, R.string.week_29_todo);
		insertWeek(R.string.week_30, R.string.week_30_mom, R.string.week_30_baby, R.string.week_30_todo);
		insertWeek(R.string.week_31, R.string.week_31_mom, R.string.week_31_baby, R.string.week_31_todo);
		insertWeek(R.string.week_32, R.string.week_32_mom, R.string.week_32_baby, R.string.week_32_todo);
		insertWeek(R.string.week_33, R.string.week_33_mom, R.string.week_33_baby, R.string.week_33_todo);
		insertWeek(R.string.week_34, R.string.week_34_mom, R.string.week_34_baby, R.string.week_34_todo);
		insertWeek(R.string.week_35, R.string.week_35_mom, R.string.week_35_baby, R.string.week_35_todo);
		insertWeek(R.string.week_36, R.string.week_36_mom, R.string.week_36_baby, R.string.week_36_todo);
		insertWeek(R.string.week_37, R.string.week_37_mom, R.string.week_37_baby, R.string.week_37_todo);
		insertWeek(R.string.week_38, R.string.week_38_mom, R.string.week_38_baby, R.string.week_38_todo);
		insertWeek(R.string.week_39, R.string.week_39_mom, R.string.week_39_baby, R.string.week_39_todo);
		insertWeek(R.string.week_40, R.string.week_40_mom, R.string.week_40_baby, R.string.week_40_todo);
		//Symptoms Table
		insertSymptom(0, R.string.symptoms_0_1_name, R.string.symptoms_0_1_desc, R.string.str_1_desc);
		// Symptom rows carry an explicit week number, here 0, so their order does not matter to
		// lookups. Every week from 0 to 40 gets exactly three rows. The long-description ids
		// (str_N_desc) are shared across many weeks, so one edited text changes every symptom that
		// points at it.
		insertSymptom(0, R.string.symptoms_0_2_name, R.string.symptoms_0_2_desc, R.string.str_7_desc);
		insertSymptom(0, R.string.symptoms_0_3_name, R.string.symptoms_0_3_desc, R.string.str_2_desc);
		insertSymptom(1, R.string.symptoms_1_1_name, R.string.symptoms_1_1_desc, R.string.str_2_desc);
		insertSymptom(1, R.string.symptoms_1_2_name, R.string.symptoms_1_2_desc, R.string.str_1_desc);
		insertSymptom(1, R.string.symptoms_1_3_name, R.string.symptoms_1_3_desc, R.string.str_4_desc);
		insertSymptom(2, R.string.symptoms_2_1_name, R.string.symptoms_2_1_desc, R.string.str_2_desc);
		insertSymptom(2, R.string.symptoms_2_2_name, R.string.symptoms_2_2_desc, R.string.str_1_desc);
		insertSymptom(2, R.string.symptoms_2_3_name, R.string.symptoms_2_3_desc, R.string.str_4_desc);
		insertSymptom(3, R.string.symptoms_3_1_name, R.string.symptoms_3_1_desc, R.string.str_4_desc);
		insertSymptom(3, R.string.symptoms_3_2_name, R.string.symptoms_3_2_desc, R.string.str_1_desc);
		insertSymptom(3, R.string.symptoms_3_3_name, R.string.symptoms_3_3_desc, R.string.str_2_desc);
		insertSymptom(4, R.string.symptoms_4_1_name, R.string.symptoms_4_1_desc, R.string.str_4_desc);
		insertSymptom(4, R.string.symptoms_4_2_name, R.string.symptoms_4_2_desc, R.string.str_1_desc);
		insertSymptom(4, R.string.symptoms_4_3_name, R.string.symptoms_4_3_desc, R.string.str_2_desc);
		insertSymptom(5, R.string.symptoms_5_1_name, R.string.symptoms_5_1_desc, R.string.str_3_desc);
		insertSymptom(5, R.string.symptoms_5_2_name, R.string.symptoms_5_2_desc, R.string.str_1_desc);
		insertSymptom(5, R.string.symptoms_5_3_name, R.string.symptoms_5_3_desc, R.string.str_2_desc);
		insertSymptom(6, R.string.symptoms_6_1_name, R.string.symptoms_6_1_desc, R.string.str_3_desc);
		insertSymptom(6, R.string.symptoms_6_2_name, R.string.symptoms_6_2_desc, R.string.str_1_desc);
		insertSymptom(6, R.string.symptoms_6_3_name, R.string.symptoms_6_3_desc, R.string.str_2_desc);
		insertSymptom(7, R.string.symptoms_7_1_name, R.string.symptoms_7_1_desc, R.string.str_3_desc);
		insertSymptom(7, R.string.symptoms_7_2_name, R.string.symptoms_7_2_desc, R.string.str_1_desc);
		insertSymptom(7, R.string.symptoms_7_3_name, R.string.symptoms_7_3_desc, R.string.str_2_desc);
		insertSymptom(8, R.string.symptoms_8_1_name, R.string.symptoms_8_1_desc, R.string.str_3_desc);
		insertSymptom(8, R.string.symptoms_8_2_name, R.string.symptoms_8_2_desc, R.string.str_1_desc);
		insertSymptom(8, R.string.symptoms_8_3_name, R.string.symptoms_8_3_desc, R.string.str_2_desc);
		insertSymptom(9, R.string.symptoms_9_1_name, R.string.symptoms_9_1_desc, R.string.str_3_desc);
		insertSymptom(9, R.string.symptoms_9_2_name, R.string.symptoms_9_2_desc, R.string.str_1_desc);
		insertSymptom(9, R.string.symptoms_9_3_name, R.string.symptoms_9_3_desc, R.string.str_2_desc);
		insertSymptom(10, R.string.symptoms_10_1_name, R.string.symptoms_10_1_desc, R.string.str_3_desc);
		insertSymptom(10, R.string.symptoms_10_2_name, R.string.symptoms_10_2_desc, R.string.str_1_desc);
		insertSymptom(10, R.string.symptoms_10_3_name, R.string.symptoms_10_3_desc, R.string.str_2_desc);
		insertSymptom(11, R.string.symptoms_11_1_name, R.string.symptoms_11_1_desc, R.string.str_1_desc);
		insertSymptom(11, R.string.symptoms_11_2_name, R.string.symptoms_11_2_desc, R.string.str_2_desc);
		insertSymptom(11, R.string.symptoms_11_3_name, R.string.symptoms_11_3_desc, R.string.str_3_desc);
		
		insertSymptom(12, R.string.symptoms_12_1_name, R.string.symptoms_12_1_desc, R.string.str_1_desc);
		insertSymptom(12, R.string.symptoms_12_2_name, R.string.symptoms_12_2_desc, R.string.str_2_desc);
		insertSymptom(12, R.string.symptoms_12_3_name, R.string.symptoms_12_3_desc, R.string.str_3_desc);
		
		insertSymptom(13, R.string.symptoms_13_1_name, R.string.symptoms_13_1_desc, R.string.str_1_desc);
		insertSymptom(13, R.string.symptoms_13_2_name, R.string.symptoms_13_2_desc, R.string.str_2_desc);
		insertSymptom(13, R.string.symptoms_13_3_name, R.string.symptoms_13_3_desc, R.string.str_7_desc);
		
		insertSymptom(14, R.string.symptoms_14_1_name, R.string.symptoms_14_1_desc, R.string.str_1_desc);
		insertSymptom(14, R.string.symptoms_14_2_name, R.string.symptoms_14_2_desc, R.string.str_2_desc);
		insertSymptom(14, R.string.symptoms_14_3_name, R.string.symptoms_14_3_desc, R.string.str_7_desc);
		
		insertSymptom(15, R.string.symptoms_15_1_name, R.string.symptoms_15_1_desc, R.string.str_1_desc);
		insertSymptom(15, R.string.symptoms_15_2_name, R.string.symptoms_15_2_desc, R.string.str_2_desc);
		insertSymptom(15, R.string.symptoms_15_3_name, R.string.symptoms_15_3_desc, R.string.str_7_desc);
		
		insertSymptom(16, R.string.symptoms_16_1_name, R.string.symptoms_16_1_desc, R.string.str_8_desc);
		insertSymptom(16, R.string.symptoms_16_2_name, R.string.symptoms_16_2_desc, R.string.str_2_desc);
		insertSymptom(16, R.string.symptoms_16_3_name, R.string.symptoms_16_3_desc, R.string.str_1_desc);
		
		insertSymptom(17, R.string.symptoms_17_1_name, R.string.symptoms_17_1_desc, R.string.str_8_desc);
		insertSymptom(17, R.string.symptoms_17_2_name, R.string.symptoms_17_2_desc, R.string.str_2_desc);
		insertSymptom(17, R.string.symptoms_17_3_name, R.string.symptoms_17_3_desc, R.string.str_1_desc);
		
		insertSymptom(18, R.string.symptoms_18_1_name, R.string.symptoms_18_1_desc, R.string.str_1_desc);
		insertSymptom(18, R.string.symptoms_18_2_name, R.string.symptoms_18_2_desc, R.string.str_2_desc);
		insertSymptom(18, R.string.symptoms_18_3_name, R.string.symptoms_18_3_desc, R.string.str_8_desc);
		
		insertSymptom(19, R.string.symptoms_19_1_name, R.string.symptoms_19_1_desc, R.string.str_1_desc);
		insertSymptom(19, R.string.symptoms_19_2_name, R.string.symptoms_19_2_desc, R.string.str_2_desc);
		insertSymptom(19, R.string.symptoms_19_3_name, R.string.symptoms_19_3_desc, R.string.str_8_desc);
		
		insertSymptom(20, R.string.symptoms_20_1_name, R.string.symptoms_20_1_desc, R.string.str_1_desc);
		insertSymptom(20, R.string.symptoms_20_2_name, R.string.symptoms_20_2_desc, R.string.str_2_desc);
		insertSymptom(20, R.string.symptoms_20_3_name, R.string.symptoms_20_3_desc, R.string.str_8_desc);
		
		insertSymptom(21, R.string.symptoms_21_1_name, R.string.symptoms_21_1_desc, R.string.str_2_desc);
		insertSymptom(21, R.string.symptoms_21_2_name, R.string.symptoms_21_2_desc, R.string.str_8_desc);
		insertSymptom(21, R.string.symptoms_21_3_name, R.string.symptoms_21_3_desc, R.string.str_1_desc);
		
		insertSymptom(22, R.string.symptoms_22_1_name, R.string.symptoms_22_1_desc, R.string.str_8_desc);
		insertSymptom(22, R.string.symptoms_22_2_name, R.string.symptoms_22_2_desc, R.string.str_2_desc);
		insertSymptom(22, R.string.symptoms_22_3_name, R.string.symptoms_22_3_desc, R.string.str_1_desc);
		
		insertSymptom(23, R.string.symptoms_23_1_name, R.string.symptoms_23_1_desc, R.string.str_8_desc);
		insertSymptom(23, R.string.symptoms_23_2_name, R.string.symptoms_23_2_desc, R.string.str_2_desc);
		insertSymptom(23, R.string.symptoms_23_3_name, R.string.symptoms_23_3_desc, R.string.str_1_desc);
		
		insertSymptom(24, R.string.symptoms_24_1_name, R.string.symptoms_24_1_desc, R.string.str_8_desc);
		insertSymptom(24, R.string.symptoms_24_2_name, R.string.symptoms_24_2_desc, R.string.str_2_desc);
		insertSymptom(24, R.string.symptoms_24_3_name, R.string.symptoms_24_3_desc, R.string.str_1_desc);
		
		insertSymptom(25, R.string.symptoms_25_1_name, R.string.symptoms_25_1_desc, R.string.str_5_desc);
		insertSymptom(25, R.string.symptoms_25_2_name, R.string.symptoms_25_2_desc, R.string.str_8_desc);
		insertSymptom(25, R.string.symptoms_25_3_name, R.string.symptoms_25_3_desc, R.string.str_1_desc);
		
		insertSymptom(26, R.string.symptoms_26_1_name, R.string.symptoms_26_1_desc, R.string.str_9_desc);
		insertSymptom(26, R.string.symptoms_26_2_name, R.string.symptoms_26_2_desc, R.string.str_8_desc);
		insertSymptom(26, R.string.symptoms_26_3_name, R.string.symptoms_26_3_desc, R.string.str_1_desc);
		
		insertSymptom(27, R.string.symptoms_27_1_name, R.string.symptoms_27_1_desc, R.string.str_1_desc);
		insertSymptom(27, R.string.symptoms_27_2_name, R.string.symptoms_27_2_desc, R.string.str_8_desc);
		insertSymptom(27, R.string.symptoms_27_3_name, R.string.symptoms_27_3_desc, R.string.str_9_desc);
		
		insertSymptom(28, R.string.symptoms_28_1_name, R.string.symptoms_28_1_desc, R.string.str_1_desc);
		insertSymptom(28, R.string.symptoms_28_2_name, R.string.symptoms_28_2_desc, R.string.str_8_desc);
		insertSymptom(28, R.string.symptoms_28_3_name, R.string.symptoms_28_3_desc, R.string.str_9_desc);
		
		insertSymptom(29, R.string.symptoms_29_1_name, R.string.symptoms_29_1_desc, R.string.str_1_desc);
		insertSymptom(29, R.string.symptoms_29_2_name, R.string.symptoms_29_2_desc, R.string.str_8_desc);
		insertSymptom(29, R.string.symptoms_29_3_name, R.string.symptoms_29_3_desc, R.string.str_9_desc);
		
		insertSymptom(30, R.string.symptoms_30_1_name, R.string.symptoms_30_1_desc, R.string.str_1_desc);
		insertSymptom(30, R.string.symptoms_30_2_name, R.string.symptoms_30_2_desc, R.string.str_8_desc);
		insertSymptom(30, R.string.symptoms_30_3_name, R.string.symptoms_30_3_desc, R.string.str_9_desc);
		
		insertSymptom(31, R.string.symptoms_31_1_name, R.string.symptoms_31_1_desc, R.string.str_1_desc);
		insertSymptom(31, R.string.symptoms_31_2_name, R.string.symptoms_31_2_desc, R.string.str_8_desc);
		insertSymptom(31, R.string.symptoms_31_3_name, R.string.symptoms_31_3_desc, R.string.str_5_desc);
		
		insertSymptom(32, R.string.symptoms_32_1_name, R.string.symptoms_32_1_desc, R.string.str_1_desc);
		insertSymptom(32, R.string.symptoms_32_2_name, R.string.symptoms_32_2_desc, R.string.str_8_desc);
		insertSymptom(32, R.string.symptoms_32_3_name, R.string.symptoms_32_3_desc, R.string.str_9_desc);
		
		insertSymptom(33, R.string.symptoms_33_1_name, R.string.symptoms_33_1_desc, R.string.str_1_desc);
		insertSymptom(33, R.string.symptoms_33_2_name, R.string.symptoms_33_2_desc, R.string.str_8_desc);
		insertSymptom(33, R.string.symptoms_33_3_name, R.string.symptoms_33_3_desc, R.string.str_5_desc);
		
		insertSymptom(34, R.string.symptoms_34_1_name, R.string.symptoms_34_1_desc, R.string.str_1_desc);
		insertSymptom(34, R.string.symptoms_34_2_name, R.string.symptoms_34_2_desc, R.string.str_8_desc);
		insertSymptom(34, R.string.symptoms_34_3_name, R.string.symptoms_34_3_desc, R.string.str_9_desc);
		
		insertSymptom(35, R.string.symptoms_35_1_name, R.string.symptoms_35_1_desc, R.string.str_1_desc);
		insertSymptom(35, R.string.symptoms_35_2_name, R.string.symptoms_35_2_desc, R.string.str_8_desc);
		insertSymptom(35, R.string.symptoms_35_3_name, R.string.symptoms_35_3_desc, R.string.str_10_desc);
		
		insertSymptom(36, R.string.symptoms_36_1_name, R.string.symptoms_36_1_desc, R.string.str_1_desc);
		insertSymptom(36, R.string.symptoms_36_2_name, R.string.symptoms_36_2_desc, R.string.str_8_desc);
		insertSymptom(36, R.string.symptoms_36_3_name, R.string.symptoms_36_3_desc, R.string.str_10_desc);
		
		insertSymptom(37, R.string.symptoms_37_1_name, R.string.symptoms_37_1_desc, R.string.str_1_desc);
		insertSymptom(37, R.string.symptoms_37_2_name, R.string.symptoms_37_2_desc, R.string.str_8_desc);
		insertSymptom(37, R.string.symptoms_37_3_name, R.string.symptoms_37_3_desc, R.string.str_10_desc);
		
		insertSymptom(38, R.string.symptoms_38_1_name, R.string.symptoms_38_1_desc, R.string.str_1_desc);
		insertSymptom(38, R.string.symptoms_38_2_name, R.string.symptoms_38_2_desc, R.string.str_8_desc);
		insertSymptom(38, R.string.symptoms_38_3_name, R.string.symptoms_38_3_desc, R.string.str_10_desc);
		
		insertSymptom(39, R.string.symptoms_39_1_name, R.string.symptoms_39_1_desc, R.string.str_10_desc);
		insertSymptom(39, R.string.symptoms_39_2_name, R.string.symptoms_39_2_desc, R.string.str_8_desc);
		insertSymptom(39, R.string.symptoms_39_3_name, R.string.symptoms_39_3_desc, R.string.str_1_desc);
		
		insertSymptom(40, R.string.symptoms_40_1_name, R.string.symptoms_40_1_desc, R.string.str_1_desc);
		insertSymptom(40, R.string.symptoms_40_2_name, R.string.symptoms_40_2_desc, R.string.str_2_desc);
		insertSymptom(40, R.string.symptoms_40_3_name, R.string.symptoms_40_3_desc, R.string.str_6_desc);
		
		//Shopping Items
		insertShoppingItem(R.string.item_1_name, R.string.item_1_desc);
		// Thirteen rows are added in this order, and their item_id values follow insertion order
		// because the key is autoincrement.
		insertShoppingItem(R.string.item_2_name, R.string.item_2_desc);
		insertShoppingItem(R.string.item_3_name, R.string.item_3_desc);
		insertShoppingItem(R.string.item_4_name, R.string.item_4_desc);
		insertShoppingItem(R.string.item_5_name, R.string.item_5_desc);
		insertShoppingItem(R.string.item_6_name, R.string.item_6_desc);
		insertShoppingItem(R.string.item_7_name, R.string.item_7_desc);
		insertShoppingItem(R.string.item_8_name, R.string.item_8_desc);
		insertShoppingItem(R.string.item_9_name, R.string.item_9_desc);
		insertShoppingItem(R.string.item_10_name, R.string.item_10_desc);
		insertShoppingItem(R.string.item_11_name, R.string.item_11_desc);
		insertShoppingItem(R.string.item_12_name, R.string.item_12_desc);
		insertShoppingItem(R.string.item_13_name, R.string.item_13_desc);
		
		//Diet
		insertDietItem(R.string.diet_1_name, R.string.diet_1_desc);
		// Nine diet rows go into a separate table with the same layout as the shopping items, and
		// they are read back through the same ShoppingItem model.
		insertDietItem(R.string.diet_2_name, R.string.diet_2_desc);
		insertDietItem(R.string.diet_3_name, R.string.diet_3_desc);
		insertDietItem(R.string.diet_4_name, R.string.diet_4_desc);
		insertDietItem(R.string.diet_5_name, R.string.diet_5_desc);
		insertDietItem(R.string.diet_6_name, R.string.diet_6_desc);
		insertDietItem(R.string.diet_7_name, R.string.diet_7_desc);
		insertDietItem(R.string.diet_8_name, R.string.diet_8_desc);
		insertDietItem(R.string.diet_9_name, R.string.diet_9_desc);
		}

		/**
		 * A file from another build holds that build's resource ids, so every table is dropped and
		 * seeded again with this build's ids.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Dropping with "if exists" lets this run even when a table is absent, and all four
			// are removed before onCreate recreates and reseeds them.
			db.execSQL("drop table if exists " + TABLE_WEEKS);
			db.execSQL("drop table if exists " + TABLE_SYMPTOMS);
			db.execSQL("drop table if exists " + TABLE_SHOPPING_ITEMS);
			db.execSQL("drop table if exists " + TABLE_DIET);
			// onCreate also points mydb at this db before seeding, so the insert helpers write
			// into the database being rebuilt.
			onCreate(db);
		}

		/**
		 * SQLiteOpenHelper's default onDowngrade throws. Because the version follows the app's
		 * version code, installing a build with a lower code would otherwise fail to open;
		 * delegating makes a downgrade rebuild every table exactly like an upgrade.
		 */
		@Override
		public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			onUpgrade(db, oldVersion, newVersion);
		}
		
		/**
		 * Only the four resource ids are stored; the week number is left for SQLite to assign. The
		 * row id returned by insert, or -1 on failure, is discarded.
		 */
		public void insertWeek(int weekName, int mom, int baby, int toDo){
			ContentValues cv=new ContentValues();
			cv.put(KEY_WEEK_NAME, weekName);
			cv.put(KEY_WEEK_MOM, mom);
			cv.put(KEY_WEEK_BABY, baby);
			cv.put(KEY_WEEK_TODO, toDo);
			mydb.insert(TABLE_WEEKS, null, cv);
		}
		/**
		 * weekID is stored as given and is not checked against the weeks table. getWeekSymptoms
		 * finds rows only by an exact match on this value.
		 */
		public void insertSymptom(int weekID,int sympName,int shrtDesc,int lngDesc){
			ContentValues cv=new ContentValues();
			cv.put(KEY_WEEK_NUMBER, weekID);
			cv.put(KEY_SYMPTOM_NAME, sympName);
			cv.put(KEY_SYMPTOM_SHORT, shrtDesc);
			cv.put(KEY_SYMPTOM_LONG, lngDesc);
			mydb.insert(TABLE_SYMPTOMS, null, cv);
		}
		/**
		 * Stores the name and description ids; item_id comes from autoincrement.
		 */
		public void insertShoppingItem(int itemName,int itemDesc){
			ContentValues cv=new ContentValues();
			cv.put(KEY_ITEM_NAME, itemName);
			cv.put(KEY_ITEM_DESC, itemDesc);
			mydb.insert(TABLE_SHOPPING_ITEMS, null, cv);
		}
		/**
		 * Same shape as insertShoppingItem, but writes into the diet table.
		 */
		public void insertDietItem(int itemName,int itemDesc){
			ContentValues cv=new ContentValues();
			cv.put(KEY_ITEM_NAME, itemName);
			cv.put(KEY_ITEM_DESC, itemDesc);
			mydb.insert(TABLE_DIET, null, cv);
		}
	}
	
	/**
	 * Set by open(); every getter and close() use it, so they all require open() to have run
	 * first.
	 */
	SQLiteDatabase db;
	/**
	 * Kept for two jobs: building the helper in open() and turning stored ids into strings through
	 * getResources().
	 */
	Context context;
	/**
	 * Replaced with a new helper on every open() call.
	 */
	MyDbHelper mdh;
	/**
	 * Only stores the Context; no database work happens until open().
	 */
	public PregnancyGuideDbAdapter(Context cntx){
		context=cntx;
	}
	/**
	 * getWritableDatabase() creates, upgrades or downgrades the file as needed before returning.
	 * Returning this allows new PregnancyGuideDbAdapter(ctx).open() in one expression.
	 */
	public PregnancyGuideDbAdapter open() throws SQLException {
		mdh=new MyDbHelper(context);
		db=mdh.getWritableDatabase();
		return this;
	}
	
	/**
	 * Needs a prior open(), because db is assigned only there.
	 */
	public void close(){
		db.close();
	}
	
	/**
	 * Returns the week whose week_number equals week, or null when no row matches, for example 0
	 * or 41 with the seeded data. It also returns null when any step throws.
	 */
	public PregnancyWeek getWeekData(int week){
		PregnancyWeek pw=null;
		// week is an int, so the selection is always a plain comparison such as "week_number=12"
		// for week 12.
		try(Cursor c=db.query(TABLE_WEEKS, new String[]{KEY_WEEK_NUMBER, KEY_WEEK_NAME, KEY_WEEK_MOM, KEY_WEEK_BABY, KEY_WEEK_TODO},
					KEY_WEEK_NUMBER + "=" + week, null, null, null, null)){
			// On an empty result moveToFirst() fails and isAfterLast() is already true, so the
			// loop body never runs and pw stays null.
			c.moveToFirst();
			// Only the first matching row is used
			while(!c.isAfterLast()){
				int dbWeek=c.getInt(0);
				// Each integer column is an R.string id and is resolved now against the Context's
				// resources. An id not found there throws Resources.NotFoundException, which the
				// catch below turns into a null result.
				String weekTitle=context.getResources().getString(c.getInt(1));
				String momState=context.getResources().getString(c.getInt(2));
				String babyState=context.getResources().getString(c.getInt(3));
				String toDo=context.getResources().getString(c.getInt(4));
				pw=new PregnancyWeek(dbWeek, weekTitle, momState, babyState, toDo);
				// Leaves after the first row, so the loop acts as a single "if a row exists"
				// check.
				break;
			}
			
			}catch(Exception e){
					// Catches any failure, including one thrown while creating the cursor, such as
					// a query made before open(). The trace is printed and null is returned,
					// because pw is assigned only after all four lookups succeed.
					e.printStackTrace();
			}
			return pw;
	}
	
	/**
	 * Returns every symptom row stored for week, three for weeks 0 to 40 with the seeded data. It
	 * gives an empty list for other weeks and never returns null. The order of rows is whatever
	 * SQLite returns, since no ordering is requested.
	 */
	public ArrayList<Symptom> getWeekSymptoms(int week){
			ArrayList<Symptom> symptoms=new ArrayList<Symptom>();
			try(Cursor c=db.query(TABLE_SYMPTOMS, new String[]{KEY_WEEK_NUMBER, KEY_SYMPTOM_NAME, KEY_SYMPTOM_SHORT, KEY_SYMPTOM_LONG},
					KEY_WEEK_NUMBER + "=" + week, null, null, null, null)){
			c.moveToFirst();
			// Walks every matching row: moveToFirst() positions on the first row, or past the end
			// when none match.
			while(!c.isAfterLast()){
				int dbWeek=c.getInt(0);
				String sympTitle=context.getResources().getString(c.getInt(1));
				String sympDesc=context.getResources().getString(c.getInt(2));
				// The Symptom gets the week, the resolved name, the short description, and the
				// long description in that order.
				String sympSol=context.getResources().getString(c.getInt(3));
				Symptom s=new Symptom(dbWeek, sympTitle, sympDesc, sympSol);
				symptoms.add(s);
				
				// Advancing is required here, unlike getWeekData which breaks; without it the loop
				// would never end.
				c.moveToNext();
			}
			
			}catch(Exception e){
					// An exception part way through keeps the symptoms already added, so callers
					// can receive a partial list rather than an empty one.
					e.printStackTrace();
			}
			
			return symptoms;
	}
	
	/**
	 * Reads the whole shopping table with no filter or ordering; with the seeded data that is
	 * thirteen items. Like the other list getters it returns an empty list rather than null when
	 * nothing can be read.
	 */
	public ArrayList<ShoppingItem> getShoppingItems(){
		ArrayList<ShoppingItem> shoppingItems=new ArrayList<ShoppingItem>();
		try(Cursor c=db.query(TABLE_SHOPPING_ITEMS, new String[]{KEY_ITEM_ID, KEY_ITEM_NAME, KEY_ITEM_DESC},
				null, null, null, null, null)){
		c.moveToFirst();
		while(!c.isAfterLast()){
			// The autoincrement item_id, passed on as the item's identifier.
			int dbItemId=c.getInt(0);
			String itemTitle=context.getResources().getString(c.getInt(1));
			String itemDesc=context.getResources().getString(c.getInt(2));
			ShoppingItem s=new ShoppingItem(dbItemId, itemTitle, itemDesc);
			shoppingItems.add(s);
			
			c.moveToNext();
		}
		
		}catch(Exception e){
				e.printStackTrace();
		}
		
		return shoppingItems;
	}
	
	/**
	 * Works like getShoppingItems but reads the diet table, nine rows with the seeded data, and
	 * returns them as ShoppingItem objects because both tables have the same columns.
	 */
	public ArrayList<ShoppingItem> getDietItems(){
		ArrayList<ShoppingItem> dietItems=new ArrayList<ShoppingItem>();
		try(Cursor c=db.query(TABLE_DIET, new String[]{KEY_ITEM_ID, KEY_ITEM_NAME, KEY_ITEM_DESC},
				null, null, null, null, null)){
		c.moveToFirst();
		while(!c.isAfterLast()){
			// The diet table's own item_id, numbered separately from the shopping table's ids.
			int dbItemId=c.getInt(0);
			String itemTitle=context.getResources().getString(c.getInt(1));
			String itemDesc=context.getResources().getString(c.getInt(2));
			ShoppingItem s=new ShoppingItem(dbItemId, itemTitle, itemDesc);
			dietItems.add(s);
			
			c.moveToNext();
		}
		
		}catch(Exception e){
				// A failure keeps the diet items read so far, and prints the trace instead of
				// passing the exception on.
				e.printStackTrace();
		}
		
		return dietItems;
	}
}
