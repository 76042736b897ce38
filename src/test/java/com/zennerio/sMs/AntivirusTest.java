/*
 * Robolectric tests for the antivirus entry screen (Antivirus) and its record list
 * (AntivirusTrack). They run against the server of AppTestBase, which is reset to its seed data
 * before each test. Most tests store the login session and build an activity with setup(), then
 * idle the main looper or use waitFor until replies arrive. They finally check view text, the
 * intents the app started, toasts or rows written to SQLite. The private helpers wrap the repeated
 * gestures: picking a date, adding or tapping a line, and reading list rows.
 */
package com.zennerio.sMs;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.zennerio.sMs.AntivirusDetails_View.AddAntivurus_Details.CustomAntivirusnameAdapter;
import com.zennerio.sMs.AntivirusDetails_View.Customer_Details.AntivirusNameData;
import com.zennerio.sMs.Antivirus_track.AntivirusTrack;
import com.zennerio.sMs.CallCustList_View.Call_Entry_Details;
import com.zennerio.sMs.activity.HomeActivity;
import com.zennerio.sMs.sql.DatabaseHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 13 and 14: antivirus entry and antivirus list, behind the trial check. */
public class AntivirusTest extends AppTestBase {

    /**
     * Records every activity the app starts. getNextStartedActivity pops them one at a time in
     * start order, so each check consumes one intent.
     */
    private final ShadowApplication app = shadowOf((Application) RuntimeEnvironment.getApplication());

    /**
     * The session is stored before setup(), which runs onCreate through onResume, so anything the
     * screen reads from it then is already present.
     */
    private static Antivirus openEntry(Intent intent) throws Exception {
        storeSession();
        return Robolectric.buildActivity(Antivirus.class, intent).setup().get();
    }

