/*
 * Builds and reads a local SQLite database of pregnancy guide content. GuideOpenHelper creates
 * four tables and seeds them the first time the database file is made. The query methods read rows
 * back and turn each stored id into text through the Context's resources. Callers must call open()
 * before any query and close() afterwards, because open() builds a new helper and stores its
 * writable database in the field every query reads. Each query catches its own exceptions, so a
 * failure yields the rows collected so far, an empty list, or a null week instead of an error.
 */
package pregnancy.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import model.GuideItem;
import model.Symptom;
import model.WeekInfo;

public class GuideDatabase {
	GuideOpenHelper openHelper = null;
	/**
	 * Set only by open(). Every query and close() dereference it, so none of them may run before
	 * open().
	 */
	SQLiteDatabase database = null;
	/**
	 * Source of getResources() for turning stored ids into strings. Every query depends on it
	 * being the Context passed to the constructor.
	 */
	Context context=null;

	/**
	 * Inner, non-static helper for the database named pregnancy_guide at schema version 1.
	 * SQLiteOpenHelper calls onCreate only when that file does not exist yet, so the seed rows
	 * below are written once, when the file is first created.
	 */
	public class GuideOpenHelper extends SQLiteOpenHelper {
		/**
		 * This is separate from the outer class's database field. It holds the db handed to
		 * onCreate so the insert helpers can reach it, and it stays null until onCreate runs. The
		 * insert methods therefore only work from inside that call.
		 */
		SQLiteDatabase database;

		public GuideOpenHelper(Context context) {
			super(context, "pregnancy_guide", null, 1);
		}

