/*
 * Opens a local SQLite database and defines two tables, one for antivirus installations and one
 * for customer records. SQLiteOpenHelper calls onCreate the first time the file is opened and
 * onUpgrade when DATABASE_VERSION rises. addUser and addUser1 each copy a model object into
 * ContentValues keyed by the column constants, insert one row, and close the database. fetch
 * returns a cursor over every antivirus_details row. The column constants must match the names in
 * the CREATE statements, because ContentValues keys are used as column names.
 */
package com.zennerio.sMs.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zennerio.sMs.model.Antivirus_Customer_dDtails;
import com.zennerio.sMs.model.Antivirus_details;

public class DatabaseHelper extends SQLiteOpenHelper {
    ContentValues contentValues;

    private static final String TABLE_ANTIVIRUS_DETAILS = "antivirus_details";
    private static final String TABLE_ANTIVIRUS_CUSTOMER_DETAILS = "antivirus_customer_details";

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "ICT";
    //antivirus_details
    public static final String ANTIVIRUS_NAME = "antivirus_name";
    public static final String SERIAL_NO = "serial_no";
    public static final String COMPUTER_NAME = "computer_name";
    /**
     * The year column is declared INTEGER, so SQLite's type affinity stores a numeric-looking
     * string from addUser as an integer and keeps any other text as text.
     */
    public static final String YEAR = "year";
    public static final String INSTALLED_DATE = "installed_date";
    public static final String REMINDER_DATE = "reminder_date";
    public static final String EXPIRY_DATE = "expiry_date";
    //antivirus_customer_details
    public static final String DATE = "date";
    public static final String CUSTOMER_NAME = "customer_name";
    public static final String EMAIL_ID = "email_id";
    public static final String ADDRESS = "address";
    public static final String CONTACT_PERSON = "contact_person";
    public static final String MOBILE_NO = "mobile_no";
    public static final String STATUS = "status";
    public static final String CALL_ID = "call_id";

    /*
     * Create table Antivirus Details table statement
     */
    public String CREATE_ANTIVIRUS_TABLE = "CREATE TABLE antivirus_details(antivirus_name TEXT,serial_no TEXT,computer_name TEXT,year INTEGER,installed_date TEXT,reminder_date TEXT,expiry_date TEXT)";

    /**
     * Neither table has a key or a constraint, so inserting the same values twice stores two
     * separate rows.
     */
    public String CREATE_ANTIVIRUS_CUSTOMER_TABLE = "CREATE TABLE antivirus_customer_details(date TEXT,customer_name TEXT,email_id TEXT,address TEXT,contact_person TEXT,mobile_no TEXT,status TEXT,call_id TEXT)";



    public DatabaseHelper(Context context) {
        // The null factory selects the default cursor. The file named by DATABASE_NAME is only
        // opened on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs when the database file does not exist yet, and from onUpgrade. Later changes to these
        // statements do not reach existing installs without a version change.
        db.execSQL(CREATE_ANTIVIRUS_TABLE);
        db.execSQL(CREATE_ANTIVIRUS_CUSTOMER_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ANTIVIRUS_DETAILS);
        // Both tables are dropped, and every stored row is discarded; onCreate makes them again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ANTIVIRUS_CUSTOMER_DETAILS);
        onCreate(db);
    }


    public Cursor fetch() {
        // The caller owns the returned cursor and must close it. The database stays open here,
        // since the cursor reads through it.
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = " SELECT  * FROM " + TABLE_ANTIVIRUS_DETAILS;
        Cursor c = db.rawQuery(selectQuery, null);
        return c;
    }

    public void addUser(Antivirus_details antivirus_details)

    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(ANTIVIRUS_NAME, antivirus_details.antivirus_name);
        values.put(SERIAL_NO, antivirus_details.serial_no);
        values.put(COMPUTER_NAME, antivirus_details.computer_name);
        // Year is put as a String, so the column's INTEGER affinity decides the stored type.
        values.put(YEAR, antivirus_details.year);
        values.put(INSTALLED_DATE, antivirus_details.installed_date);
        values.put(REMINDER_DATE, antivirus_details.reminder_date);
        values.put(EXPIRY_DATE, antivirus_details.expiry_date);
        // A failed insert returns -1 instead of throwing, and this method returns normally either
        // way.
        db.insert(TABLE_ANTIVIRUS_DETAILS, null, values);
        // Each insert closes this connection, and the next call to getWritableDatabase reopens it.
        db.close();
    }

    /**
     * Follows the same steps as addUser, but for the customer table. A null field in the model
     * becomes NULL in its column.
     */
    public void addUser1(Antivirus_Customer_dDtails antivirus_customer_dDtails)

    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DATE, antivirus_customer_dDtails.date);
        values.put(CUSTOMER_NAME, antivirus_customer_dDtails.customer_name);
        values.put(EMAIL_ID, antivirus_customer_dDtails.email_id);
        values.put(ADDRESS, antivirus_customer_dDtails.address);
        values.put(CONTACT_PERSON, antivirus_customer_dDtails.contact_person);
        values.put(MOBILE_NO, antivirus_customer_dDtails.mobile_no);
        values.put(STATUS, antivirus_customer_dDtails.status);
        values.put(CALL_ID, antivirus_customer_dDtails.call_id);
        db.insert(TABLE_ANTIVIRUS_CUSTOMER_DETAILS, null, values);
        db.close();
    }

}
