/*
 * Exercises the marketing list (Marketingtrack) and the marketing entry form
 * (Marketing_entry_details_Activity) against the base class's server helper. The list tests read
 * the rows back through the adapter and read the form fields from each posted BindData request.
 * The entry tests fill the form, pick dates through real DatePickerDialogs and then read the
 * fields of the single InsertData post. Dates are computed relative to the current day with the
 * same dd/MM/yyyy pattern the screens show, so the assertions hold whatever day the tests run.
 */
package com.zennerio.sMs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import com.zennerio.sMs.MarketingDetails_View.Fetch_CustomerDetails.FetchCustDetailsService;
import com.zennerio.sMs.MarketingDetails_View.SaveData.SaveMarketingDataServiceProvider;
import com.zennerio.sMs.api.APIServiceFactory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 15 and 16: the marketing list and the marketing entry, behind the trial check. */
public class MarketingTest extends AppTestBase {

    /**
     * Moves the current time by amount units of the given Calendar field, then formats it as
     * dd/MM/yyyy in the default locale. An amount of 0 gives today. Calendar.add rolls month and
     * year over, so four days back from the second of a month lands in the previous month.
     */
    private static String day(int field, int amount) {
        Calendar c = Calendar.getInstance();
        c.add(field, amount);
        return new SimpleDateFormat("dd/MM/yyyy").format(c.getTime());
    }