		// Tables store string resource ids; they are resolved to text when read.
		@Override
		public void onCreate(SQLiteDatabase db) {
			// This must come before the first insert call, because insertWeek and the other insert
			// methods write through this field rather than taking the db as a parameter.
			this.database = db;

			// week_number is autoincrement and insertWeek never sets it, so rows get 1, 2, 3 and
			// so on in insertion order. That order decides which row queryWeek(n) finds.
			String createTableWeeks = "create table pregnancy_weeks"
					+ "(week_number integer primary key autoincrement,"
					+ "week_name integer," + "mom_state integer,"
					+ "baby_state integer," + "to_do integer);";
			db.execSQL(createTableWeeks);

			// Rows are keyed by their own id. week_number here is an ordinary column that the
			// caller supplies, so many rows can share one week.
			String createTableSymptom = "create table symptoms"
					+ "(id integer primary key autoincrement,"
					+ "week_number integer," + "symptom_name integer,"
					+ "short_desc integer," + "long_desc integer);";
			db.execSQL(createTableSymptom);

			// shopping_items and diet have the same three columns, which is why both are read back
			// into GuideItem.
			String createTableShoppingItems = "create table shopping_items"
					+ "(item_id integer primary key autoincrement,"
					+ "item_name integer," + "item_desc integer);";
			db.execSQL(createTableShoppingItems);

			String createTableDiet = "create table diet"
					+ "(item_id integer primary key autoincrement,"
					+ "item_name integer," + "item_desc integer);";
			db.execSQL(createTableDiet);

			// These forty calls become week_number 1 through 40 in call order: the first line is
			// week 1 and the last is week 40. Arguments go name, mom state, baby state, to-do,
			// matching insertWeek. Reordering these lines changes which text each week number
			// returns.
			insertWeek(2131821259, 2131821301, 2131821300, 2131821302);
			insertWeek(2131821303, 2131821345, 2131821344, 2131821346);
			insertWeek(2131821347, 2131821389, 2131821388, 2131821390);
			insertWeek(2131821391, 2131821397, 2131821396, 2131821398);
			insertWeek(2131821399, 2131821401, 2131821400, 2131821402);
			insertWeek(2131821403, 2131821405, 2131821404, 2131821406);
			insertWeek(2131821407, 2131821409, 2131821408, 2131821410);
			insertWeek(2131821411, 2131821413, 2131821412, 2131821414);
			insertWeek(2131821415, 2131821417, 2131821416, 2131821418);
			insertWeek(2131821260, 2131821262, 2131821261, 2131821263);
			insertWeek(2131821264, 2131821266, 2131821265, 2131821267);
			insertWeek(2131821268, 2131821270, 2131821269, 2131821271);
			insertWeek(2131821272, 2131821274, 2131821273, 2131821275);
			insertWeek(2131821276, 2131821278, 2131821277, 2131821279);
			insertWeek(2131821280, 2131821282, 2131821281, 2131821283);
			insertWeek(2131821284, 2131821286, 2131821285, 2131821287);
			insertWeek(2131821288, 2131821290, 2131821289, 2131821291);
			insertWeek(2131821292, 2131821294, 2131821293, 2131821295);
			insertWeek(2131821296, 2131821298, 2131821297, 2131821299);
			insertWeek(2131821304, 2131821306, 2131821305, 2131821307);
			insertWeek(2131821308, 2131821310, 2131821309, 2131821311);
			insertWeek(2131821312, 2131821314, 2131821313, 2131821315);
			insertWeek(2131821316, 2131821318, 2131821317, 2131821319);
			insertWeek(2131821320, 2131821322, 2131821321, 2131821323);
			insertWeek(2131821324, 2131821326, 2131821325, 2131821327);
			insertWeek(2131821328, 2131821330, 2131821329, 2131821331);
			insertWeek(2131821332, 2131821334, 2131821333, 2131821335);
			insertWeek(2131821336, 2131821338, 2131821337, 2131821339);
			insertWeek(2131821340, 2131821342, 2131821341, 2131821343);
			insertWeek(2131821348, 2131821350, 2131821349, 2131821351);
			insertWeek(2131821352, 2131821354, 2131821353, 2131821355);
			insertWeek(2131821356, 2131821358, 2131821357, 2131821359);
			insertWeek(2131821360, 2131821362, 2131821361, 2131821363);
			insertWeek(2131821364, 2131821366, 2131821365, 2131821367);
			insertWeek(2131821368, 2131821370, 2131821369, 2131821371);
			insertWeek(2131821372, 2131821374, 2131821373, 2131821375);
			insertWeek(2131821376, 2131821378, 2131821377, 2131821379);
			insertWeek(2131821380, 2131821382, 2131821381, 2131821383);
			insertWeek(2131821384, 2131821386, 2131821385, 2131821387);
			insertWeek(2131821392, 2131821394, 2131821393, 2131821395);

			// There are three rows for each week_number from 0 through 40, 123 in all. The first
			// argument is stored as given, so querySymptoms(n) returns the three rows carrying
			// that value. Week 0 has symptoms even though pregnancy_weeks numbering starts at 1.
			insertSymptom(0, 2131820988, 2131820987, 2131820944);
			insertSymptom(0, 2131820990, 2131820989, 2131820950);
			insertSymptom(0, 2131820992, 2131820991, 2131820945);
			insertSymptom(1, 2131821054, 2131821053, 2131820945);
			insertSymptom(1, 2131821056, 2131821055, 2131820944);
			insertSymptom(1, 2131821058, 2131821057, 2131820947);
			insertSymptom(2, 2131821120, 2131821119, 2131820945);
			insertSymptom(2, 2131821122, 2131821121, 2131820944);
			insertSymptom(2, 2131821124, 2131821123, 2131820947);
			insertSymptom(3, 2131821186, 2131821185, 2131820947);
			insertSymptom(3, 2131821188, 2131821187, 2131820944);
			insertSymptom(3, 2131821190, 2131821189, 2131820945);
			insertSymptom(4, 2131821198, 2131821197, 2131820947);
			insertSymptom(4, 2131821200, 2131821199, 2131820944);
			insertSymptom(4, 2131821202, 2131821201, 2131820945);
			insertSymptom(5, 2131821204, 2131821203, 2131820946);
			insertSymptom(5, 2131821206, 2131821205, 2131820944);
			insertSymptom(5, 2131821208, 2131821207, 2131820945);
			insertSymptom(6, 2131821210, 2131821209, 2131820946);
			insertSymptom(6, 2131821212, 2131821211, 2131820944);
			insertSymptom(6, 2131821214, 2131821213, 2131820945);
			insertSymptom(7, 2131821216, 2131821215, 2131820946);
			insertSymptom(7, 2131821218, 2131821217, 2131820944);
			insertSymptom(7, 2131821220, 2131821219, 2131820945);
			insertSymptom(8, 2131821222, 2131821221, 2131820946);
			insertSymptom(8, 2131821224, 2131821223, 2131820944);
			insertSymptom(8, 2131821226, 2131821225, 2131820945);
			insertSymptom(9, 2131821228, 2131821227, 2131820946);
			insertSymptom(9, 2131821230, 2131821229, 2131820944);
			insertSymptom(9, 2131821232, 2131821231, 2131820945);
			insertSymptom(10, 2131820994, 2131820993, 2131820946);
			insertSymptom(10, 2131820996, 2131820995, 2131820944);
			insertSymptom(10, 2131820998, 2131820997, 2131820945);
			insertSymptom(11, 2131821000, 2131820999, 2131820944);
			insertSymptom(11, 2131821002, 2131821001, 2131820945);
			insertSymptom(11, 2131821004, 2131821003, 2131820946);
			insertSymptom(12, 2131821006, 2131821005, 2131820944);
			insertSymptom(12, 2131821008, 2131821007, 2131820945);
			insertSymptom(12, 2131821010, 2131821009, 2131820946);
			insertSymptom(13, 2131821012, 2131821011, 2131820944);
			insertSymptom(13, 2131821014, 2131821013, 2131820945);
			insertSymptom(13, 2131821016, 2131821015, 2131820950);
			insertSymptom(14, 2131821018, 2131821017, 2131820944);
			insertSymptom(14, 2131821020, 2131821019, 2131820945);
			insertSymptom(14, 2131821022, 2131821021, 2131820950);
			insertSymptom(15, 2131821024, 2131821023, 2131820944);
			insertSymptom(15, 2131821026, 2131821025, 2131820945);
			insertSymptom(15, 2131821028, 2131821027, 2131820950);
			insertSymptom(16, 2131821030, 2131821029, 2131820951);
			insertSymptom(16, 2131821032, 2131821031, 2131820945);
			insertSymptom(16, 2131821034, 2131821033, 2131820944);
			insertSymptom(17, 2131821036, 2131821035, 2131820951);
			insertSymptom(17, 2131821038, 2131821037, 2131820945);
			insertSymptom(17, 2131821040, 2131821039, 2131820944);
			insertSymptom(18, 2131821042, 2131821041, 2131820944);
			insertSymptom(18, 2131821044, 2131821043, 2131820945);
			insertSymptom(18, 2131821046, 2131821045, 2131820951);
			insertSymptom(19, 2131821048, 2131821047, 2131820944);
			insertSymptom(19, 2131821050, 2131821049, 2131820945);
			insertSymptom(19, 2131821052, 2131821051, 2131820951);
			insertSymptom(20, 2131821060, 2131821059, 2131820944);
			insertSymptom(20, 2131821062, 2131821061, 2131820945);
			insertSymptom(20, 2131821064, 2131821063, 2131820951);
			insertSymptom(21, 2131821066, 2131821065, 2131820945);
			insertSymptom(21, 2131821068, 2131821067, 2131820951);
			insertSymptom(21, 2131821070, 2131821069, 2131820944);
			insertSymptom(22, 2131821072, 2131821071, 2131820951);
			insertSymptom(22, 2131821074, 2131821073, 2131820945);
			insertSymptom(22, 2131821076, 2131821075, 2131820944);
			insertSymptom(23, 2131821078, 2131821077, 2131820951);
			insertSymptom(23, 2131821080, 2131821079, 2131820945);
			insertSymptom(23, 2131821082, 2131821081, 2131820944);
			insertSymptom(24, 2131821084, 2131821083, 2131820951);
			insertSymptom(24, 2131821086, 2131821085, 2131820945);
			insertSymptom(24, 2131821088, 2131821087, 2131820944);
			insertSymptom(25, 2131821090, 2131821089, 2131820948);
			insertSymptom(25, 2131821092, 2131821091, 2131820951);
			insertSymptom(25, 2131821094, 2131821093, 2131820944);
			insertSymptom(26, 2131821096, 2131821095, 2131820952);
			insertSymptom(26, 2131821098, 2131821097, 2131820951);
			insertSymptom(26, 2131821100, 2131821099, 2131820944);
			insertSymptom(27, 2131821102, 2131821101, 2131820944);
			insertSymptom(27, 2131821104, 2131821103, 2131820951);
			insertSymptom(27, 2131821106, 2131821105, 2131820952);
			insertSymptom(28, 2131821108, 2131821107, 2131820944);
			insertSymptom(28, 2131821110, 2131821109, 2131820951);
			insertSymptom(28, 2131821112, 2131821111, 2131820952);
			insertSymptom(29, 2131821114, 2131821113, 2131820944);
			insertSymptom(29, 2131821116, 2131821115, 2131820951);
			insertSymptom(29, 2131821118, 2131821117, 2131820952);
			insertSymptom(30, 2131821126, 2131821125, 2131820944);
			insertSymptom(30, 2131821128, 2131821127, 2131820951);
			insertSymptom(30, 2131821130, 2131821129, 2131820952);
			insertSymptom(31, 2131821132, 2131821131, 2131820944);
			insertSymptom(31, 2131821134, 2131821133, 2131820951);
			insertSymptom(31, 2131821136, 2131821135, 2131820948);
			insertSymptom(32, 2131821138, 2131821137, 2131820944);
			insertSymptom(32, 2131821140, 2131821139, 2131820951);
			insertSymptom(32, 2131821142, 2131821141, 2131820952);
			insertSymptom(33, 2131821144, 2131821143, 2131820944);
			insertSymptom(33, 2131821146, 2131821145, 2131820951);
			insertSymptom(33, 2131821148, 2131821147, 2131820948);
			insertSymptom(34, 2131821150, 2131821149, 2131820944);
			insertSymptom(34, 2131821152, 2131821151, 2131820951);
			insertSymptom(34, 2131821154, 2131821153, 2131820952);
			insertSymptom(35, 2131821156, 2131821155, 2131820944);
			insertSymptom(35, 2131821158, 2131821157, 2131820951);
			insertSymptom(35, 2131821160, 2131821159, 2131820943);
			insertSymptom(36, 2131821162, 2131821161, 2131820944);
			insertSymptom(36, 2131821164, 2131821163, 2131820951);
			insertSymptom(36, 2131821166, 2131821165, 2131820943);
			insertSymptom(37, 2131821168, 2131821167, 2131820944);
			insertSymptom(37, 2131821170, 2131821169, 2131820951);
			insertSymptom(37, 2131821172, 2131821171, 2131820943);
			insertSymptom(38, 2131821174, 2131821173, 2131820944);
			insertSymptom(38, 2131821176, 2131821175, 2131820951);
			insertSymptom(38, 2131821178, 2131821177, 2131820943);
			insertSymptom(39, 2131821180, 2131821179, 2131820943);
			insertSymptom(39, 2131821182, 2131821181, 2131820951);
			insertSymptom(39, 2131821184, 2131821183, 2131820944);
			insertSymptom(40, 2131821192, 2131821191, 2131820944);
			insertSymptom(40, 2131821194, 2131821193, 2131820945);
			insertSymptom(40, 2131821196, 2131821195, 2131820949);

			// Thirteen rows, which receive item_id 1 to 13 in call order. Each call passes the
			// name id first, then the description id.
			insertShoppingItem(2131820742, 2131820741);
			insertShoppingItem(2131820744, 2131820743);
			insertShoppingItem(2131820746, 2131820745);
			insertShoppingItem(2131820748, 2131820747);
			insertShoppingItem(2131820750, 2131820749);
			insertShoppingItem(2131820752, 2131820751);
			insertShoppingItem(2131820754, 2131820753);
			insertShoppingItem(2131820756, 2131820755);
			insertShoppingItem(2131820758, 2131820757);
			insertShoppingItem(2131820734, 2131820733);
			insertShoppingItem(2131820736, 2131820735);
			insertShoppingItem(2131820738, 2131820737);
			insertShoppingItem(2131820740, 2131820739);

			// Nine diet rows, with item_id 1 to 9 in call order. Each call passes the name id
			// first, then the description id.
			insertDiet(2131820699, 2131820698);
			insertDiet(2131820701, 2131820700);
			insertDiet(2131820703, 2131820702);
			insertDiet(2131820705, 2131820704);
			insertDiet(2131820707, 2131820706);
			insertDiet(2131820709, 2131820708);
			insertDiet(2131820711, 2131820710);
			insertDiet(2131820713, 2131820712);
			insertDiet(2131820715, 2131820714);
		}

