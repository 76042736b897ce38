/*
 * Opens screens directly by class, or with an intent, and checks what each does on its own: PDF
 * reports, the antivirus form and its SQLite store, table screens, action-bar back buttons, the
 * call-track date picker, the logout service and JsonRequestClass. The DevicePdf shadow is
 * registered for the whole class through @Config. The PDF tests write to a fixed path on the host
 * file system. Database checks open a new DatabaseHelper on the form's context and read the rows
 * back through its fetch cursor.
 */
package com.zennerio.sMs;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.zennerio.ReportActivity;
import com.zennerio.ReportActivity1;
import com.zennerio.sMs.MarketingTrack.Marketing_Track;
import com.zennerio.sMs.activity.LoginActivity;
import com.zennerio.sMs.activity.SignupActivity;
import com.zennerio.sMs.application.SMS;
import com.zennerio.sMs.http.JsonRequestClass;
import com.zennerio.sMs.model.RequestModel;
import com.zennerio.sMs.sql.DatabaseHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import standin.DevicePdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 17 and 18: screens nothing reaches yet, opened by an intent, and the background JSON request. */
@Config(shadows = DevicePdf.class)
public class MiscScreensTest extends AppTestBase {

    /**
     * An absolute path on the machine running the tests, shared by both report tests.
     */
    private static final File PDF = new File("/sdcard/ict.pdf");

    private static Intent nextStarted() {
        // Removes and returns the next started intent, or null when none was started.
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Creates /sdcard on this machine as the device's storage stand-in, without an earlier report. */
    private static void freshSdcard() {
        // mkdirs creates the directory if it is missing. Deleting the file first ensures that a
        // report left by an earlier run cannot satisfy the checks. Both return values are ignored.
        PDF.getParentFile().mkdirs();
        PDF.delete();
    }

    @Test
    public void reportButtonWritesThePdf() throws Exception {
        freshSdcard();
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        report.findViewById(R.id.btn_createpdf).performClick();
        // The whole file is read and decoded as ASCII, and its first four characters must be the
        // PDF header. A file shorter than four bytes makes substring throw instead of failing the
        // assertion.
        assertEquals("%PDF", new String(Files.readAllBytes(PDF.toPath()), "US-ASCII").substring(0, 4));
        assertEquals("PDF is created!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void report1WritesThePdfAndAsksToViewIt() {
        freshSdcard();
        ReportActivity1 report = Robolectric.buildActivity(ReportActivity1.class).setup().get();
        report.findViewById(R.id.btn_createpdf1).performClick();
        // Only a non-empty file is checked here; the view intent is checked next.
        assertTrue(PDF.length() > 0);
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The content URI is expected to combine the file-provider authority with the file's path
        // under sdcard.
        assertEquals("content://com.zennerio.sMs.fileprovider/sdcard/ict.pdf", view.getData().toString());
    }

    /**
     * Fills the name, serial and computer fields without saving, so each test chooses when to
     * click save.
     */
    private static AntivirusD antivirusForm(String serial, String computer) {
        AntivirusD form = Robolectric.buildActivity(AntivirusD.class).setup().get();
        ((EditText) form.findViewById(R.id.edt_antinameD)).setText("Shield");
        ((EditText) form.findViewById(R.id.edt_serialNoD)).setText(serial);
        ((EditText) form.findViewById(R.id.edt_compnameD)).setText(computer);
        return form;
    }

    @Test
    public void antivirusSaveStoresSerialAndComputerInTheirColumns() {
        AntivirusD form = antivirusForm("SN-1", "PC-1");
        form.findViewById(R.id.btn_saveAnti).performClick();
        assertEquals("Data successfully added", ShadowToast.getTextOfLatestToast());
        // moveToFirst returning true means at least one row was stored. Columns are read by name,
        // and getColumnIndex gives -1 for an absent column, which makes getString fail.
        Cursor row = new DatabaseHelper(form).fetch();
        assertTrue(row.moveToFirst());
        assertEquals("SN-1", row.getString(row.getColumnIndex("serial_no")));
        assertEquals("PC-1", row.getString(row.getColumnIndex("computer_name")));
        // After a successful save the serial field is expected to be cleared.
        assertEquals("", ((EditText) form.findViewById(R.id.edt_serialNoD)).getText().toString());
    }

    @Test
    public void antivirusSaveWithoutComputerNameStoresNothing() {
        AntivirusD form = antivirusForm("SN-1", "");
        form.findViewById(R.id.btn_saveAnti).performClick();
        assertEquals("Computer Name Should not be empty ", ((EditText) form.findViewById(R.id.edt_compnameD)).getError().toString());
        // An empty computer name blocks the save, so the table stays empty.
        assertFalse(new DatabaseHelper(form).fetch().moveToFirst());
    }

    @Test
    public void antivirusYearsSetTheDatesAndAddPutsTheLineInTheTable() {
        AntivirusD form = antivirusForm("SN-1", "PC-1");
        ((Spinner) form.findViewById(R.id.Spinner_yearD)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.YEAR, 3);
        // Worked case: expiry is today plus three years minus one day. The reminder is thirteen
        // days before that expiry. Both use dd-MM-yyyy with hyphens, unlike the slashed dates
        // elsewhere.
        day.add(Calendar.DAY_OF_YEAR, -1);
        String expiry = f.format(day.getTime());
        day.add(Calendar.DAY_OF_YEAR, -13);
        String reminder = f.format(day.getTime());
        assertEquals(expiry, ((EditText) form.findViewById(R.id.edt_expirydateD)).getText().toString());
        assertEquals(reminder, ((EditText) form.findViewById(R.id.edt_reminderNoD)).getText().toString());
        form.findViewById(R.id.btn_addD).performClick();
        // The table is the first child of the linaerTable container. The child at index 2 is read,
        // with serial, year count and expiry expected at cells 1, 3 and 6.
        TableLayout table = (TableLayout) ((android.view.ViewGroup) form.findViewById(R.id.linaerTable)).getChildAt(0);
        TableRow line = (TableRow) table.getChildAt(2);
        assertEquals("SN-1", ((TextView) line.getChildAt(1)).getText().toString());
        assertEquals("3", ((TextView) line.getChildAt(3)).getText().toString());
        assertEquals(expiry, ((TextView) line.getChildAt(6)).getText().toString());
    }

    @Test
    public void marketingTrackOpensAndShowsItsTable() {
        Marketing_Track track = Robolectric.buildActivity(Marketing_Track.class).setup().get();
        TableLayout table = (TableLayout) ((android.view.ViewGroup) track.findViewById(R.id.linearMarkTrack)).getChildAt(0);
        // Six rows are expected, and the first cell of the first row reads CustName.
        assertEquals(6, table.getChildCount());
        assertEquals("CustName", ((TextView) ((TableRow) table.getChildAt(0)).getChildAt(0)).getText().toString());
        assertTrue(table.isShown());
    }

    @Test
    public void theOtherScreensOpenWithTheirLayoutAndTheActionBarOnesCloseFromIt() {
        // These four screens only have to survive setup without finishing.
        for (Class<? extends Activity> screen : java.util.Arrays.asList(MarkDemoDesign.class, CardLayoutView.class,
                Call_Entry_Details2.class, newAntivirusDetails.class)) {
            assertFalse(Robolectric.buildActivity(screen).setup().get().isFinishing());
        }
        // These two screens put a custom view in the support action bar, and its img_back button
        // must finish the screen.
        for (Class<? extends android.support.v7.app.AppCompatActivity> screen : java.util.Arrays.asList(
                com.zennerio.sMs.activity.CallEntryActivity.class, com.zennerio.sMs.activity.PendingWorkActivity.class)) {
            android.support.v7.app.AppCompatActivity open = Robolectric.buildActivity(screen).setup().get();
            open.getSupportActionBar().getCustomView().findViewById(R.id.img_back).performClick();
            assertTrue(open.isFinishing());
        }
    }

    @Test
    public void loginActivityButtonOpensSignup() {
        Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.txt_submit_login).performClick();
        Intent next = nextStarted();
        assertEquals(SignupActivity.class.getName(), next.getComponent().getClassName());
        // The signup screen is built from the started intent, so anything the intent carries
        // reaches it.
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class, next).setup().get();
        signup.getSupportActionBar().getCustomView().findViewById(R.id.img_back).performClick();
        assertTrue(signup.isFinishing());
    }