    private static void idle() {
        // Runs every main-looper task that is due now without advancing the clock. This lets
        // listeners and posted work from a click or selection finish.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Removes and returns the next started screen's class name, or null if none was started.
     */
    private static String next() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Clicks the field, sets the picker that opens to dd/MM/yyyy and confirms it. */
    private static void pick(View field, String date) {
        field.performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The date must have exactly three slash-separated numeric parts, or the parsing throws.
        // DatePicker months are zero-based, so the month part is decreased by one; for example
        // "07/04/…" becomes month index 3 and day 7.
        String[] p = date.split("/");
        d.updateDate(Integer.parseInt(p[2]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[0]));
        // Pressing the positive button runs the screen's date-set listener. The idle call then
        // lets any follow-up work it posted run.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Each row as "customer date state mobile feedback transport remark". */
    private static List<String> rows(Marketingtrack list) {
        // Reads through the adapter instead of the visible children, so rows that are off screen
        // count and a search filter is reflected in getCount.
        ListView lv = list.findViewById(R.id.markcustlistview);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            // Passing a null convertView makes the adapter inflate a fresh row for each index, so
            // no recycled row's text leaks in.
            View row = lv.getAdapter().getView(i, null, lv);
            StringBuilder s = new StringBuilder();
            for (int id : new int[]{R.id.tv_cusnamemarktrack, R.id.tv_datemarktrack, R.id.tv_statemarktrack, R.id.tv_mobilemarktrack,
                    R.id.tv_feedbackmarktrack, R.id.tv_transportmarktrack, R.id.tv_remarkmarktrack})
                s.append(((TextView) row.findViewById(id)).getText()).append(' ');
            // Only the trailing separator is trimmed, so an empty field inside a row leaves a
            // double space.
            out.add(s.toString().trim());
        }
        return out;
    }

    private Marketingtrack openList(int rows) throws Exception {
        Marketingtrack list = Robolectric.buildActivity(Marketingtrack.class).setup().get();
        // The rows arrive asynchronously, so the test waits until the expected count appears
        // before going on.
        waitFor(() -> rows(list).size() == rows);
        return list;
    }

    /** The entry screen once its states (Volley) and customers (Retrofit) have arrived. */
    private Marketing_entry_details_Activity openEntry() throws Exception {
        // The session is stored before the activity is built, so it is already in place when the
        // screen is created.
        storeSession();
        Marketing_entry_details_Activity e = Robolectric.buildActivity(Marketing_entry_details_Activity.class).setup().get();
        Spinner states = e.findViewById(R.id.Spinner_Mark_state);
        // The states and the customers come from two separate requests, so both must have arrived
        // before the form is used. The state spinner is expected to hold four entries.
        waitFor(() -> states.getAdapter() != null && e.custList.size() == 3);
        assertEquals(4, states.getAdapter().getCount());
        return e;
    }

    private static EditText field(Marketing_entry_details_Activity e, int id) {
        return e.findViewById(id);
    }

    private Map<String, String> saved() throws Exception {
        // The wait matches only when exactly one InsertData post has been made, and it returns
        // that post's form fields.
        waitFor(() -> server.posted("Marketing/InsertData").size() == 1);
        return server.posted("Marketing/InsertData").get(0);
    }

    @Test
    public void listShowsTheMonthThenAPickedRangeAndSearchNarrowsIt() throws Exception {
        storeSession();
        Marketingtrack list = openList(2);
        // The first BindData post is the opening load, covering one month back up to today.
        Map<String, String> body = server.posted("Marketing/BindData").get(0);
        assertEquals(day(Calendar.MONTH, -1), body.get("FromDate"));
        assertEquals(day(Calendar.DAY_OF_MONTH, 0), body.get("ToDate"));
        // Three fields are joined so that one assertion compares them all.
        assertEquals("1 1 Demo Field Services", body.get("BranchId") + " " + body.get("CompanyId") + " " + body.get("CompanyName"));
        assertEquals("Sunrise Bakery " + day(Calendar.DAY_OF_MONTH, -4) + " Maharashtra 9800000011 Interested NO Call back next week",
                rows(list).get(0));
        assertTrue(rows(list).get(1).startsWith("Lakeview Hotel " + day(Calendar.DAY_OF_MONTH, -12)));

        SearchView search = list.findViewById(R.id.serchview_marketingtrack);
        // Passing false to setQuery filters without submitting. The upper-case queries are
        // expected to match mixed-case names.
        search.setQuery("NOBODY", false);
        assertEquals(0, rows(list).size());
        search.setQuery("LAKE", false);
        assertEquals(1, rows(list).size());
        assertTrue(rows(list).get(0).startsWith("Lakeview Hotel"));
        search.setQuery("", false);
        assertEquals(2, rows(list).size());

        // Picking a from-date sixty days back triggers a second BindData load, which returns a
        // third row.
        pick(list.findViewById(R.id.edt_fromDateMarkTrack), day(Calendar.DAY_OF_MONTH, -60));
        waitFor(() -> rows(list).size() == 3);
        assertTrue(rows(list).get(2).startsWith("Metro Pharma"));
        search.setQuery("METRO", false); // the search works on the picked range's rows
        assertEquals(1, rows(list).size());
        search.setQuery("", false);
        assertEquals(3, rows(list).size());
        pick(list.findViewById(R.id.edt_toDateMarkTrack), day(Calendar.DAY_OF_MONTH, -10));
        waitFor(() -> rows(list).size() == 2);
        // Index 2 is the third BindData post: the opening load, then the from-date pick, then this
        // to-date pick.
        assertEquals(day(Calendar.DAY_OF_MONTH, -10), server.posted("Marketing/BindData").get(2).get("ToDate"));

        ((ListView) list.findViewById(R.id.markcustlistview)).performItemClick(null, 0, 0);
        assertEquals(Marketing_entry_details_Activity.class.getName(), next());
        list.findViewById(R.id.floatingActionButton).performClick();
        assertEquals(Marketing_entry_details_Activity.class.getName(), next());
    }

    @Test
    public void pullToRefreshReopensTheListInPlaceOfThisOne() throws Exception {
        storeSession();
        Marketingtrack list = openList(2);
        SwipeRefreshLayout swipe = list.findViewById(R.id.activity_main_swipe_refresh_layout_marketing);
        // Two seconds of looper time let any delayed restart run. The list is expected to start a
        // new copy of itself and finish this one.
        pullToRefresh(swipe);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Marketingtrack.class.getName(), next());
        assertTrue(list.isFinishing());
    }