		/**
		 * week_number is left out of the values so that SQLite assigns the next autoincrement
		 * number.
		 */
		public void insertWeek(int weekName, int momState, int babyState,
				int toDo) {
			ContentValues values = new ContentValues();
			values.put("week_name", weekName);
			values.put("mom_state", momState);
			values.put("baby_state", babyState);
			values.put("to_do", toDo);
			database.insert("pregnancy_weeks", null, values);
		}

		/**
		 * Unlike insertWeek, the caller chooses week_number here, and only the id column is left
		 * to SQLite.
		 */
		public void insertSymptom(int week_number, int symptom_name,
				int short_desc, int long_desc) {
			ContentValues values = new ContentValues();
			values.put("week_number", week_number);
			values.put("symptom_name", symptom_name);
			values.put("short_desc", short_desc);
			values.put("long_desc", long_desc);
			database.insert("symptoms", null, values);
		}

		/**
		 * item_id is omitted, so SQLite numbers the row.
		 */
		public void insertShoppingItem(int item_name, int item_desc) {
			ContentValues values = new ContentValues();
			values.put("item_name", item_name);
			values.put("item_desc", item_desc);
			database.insert("shopping_items", null,
					values);
		}

		/**
		 * Same shape as insertShoppingItem but targets the diet table.
		 */
		public void insertDiet(int item_name, int item_desc) {
			ContentValues values = new ContentValues();
			values.put("item_name", item_name);
			values.put("item_desc", item_desc);
			database.insert("diet", null, values);
		}