    /**
     * Works for EditText and AutoCompleteTextView too, as both are TextViews.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Expects the click just before it to have opened a DatePickerDialog. The month is zero-based
     * as in Calendar, so pickDate(2026, 0, 15) picks 15 January 2026. The positive button fires
     * the date listener, and idle runs the work it posts.
     */
    private static void pickDate(int y, int m, int d) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(y, m, d);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles after the click so the line is in the table adapter before the caller counts rows.
     */
    private static void addLine(Antivirus a, String serial, String computer) {
        ((EditText) a.findViewById(R.id.edttseialno)).setText(serial);
        ((EditText) a.findViewById(R.id.edttcomputernm)).setText(computer);
        a.findViewById(R.id.btn_additem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so position
     * must name a row already on screen.
     */
    private static void tapLine(Antivirus a, int position) {
        ((RecyclerView) a.findViewById(R.id.recyclerViewTable)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Builds each row from the adapter with no recycled view, so names are read even though the
     * list is never laid out.
     */
    private List<String> rows(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            names.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.custname_antitrack)).getText().toString());
        return names;
    }

    @Test
    public void listShowsTheMonthThenReloadsForPickedRanges() throws Exception {
        // The first load asks AntiReminder/BindData for the last month, and the seed data returns
        // two customers in this order.
        storeSession();
        AntivirusTrack track = Robolectric.buildActivity(AntivirusTrack.class).setup().get();
        ListView list = track.findViewById(R.id.antitracktrack_custlistview);
        waitFor(() -> list.getAdapter().getCount() > 0);
        assertEquals(List.of("Sharma Traders", "Green Valley School"), rows(list));
        Calendar monthAgo = Calendar.getInstance();
        monthAgo.add(Calendar.MONTH, -1);
        // FromDate is the first post's value in dd/MM/yyyy, one month before today; on the 31st of
        // March, Calendar clamps it to the last day of February.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(monthAgo.getTime()), server.posted("AntiReminder/BindData").get(0).get("FromDate"));

        Calendar from = Calendar.getInstance();
        // Ninety days back widens the range enough for a third record, City Care Hospital, to be
        // listed last.
        from.add(Calendar.DAY_OF_MONTH, -90);
        track.findViewById(R.id.edt_fromDateAntiTrack).performClick();
        pickDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        waitFor(() -> list.getAdapter().getCount() == 3);
        assertEquals("City Care Hospital", rows(list).get(2));

        // A range holding no record empties the list.
        track.findViewById(R.id.edt_toDateAntiTrack).performClick();
        // From and to are now the same day. The third post to AntiReminder/BindData (first load,
        // from change, to change) is the one counted below.
        pickDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        waitFor(() -> server.posted("AntiReminder/BindData").size() == 3);
        // The post can be counted before its reply is handled; idling once more lets the emptied
        // list reach the adapter.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getCount());

        track.findViewById(R.id.floatingActionButton).performClick();
        Intent blank = app.getNextStartedActivity();
        assertEquals(Antivirus.class.getName(), blank.getComponent().getClassName());
        // No RECORDNO extra means the entry opens blank rather than loading a record.
        assertNull(blank.getStringExtra("RECORDNO"));
    }

    @Test
    public void aRowOpensTheEntryFilledFromItsRecord() throws Exception {
        storeSession();
        AntivirusTrack track = Robolectric.buildActivity(AntivirusTrack.class).setup().get();
        ListView list = track.findViewById(R.id.antitracktrack_custlistview);
        waitFor(() -> list.getAdapter().getCount() == 2);
        // Position 1 is Green Valley School, the second seed row. Robolectric only records the
        // started intent, so the test builds the entry from it.
        shadowOf(list).performItemClick(1);
        Antivirus a = Robolectric.buildActivity(Antivirus.class, app.getNextStartedActivity()).setup().get();
        // The test takes the record number field becoming visible as the sign that the record has
        // been filled in.
        waitFor(() -> a.findViewById(R.id.edt_recordno).getVisibility() == View.VISIBLE);
        assertEquals("2", text(a, R.id.edt_recordno));
        assertEquals("Green Valley School", text(a, R.id.autotv_custnameAnti));
        assertEquals("Anil Joshi", text(a, R.id.edt_contactper));
        assertEquals("CL-3", text(a, R.id.edt_callID));
        assertEquals("Ravi Patil", text(a, R.id.autotv_empnameAnti));
        assertEquals("AV-2001", text(a, R.id.edttseialno));
        assertEquals("LAB-01", text(a, R.id.edttcomputernm));
    }

    @Test
    public void pickingASearchedCustomerFillsTheHeader() throws Exception {
        Antivirus a = openEntry(new Intent());
        // The customer list loads over the network, so the click is repeated until one finds it
        // ready and opens the dialog.
        waitFor(() -> {
            a.findViewById(R.id.autotv_custnameAnti).performClick();
            return ShadowDialog.getLatestDialog() != null;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView customers = dialog.findViewById(R.id.anti_listiew);
        assertEquals(3, customers.getAdapter().getCount());
        // A customer matching by name and state, or every one for an empty search, is listed once.
        ((EditText) dialog.findViewById(R.id.edt_serchbox)).setText("maharashtra");
        // Each setText filters at once, with no looper idle, as the counts are read right after.
        assertEquals(2, customers.getAdapter().getCount());
        ((EditText) dialog.findViewById(R.id.edt_serchbox)).setText("");
        assertEquals(3, customers.getAdapter().getCount());
        ((EditText) dialog.findViewById(R.id.edt_serchbox)).setText("nashik");
        assertEquals(1, customers.getAdapter().getCount());
        // Picking the only match fills the header and closes the dialog.
        shadowOf(customers).performItemClick(0);
        assertEquals("Green Valley School", text(a, R.id.autotv_custnameAnti));
        assertEquals("office@greenvalley.example", text(a, R.id.edt_email));
        assertEquals("9800000003", text(a, R.id.edt_mobile));
        assertEquals("Anil Joshi", text(a, R.id.edt_contactper));
        assertEquals("Hill Road, Nashik", text(a, R.id.edt_address));
        assertFalse(dialog.isShowing());
        AutoCompleteTextView employee = a.findViewById(R.id.autotv_empnameAnti);
        // The employee list is filled after the pick; the seed data gives this customer two
        // employees.
        waitFor(() -> employee.getAdapter() != null);
        assertEquals(2, employee.getAdapter().getCount());
    }

    @Test
    public void yearsGiveInstalledExpiryAndReminderDates() throws Exception {
        Antivirus a = openEntry(new Intent());
        ((Spinner) a.findViewById(R.id.spin_year)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 2 means three years here. Installed is today, expiry is three years on less one
        // day, and the reminder is thirteen days before expiry. Installed on the 10th of a month,
        // expiry falls on the 9th three years later, and the reminder thirteen days before that.
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy");
        Calendar c = Calendar.getInstance();
        assertEquals(f.format(c.getTime()), text(a, R.id.edttintalldate));
        c.add(Calendar.YEAR, 3);
        c.add(Calendar.DAY_OF_YEAR, -1);
        assertEquals(f.format(c.getTime()), text(a, R.id.edttexpirydate));
        c.add(Calendar.DAY_OF_YEAR, -13);
        assertEquals(f.format(c.getTime()), text(a, R.id.edttreminderdate));
    }

    @Test
    public void linesAreAddedLoadedUpdatedAndDeleted() throws Exception {
        Antivirus a = openEntry(new Intent());
        RecyclerView lines = a.findViewById(R.id.recyclerViewTable);
        // After each add the serial field is emptied for the next line.
        addLine(a, "S1", "PC1");
        addLine(a, "S2", "PC2");
        assertEquals(2, lines.getAdapter().getItemCount());
        assertEquals("", text(a, R.id.edttseialno));

        // Tapping a line loads its fields into the editors and marks it for update or delete.
        tapLine(a, 1);
        assertEquals("S2", text(a, R.id.edttseialno));
        ((EditText) a.findViewById(R.id.edttcomputernm)).setText("PC2-NEW");
        a.findViewById(R.id.btn_update).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapLine(a, 1);
        assertEquals("PC2-NEW", text(a, R.id.edttcomputernm));

        // Deleting the first line leaves S2 alone in the table.
        tapLine(a, 0);
        a.findViewById(R.id.btn_deleteitem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, lines.getAdapter().getItemCount());
        // Delete or update again, with no row clicked since, leaves the remaining row alone.
        a.findViewById(R.id.btn_deleteitem).performClick();
        a.findViewById(R.id.btn_update).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, lines.getAdapter().getItemCount());
        tapLine(a, 0);
        // The remaining line is still S2, so neither click changed it.
        assertEquals("S2", text(a, R.id.edttseialno));
    }

    @Test
    public void antivirusNameRowsShowTheirEntry() {
        // Builds the adapter directly, with no activity, and renders its single row.
        AntivirusNameData npav = new AntivirusNameData();
        npav.setAntiname_antiname("NPAV");
        npav.setSalerate_antiname("450");
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        View row = new CustomAntivirusnameAdapter(list.getContext(), new ArrayList<>(List.of(npav))).getView(0, null, list);
        assertEquals("NPAV", ((TextView) row.findViewById(R.id.antivirus_namelist)).getText().toString());
        assertEquals("450", ((TextView) row.findViewById(R.id.edt_antivurus_salerate)).getText().toString());
    }

    @Test
    public void addWithAnEmptySerialAddsNothing() throws Exception {
        Antivirus a = openEntry(new Intent());
        ((EditText) a.findViewById(R.id.edttcomputernm)).setText("PC1");
        // Add is refused before any line is made, and the error is set on the serial field.
        a.findViewById(R.id.btn_additem).performClick();
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.recyclerViewTable)).getAdapter().getItemCount());
        assertEquals("serial no should not be empty", ((EditText) a.findViewById(R.id.edttseialno)).getError().toString());
    }