    @Test
    public void aRangeTheServerRejectsSaysNoRecordFound() throws Exception {
        storeSession();
        Marketingtrack list = openList(2);
        // A from-date five days ahead lies after the to-date of today, and the server is expected
        // to answer with nothing.
        pick(list.findViewById(R.id.edt_fromDateMarkTrack), day(Calendar.DAY_OF_MONTH, 5));
        waitFor(() -> ShadowToast.showedToast("No Record Found"));
        assertEquals(0, rows(list).size());
    }

    @Test
    public void anEntrySavedWithAPickedDateAppearsInTheListWithThatDate() throws Exception {
        Marketing_entry_details_Activity e = openEntry();
        EditText date = field(e, R.id.edt_dateM);
        // The date field starts out holding today's date.
        assertEquals(day(Calendar.DAY_OF_MONTH, 0), date.getText().toString());

        // The customer field reacts to a touch-down rather than a click, so a synthetic
        // ACTION_DOWN event at (0,0) is dispatched to open the customer dialog.
        e.findViewById(R.id.autotv_custnameMark).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Dialog customers = ShadowDialog.getLatestDialog();
        assertTrue(customers.isShowing());
        ((ListView) customers.findViewById(R.id.anti_listiew)).performItemClick(null, 1, 0);
        assertEquals("City Care Hospital 9800000002 4 Ring Road, Ahmedabad it@citycare.example",
                field(e, R.id.autotv_custnameMark).getText() + " " + field(e, R.id.edt_mobileM).getText() + " "
                        + field(e, R.id.edt_addressM).getText() + " " + field(e, R.id.edt_emailM).getText());

        String picked = day(Calendar.DAY_OF_MONTH, -3);
        pick(date, picked);
        assertEquals(picked, date.getText().toString());
        ((Spinner) e.findViewById(R.id.Spinner_Mark_state)).setSelection(1);
        // Idling lets the spinner's selection listener run before the save.
        idle();
        field(e, R.id.edt_requirementsM).setText("Network audit");
        e.findViewById(R.id.btn_saveMark).performClick();

        Map<String, String> sent = saved();
        assertEquals(picked, sent.get("Date"));
        // The double space is the empty ReminderDate, since the quotation spinner stays on NO.
        assertEquals("Gujarat NO  4 1 1 7", sent.get("State") + " " + sent.get("ReqQuotation") + " " + sent.get("ReminderDate")
                + " " + sent.get("FinaYrId") + " " + sent.get("BranchId") + " " + sent.get("CompanyId") + " " + sent.get("CreatedUser"));
        // Sixteen fields in total are expected in the posted form.
        assertEquals(16, sent.size());
        waitFor(e::isFinishing);
        assertEquals("Marketing details saved", ShadowToast.getTextOfLatestToast());

        // Reopening the list loads three rows, one of which is the new entry with the date that
        // was picked rather than today's.
        assertTrue(rows(openList(3)).contains("City Care Hospital " + picked + " Gujarat 9800000002"));
    }