		/**
		 * With the version fixed at 1 this is never reached. If the version were raised, existing
		 * tables and rows would stay exactly as they are, because nothing here drops or alters
		 * them.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
		}
	}

	/**
	 * Only stores the context. No database is opened until open() is called.
	 */
	public GuideDatabase(Context context) {
		this.context = context;
	}

	/**
	 * Reads every diet row in whatever order SQLite returns them, since no ORDER BY is given. Name
	 * and description ids are resolved to text, while item_id is passed through as a number.
	 */
	public ArrayList<GuideItem> queryDiets() {
		ArrayList<GuideItem> diets = new ArrayList<GuideItem>();
		try (Cursor cursor = database.query(
					"diet",
					new String[] { "item_id",
							"item_name",
							"item_desc" }, null, null,
					null, null, null)) {
			// On an empty table moveToFirst fails and isAfterLast is already true, so the loop
			// body never runs and an empty list is returned.
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				int item_id = cursor.getInt(0);
				// getString throws if an id does not resolve. The catch below then ends the loop
				// and the rows read so far are returned; the cursor is closed on the way out.
				String item_name = context.getResources().getString(
						cursor.getInt(1));
				String item_desc = context.getResources().getString(
						cursor.getInt(2));
				GuideItem item = new GuideItem(item_id, item_name, item_desc);
				diets.add(item);
				cursor.moveToNext();
			}
		} catch (Exception e) {
			// The error is printed, not rethrown. The caller gets a shorter or empty list and
			// cannot tell it apart from a table with fewer rows.
			e.printStackTrace();
		}
		return diets;
	}