    @Test
    public void saveWritesTheHeaderAndLinesIntoTheStore() throws Exception {
        Antivirus a = openEntry(new Intent());
        a.findViewById(R.id.edt_Date).performClick();
        // Month 0 is January, which is why the stored date reads 15/01/2026.
        pickDate(2026, 0, 15);
        ((EditText) a.findViewById(R.id.autotv_custnameAnti)).setText("Sharma Traders");
        ((EditText) a.findViewById(R.id.edt_email)).setText("accounts@sharma.example");
        ((EditText) a.findViewById(R.id.edt_callID)).setText("CL-1");
        ((EditText) a.findViewById(R.id.antinameauto)).setText("NPAV");
        addLine(a, "S1", "PC1");
        addLine(a, "S2", "PC2");
        // The toast is read with no looper idle, so save shows it synchronously.
        a.findViewById(R.id.btn_saveAntiR).performClick();
        assertEquals("Record Saved Successfully...", ShadowToast.getTextOfLatestToast());

        // A new helper on the same context opens the database file the screen wrote.
        SQLiteDatabase db = new DatabaseHelper(a).getReadableDatabase();
        // Try-with-resources closes both cursors before the finally block closes the database.
        try (Cursor h = db.rawQuery("SELECT date, customer_name, email_id, status, call_id FROM antivirus_customer_details", null);
             Cursor l = db.rawQuery("SELECT antivirus_name, serial_no, computer_name, year FROM antivirus_details", null)) {
            assertTrue(h.moveToFirst());
            // Status is stored as Enabled even though the test never sets it.
            assertEquals("15/01/2026|Sharma Traders|accounts@sharma.example|Enabled|CL-1",
                    h.getString(0) + "|" + h.getString(1) + "|" + h.getString(2) + "|" + h.getString(3) + "|" + h.getString(4));
            assertEquals(1, h.getCount());
            assertEquals(2, l.getCount());
            l.moveToFirst();
            // The first line carries the antivirus name and year 1, the value when no year is
            // picked.
            assertEquals("NPAV|S1|PC1|1", l.getString(0) + "|" + l.getString(1) + "|" + l.getString(2) + "|" + l.getString(3));
            l.moveToNext();
            assertEquals("S2|PC2", l.getString(1) + "|" + l.getString(2));
        } finally {
            db.close();
        }
    }