    @Test
    public void callTrackPickerSetsTheFromDateAndBackGoesHome() throws Exception {
        storeSession();
        Activity screen = Robolectric.buildActivity(com.zennerio.sMs.CallTrack.CallTrackActivity.class).setup().get();
        screen.findViewById(R.id.edt_fromDateCallTrack).performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month index 0 is January, so the field is expected to read 05/01/2024. Trimming ignores
        // any surrounding whitespace.
        picker.updateDate(2024, 0, 5);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("05/01/2024", ((EditText) screen.findViewById(R.id.edt_fromDateCallTrack)).getText().toString().trim());
        ((android.support.v7.widget.Toolbar) screen.findViewById(R.id.toolbarCallTrack)).getChildAt(1).performClick();
        assertEquals(com.zennerio.sMs.activity.HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void logoutServiceLogsOut() throws Exception {
        storeSession();
        // create() runs only onCreate, which is enough here to log out and start LogActivity.
        Robolectric.buildService(LogoutService.class).create();
        assertFalse(SMS.isLogIn());
        assertEquals(com.zennerio.sMs.Login_view.LogActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private String[] request(String path) {
        // A one-element array lets the lambda store the reply. It stays null if the listener is
        // never called.
        final String[] reply = new String[1];
        Activity screen = Robolectric.buildActivity(MarkDemoDesign.class).setup().get();
        new JsonRequestClass(response -> reply[0] = response)
                .onJsonObjReq(screen, new RequestModel("https://backend.example/app/api/" + path, null));
        return reply;
    }

    @Test
    public void jsonRequestHandsTheStandInsReplyToItsListener() throws Exception {
        String[] reply = request("Marketing/FillState");
        // A progress dialog shows while the request runs, and it is dismissed once the reply
        // arrives.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> reply[0] != null);
        assertTrue(reply[0], reply[0].contains("\"StateName\":\"Maharashtra\""));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void jsonRequestWithoutAReplySaysTheServerIsNotResponding() throws Exception {
        String[] reply = request("Marketing/NoSuchPath");
        // An unknown path gets no reply. The expected toast text ends with a space.
        waitFor(() -> ShadowToast.showedToast("Please try later Server not responding "));
        assertNull(reply[0]);
    }

    @Test
    public void jsonRequestOfflineShowsTheNoConnectionText() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the device look offline, so no request dialog appears and
        // only the connection-error string is toasted.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        String[] reply = request("Marketing/FillState");
        assertEquals(app.getString(R.string.error_netconnection), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(reply[0]);
    }

    @Test
    public void antivirusSaveStillStoresAfterTheDatabaseIsUpgraded() {
        AntivirusD form = antivirusForm("SN-2", "PC-2");
        DatabaseHelper db = new DatabaseHelper(form);
        // onUpgrade from version 1 to 2 is called directly on the writable database; the save must
        // still store a row afterwards.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        form.findViewById(R.id.btn_saveAnti).performClick();
        assertTrue(db.fetch().moveToFirst());
    }
}