    @Test
    public void yesShowsTheReminderWhosePickersFillItAndSaveSendsIt() throws Exception {
        Marketing_entry_details_Activity e = openEntry();
        // The reminder row stays hidden until the quotation spinner's second item is chosen.
        // Switching back to the first item hides it again, so both directions are checked.
        assertEquals(View.GONE, e.findViewById(R.id.linear_reminderdate).getVisibility());
        Spinner quotation = e.findViewById(R.id.spin_requiredquatation);
        quotation.setSelection(1);
        idle();
        assertEquals(View.VISIBLE, e.findViewById(R.id.linear_reminderdate).getVisibility());
        quotation.setSelection(0);
        idle();
        assertEquals(View.GONE, e.findViewById(R.id.linear_reminderdate).getVisibility());
        quotation.setSelection(1);
        idle();

        // Confirming the date opens a time picker. It is found by scanning every shown dialog for
        // a TimePickerDialog instead of taking the latest dialog.
        e.findViewById(R.id.edt_rimaerdt).performClick();
        idle();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(2030, 0, 5);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        for (Dialog t : ShadowDialog.getShownDialogs())
            if (t instanceof TimePickerDialog) {
                ((TimePickerDialog) t).updateTime(14, 30);
                ((TimePickerDialog) t).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        idle();
        // Worked case: month index 0 shows as 1, with no zero padding on day or month. Two spaces
        // separate the date from the time, and 14:30 becomes "2:30 pm" in 12-hour form.
        assertEquals("5/1/2030  2:30 pm", field(e, R.id.edt_rimaerdt).getText().toString());

        // The customer name is typed rather than chosen from the list, so the other fields are
        // filled by hand.
        field(e, R.id.autotv_custnameMark).setText("Walk-in Client");
        field(e, R.id.edt_mobileM).setText("9811111111");
        field(e, R.id.edt_emailM).setText("walkin@example.com");
        field(e, R.id.edt_requirementsM).setText("Quote for two laptops");
        e.findViewById(R.id.btn_saveMark).performClick();
        Map<String, String> sent = saved();
        assertEquals("YES 5/1/2030  2:30 pm", sent.get("ReqQuotation") + " " + sent.get("ReminderDate"));
    }

    @Test
    public void anEmptyRequiredFieldBlocksTheSaveWithItsError() throws Exception {
        Marketing_entry_details_Activity e = openEntry();
        field(e, R.id.autotv_custnameMark).setText("Walk-in Client");
        // Clearing the form empties the date too, so the first save stops at the date field.
        e.findViewById(R.id.btn_clearMark).performClick();
        assertEquals("", field(e, R.id.autotv_custnameMark).getText().toString());
        e.findViewById(R.id.btn_saveMark).performClick();
        assertEquals("Please Enter date", field(e, R.id.edt_dateM).getError().toString());

        field(e, R.id.edt_dateM).setText(day(Calendar.DAY_OF_MONTH, 0));
        field(e, R.id.autotv_custnameMark).setText("Walk-in Client");
        field(e, R.id.edt_emailM).setText("walkin@example.com");
        field(e, R.id.edt_requirementsM).setText("Printer");
        e.findViewById(R.id.btn_saveMark).performClick();
        // Only the mobile field is expected to carry an error, so the email error stays null.
        assertEquals("Please enter Mobile number", field(e, R.id.edt_mobileM).getError().toString());
        assertNull(field(e, R.id.edt_emailM).getError());
        field(e, R.id.edt_mobileM).setText("9811111111");
        e.findViewById(R.id.btn_saveMark).performClick();
        assertEquals("9811111111", saved().get("MobileNo")); // the first post: the blocked saves sent nothing
    }

    @Test
    public void aSaveThatFailsSaysSoAndKeepsTheForm() throws Throwable {
        Marketing_entry_details_Activity e = openEntry();
        // The save provider is rebuilt inside the base class's offline block and stored in the
        // activity's field, which the save click then uses.
        offline(() -> e.saveMarketingDataServiceProvider = new SaveMarketingDataServiceProvider(e));
        field(e, R.id.autotv_custnameMark).setText("Walk-in Client");
        field(e, R.id.edt_mobileM).setText("9811111111");
        field(e, R.id.edt_emailM).setText("walkin@example.com");
        field(e, R.id.edt_requirementsM).setText("Printer");
        e.findViewById(R.id.btn_saveMark).performClick();
        waitFor(() -> ShadowToast.showedToast("Marketing details not saved"));
        // After the failure toast the activity is still open, so the typed form is kept.
        assertFalse(e.isFinishing());
    }

    @Test
    public void customerDetailsArePostedAsAForm() {
        // The Retrofit call is built but never executed; request().body() gives the encoded form.
        // FormBody indexes the fields in parameter order, customer name first, then company id.
        FormBody form = (FormBody) APIServiceFactory.createService(FetchCustDetailsService.class, RuntimeEnvironment.getApplication())
                .fetchCustomer("City Care Hospital", "1").request().body();
        assertEquals("CustName=City Care Hospital CompanyId=1",
                form.name(0) + "=" + form.value(0) + " " + form.name(1) + "=" + form.value(1));
    }
}