    @Test
    public void clearSearchBackAndMenuSync() throws Exception {
        Antivirus a = openEntry(new Intent());
        ((EditText) a.findViewById(R.id.edt_email)).setText("x@y.example");
        ((EditText) a.findViewById(R.id.edttseialno)).setText("S1");
        // Clear empties header and line fields together.
        a.findViewById(R.id.btn_clearAntiR).performClick();
        assertEquals("", text(a, R.id.edt_email) + text(a, R.id.edttseialno));

        a.findViewById(R.id.btn_searchAntiR).performClick();
        assertEquals(AntivirusTrack.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        // Back goes to HomeActivity rather than just closing.
        a.onBackPressed();
        assertEquals(HomeActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());

        // The menu key builds the options menu; sync opens the call screen, then a fresh entry.
        View decor = a.getWindow().getDecorView();
        // A full down and up press of the menu key makes the window build the options menu, which
        // sets refreshMenu.
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.sync, a.refreshMenu.getItemId());
        shadowOf(a).clickMenuItem(R.id.sync);
        List<String> started = new ArrayList<>();
        // Drains every started intent, so the check holds whatever order the two activities start
        // in.
        for (Intent i; (i = app.getNextStartedActivity()) != null; ) started.add(i.getComponent().getClassName());
        assertTrue(started.contains(Call_Entry_Details.class.getName()));
        assertTrue(started.contains(Antivirus.class.getName()));
    }
}