	/**
	 * Same pattern as queryDiets, applied to shopping_items. An id that fails to resolve ends the
	 * loop early and keeps the rows read before it.
	 */
	public ArrayList<GuideItem> queryShoppingItems() {
		ArrayList<GuideItem> shoppingItems = new ArrayList<GuideItem>();
		try (Cursor cursor = database.query(
					"shopping_items", new String[] {
							"item_id",
							"item_name",
							"item_desc" },
					null, null, null, null, null)) {
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				int item_id = cursor.getInt(0);
				String item_name = context.getResources().getString(
						cursor.getInt(1));
				String item_desc = context.getResources().getString(
						cursor.getInt(2));
				GuideItem item = new GuideItem(item_id, item_name, item_desc);
				shoppingItems.add(item);
				cursor.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return shoppingItems;
	}

	/**
	 * Filters on the primary key, so at most one row matches. Because weekNumber is an int, the
	 * concatenated where clause holds only a number. Returns null when nothing matches (for
	 * example 0 or 41 with the seeded rows) or when any id fails to resolve.
	 */
	public WeekInfo queryWeek(int weekNumber) {
		WeekInfo week = null;
		try (Cursor cursor = database.query(
					"pregnancy_weeks",
					new String[] { "week_number",
							"week_name",
							"mom_state",
							"baby_state",
							"to_do" },
					"week_number=" + weekNumber,
					null, null, null, null)) {
			cursor.moveToFirst();
			// A single if rather than a loop, because the primary-key filter allows at most one
			// row.
			if (!cursor.isAfterLast()) {
				int week_number = cursor.getInt(0);
				String week_name = context.getResources().getString(
						cursor.getInt(1));
				String mom_state = context.getResources().getString(
						cursor.getInt(2));
				String baby_state = context.getResources().getString(
						cursor.getInt(3));
				String to_do = context.getResources().getString(
						cursor.getInt(4));
				// week_number is the stored key, so it equals the weekNumber argument.
				week = new WeekInfo(week_number, week_name, mom_state,
						baby_state, to_do);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return week;
	}

	/**
	 * Returns every row whose week_number equals the argument. With the seeded data that is three
	 * rows for 0 to 40 and an empty list for any other value.
	 */
	public ArrayList<Symptom> querySymptoms(int weekNumber) {
		ArrayList<Symptom> symptoms = new ArrayList<Symptom>();
		try (Cursor cursor = database.query(
					"symptoms",
					new String[] { "week_number",
							"symptom_name",
							"short_desc",
							"long_desc" },
					"week_number=" + weekNumber,
					null, null, null, null)) {
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				// Column 0 is week_number, not the row id, so the Symptom objects carry no per-row
				// key.
				int week_number = cursor.getInt(0);
				String symptom_name = context.getResources().getString(
						cursor.getInt(1));
				String short_desc = context.getResources().getString(
						cursor.getInt(2));
				String long_desc = context.getResources().getString(
						cursor.getInt(3));
				Symptom item = new Symptom(week_number, symptom_name,
						short_desc, long_desc);
				symptoms.add(item);
				cursor.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return symptoms;
	}

	/**
	 * Each call builds a new helper. The first getWritableDatabase on a device creates the file
	 * and runs onCreate, and later calls just open it. An open failure is thrown to the caller as
	 * SQLException, unlike query errors, which are caught.
	 */
	public GuideDatabase open() throws SQLException {
		openHelper = new GuideOpenHelper(context);
		database = openHelper.getWritableDatabase();
		return this;
	}

	/**
	 * Closes only the database handle taken in open(). If open() was never called, database is
	 * still null here.
	 */
	public void close() {
		database.close();
	}

}
