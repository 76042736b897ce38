/*
 * Drives the call list (CallTrackk) and the call screen (Call_Entry_Details) the way a user would,
 * under Robolectric. Each test stores a session, builds the activity, waits for the server's
 * replies, then taps views, picks dates, chooses autocomplete names, and reads back texts, errors,
 * toasts and started intents. Static helpers turn layout ids into one "|"-joined string, so a
 * whole row or form compares in a single assertion. Tests check what a screen posted through
 * server.posted. A save's reply Intent is fed into a fresh list, so the list's new state is what
 * gets checked.
 */
package com.zennerio.sMs;

import android.app.*;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import com.zennerio.sMs.CallCustList_View.AssignEmployee.AssignEmployeeServiceProvider;
import com.zennerio.sMs.CallCustList_View.AssignGroup.AsignGroupServiceProvider;
import com.zennerio.sMs.CallCustList_View.BindAMCData.BindAmcDataSeviceProvider;
import com.zennerio.sMs.CallCustList_View.BindPmData.BindPmDataSeviceProvider;
import com.zennerio.sMs.CallCustList_View.Call_Entry_Details;
import com.zennerio.sMs.CallCustList_View.MultiPart.CallEntryMultiSaveServiceProvider;
import com.zennerio.sMs.CallCustList_View.MultipartTesting.SaveTestingDataServiceProvider;
import com.zennerio.sMs.CallCustList_View.Service.ApiServiceProvider;
import com.zennerio.sMs.CallTrack.CallTrackk;
import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.application.SMS;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.*;

import okhttp3.RequestBody;

import static com.zennerio.sMs.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 9 to 12: call list, new call, open/update/delete a call, add issue item, behind the trial check. */
public class CallsTest extends AppTestBase {

    /**
     * The fourteen text views of one list row, in the order the expected row strings spell them
     * out. Adding, removing or moving a view here changes the meaning of every row assertion.
     */
    private static final int[] ROW = {tv_custnameCallTrack, tv_dateCallTrack, tv_calldateCallTrack,
            tv_branchnmCallTrack, tv_engineerCallTrack, tv_priorityCallTrack, tv_issueCallTrack,
            tv_issuedetailsCallTrack, tv_servicetypeCallTrack, tv_callstatusCallTrack, tv_timeCallTrack,
            tv_actiontakenCallTrack, tv_resolveddateCallTrack, tv_billCallTrack};

    /**
     * Each call removes one recorded activity start from the application shadow and returns it, or
     * returns null when none is left. Starts a step did not mean to check must be drained before
     * the one it caused is read.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void idle() {
        // Runs the tasks queued on the paused main looper, so work a click or dialog posted has
        // happened before the assertions read the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        // performClick runs the click listener at once, on the calling thread.
        a.findViewById(id).performClick();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void select(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
    }

    /** The texts (a spinner's choice) joined by "|". */
    private static String texts(Object root, int... ids) {
        // Accepts either an activity, searched from its decor view, or a plain view such as an
        // adapter row, so one helper reads both forms and rows.
        View view = root instanceof Activity ? ((Activity) root).getWindow().getDecorView() : (View) root;
        StringBuilder s = new StringBuilder();
        // A Spinner contributes its selected item and any other view its TextView text. The
        // separator goes before every piece but the first, so an empty text still keeps its slot:
        // five ids with three empty texts give "Pending||||NO".
        for (int id : ids) s.append(s.length() > 0 ? "|" : "").append(view.findViewById(id) instanceof Spinner
                ? ((Spinner) view.findViewById(id)).getSelectedItem() : ((TextView) view.findViewById(id)).getText());
        return s.toString();
    }

    private static String error(Activity a, int id) {
        // String.valueOf turns a field with no error into the text "null" instead of throwing.
        return String.valueOf(((TextView) a.findViewById(id)).getError());
    }

    private static Calendar cal(int field, int offset) {
        // Starts from the current moment. Calendar.add rolls over month and year bounds, so
        // cal(MONTH, -1) in January lands in December of the previous year.
        Calendar c = Calendar.getInstance();
        c.add(field, offset);
        return c;
    }

    private static String day(int offset) {
        // For example, day(-20) is today minus twenty days as dd/MM/yyyy, the same pattern the
        // screens show and post.
        return new SimpleDateFormat("dd/MM/yyyy").format(cal(Calendar.DAY_OF_MONTH, offset).getTime());
    }

    /** The list as the Home tile (or a save) opens it, once its rows show. */
    private CallTrackk openList(Intent intent) throws Exception {
        // setup runs create, start, resume and visible. The intent is null when the list opens as
        // from the Home tile, or it is a save's reply intent.
        CallTrackk list = Robolectric.buildActivity(CallTrackk.class, intent).setup().get();
        // Rows arrive asynchronously, so the wait ends only once at least one row is there.
        waitFor(() -> ids(list).size() > 0);
        return list;
    }

    private static List<String> ids(CallTrackk list) {
        List<String> ids = new ArrayList<>();
        // The call number column (tv_calldateCallTrack) serves as each row's id, for example
        // "CL-1".
        for (int i = 0; i < rows(list).getAdapter().getCount(); i++) ids.add(texts(row(list, i), tv_calldateCallTrack));
        return ids;
    }

    private static ListView rows(CallTrackk list) {
        return list.findViewById(calltrack_custlistview);
    }

    private static View row(CallTrackk list, Object at) {
        // at is either a position or a call id looked up through ids. A fresh view with no
        // convertView reflects the adapter's current data, including text colour.
        return rows(list).getAdapter().getView(at instanceof Integer ? (Integer) at : ids(list).indexOf(at), null, rows(list));
    }

    private static Intent clickRow(CallTrackk list, String callId) {
        // Clicking with the id's current position fires the list's item listener as a tap would.
        // The activity it starts is returned, so callers can read its CID extra.
        rows(list).performItemClick(row(list, callId), ids(list).indexOf(callId), 0);
        return next();
    }

    private static String counts(CallTrackk list) {
        // Pending, resolved and pending-with-customer counts, for example "2|1|1".
        return texts(list, edt_calltrackpending, edt_calltrackresolved, edt_calltrackpendingcust);
    }

    private static void pickDate(Activity a, int field, int offset) {
        click(a, field);
        // The field's click opens a DatePickerDialog, which becomes the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = cal(Calendar.DAY_OF_MONTH, offset);
        // DatePicker months are zero-based, the same as Calendar.MONTH, so no conversion is
        // needed.
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button hands the date to the screen's listener. Idling lets any reload it
        // posts begin.
        idle();
    }

    private static Call_Entry_Details open(Intent intent) throws Exception {
        return loaded(Robolectric.buildActivity(Call_Entry_Details.class, intent));
    }

    /** The call screen once its pick lists have arrived. */
    private static Call_Entry_Details loaded(ActivityController<Call_Entry_Details> screen) throws Exception {
        Call_Entry_Details call = screen.setup().get();
        // The screen is only usable once the group, service type and bank spinners and both
        // autocomplete fields have adapters. Before that there is nothing to choose from.
        waitFor(() -> Arrays.stream(new int[]{spin_groupCE, spin_serviceTypeCE, spin_bankCE})
                .allMatch(id -> ((Spinner) call.findViewById(id)).getAdapter() != null)
                && ((AutoCompleteTextView) call.findViewById(autotv_custnameCE)).getAdapter() != null
                && ((AutoCompleteTextView) call.findViewById(autotv_employeeCE)).getAdapter() != null);
        return call;
    }

    /** Types into an autocomplete field and taps the name it offers. */
    private static void choose(Activity a, int field, String typed) throws Exception {
        AutoCompleteTextView view = a.findViewById(field);
        view.requestFocus();
        view.setText(typed);
        // Filtering must leave exactly one suggestion, so the typed text has to match a single
        // name.
        waitFor(() -> view.getAdapter().getCount() == 1);
        view.showDropDown();
        // The popup list is reached through AutoCompleteTextView's private mPopup field. Clicking
        // its first row takes the same selection path as a tap, which also fills dependent fields
        // such as the address.
        ListView drop = ((ListPopupWindow) ReflectionHelpers.getField(view, "mPopup")).getListView();
        drop.performItemClick(drop.getAdapter().getView(0, null, drop), 0, 0);
    }

    /** Opens a picker dialog (again, until its rows are in) and gives its list. */
    private static ListView picker(Activity a, int opener) throws Exception {
        // A one-element array lets the lambda hand the found list out.
        ListView[] list = new ListView[1];
        // Each attempt clicks the opener again. A dialog whose list is still empty is dismissed,
        // so the next attempt opens a fresh one instead of stacking dialogs.
        waitFor(() -> {
            click(a, opener);
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Takes the first child of the dialog's content frame as the list, so the picker
            // layout must keep its ListView there.
            list[0] = (ListView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
            if (list[0].getChildCount() == 0) dialog.dismiss();
            return list[0].getChildCount() > 0;
        });
        return list[0];
    }

    private static void tap(ListView list, View target) {
        // The difference between the target's and the list's window positions gives list-relative
        // coordinates. The 5 px inset puts the touch inside the target.
        int[] at = new int[2], origin = new int[2];
        target.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        long t = SystemClock.uptimeMillis();
        // ACTION_DOWN is 0 and ACTION_UP is 1, so the down lands at t and the up at t+50. A real
        // touch pair reaches a touch listener on a read-only field inside the row, which
        // performItemClick would bypass.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * action, action, at[0] - origin[0] + 5, at[1] - origin[1] + 5, 0));
        // One second of looper time lets the delayed click handling that ListView posts after a
        // tap run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Intent save(Activity call, String message) throws Exception {
        click(call, btn_saveCE);
        // Waits for the expected toast, then returns the activity the save started, or null when
        // the screen stayed.
        waitFor(() -> ShadowToast.showedToast(message));
        return next();
    }

    @Test
    public void listShowsTheMonthAndAPickedRangeWithCountsSearchAndRefresh() throws Exception {
        storeSession();
        CallTrackk list = openList(null);
        // The first BindData post carries the range from a month ago to today, followed by the
        // session values. The posted map's values are joined in iteration order, so the expected
        // string depends on that order.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(cal(Calendar.MONTH, -1).getTime()) + " " + day(0) + " 1 1 " + SMS.getGroupId()
                + " Demo Field Services 7", String.join(" ", server.posted("CallEntry/BindData").get(0).values()));
        assertEquals(Arrays.asList("CL-1", "CL-2", "CL-3", "CL-4"), ids(list));
        assertEquals("Sharma Traders|" + day(-20) + "|CL-1|Pune|Demo Engineer|High|Printer not working|Paper jam and faded print"
                + "|Warranty|Resolved|2|Replaced toner|" + day(-19) + "|YES", texts(row(list, "CL-1"), ROW));
        assertEquals(Color.RED, ((TextView) row(list, "CL-2").findViewById(tv_engineerCallTrack)).getCurrentTextColor());
        // Four rows give two pending, one resolved and one pending with the customer.
        assertEquals("2|1|1", counts(list));
        SearchView search = list.findViewById(serchview_calltrack);
        // setQuery with submit false still fires the query-text listener, so the list narrows at
        // once.
        search.setQuery("PENDING", false);
        assertEquals(Arrays.asList("CL-2", "CL-4"), ids(list));
        search.setQuery("", false);
        // After a cleared search a row still opens its own call.
        assertEquals("3", clickRow(list, "CL-3").getStringExtra("CID"));
        // The same through the search box.
        type(list, edt_calltracksearchh, "PENDING");
        type(list, edt_calltracksearchh, "");
        assertEquals("3", clickRow(list, "CL-3").getStringExtra("CID"));
        // Recorded now, so picking dates later can be checked not to add more text watchers to the
        // search field.
        int watchers = watchers(list);

        // Moving the from date 60 days back brings in a fifth call, and the resolved count rises
        // from 1 to 2.
        pickDate(list, edt_fromDateCallTrack, -60);
        waitFor(() -> ids(list).size() == 5);
        assertEquals("2|2|1", counts(list));
        type(list, edt_calltracksearchh, "battery");
        assertEquals(Arrays.asList("CL-5"), ids(list));
        type(list, edt_calltracksearchh, "");

        // A pull to refresh stops spinning and reloads the picked range here, each row once.
        SwipeRefreshLayout swipe = list.findViewById(activity_main_swipe_refresh_layout);
        pullToRefresh(swipe);
        // Two seconds of looper time let the refresh finish. No activity may be started, because
        // the reload happens in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(next());
        assertFalse(swipe.isRefreshing());
        waitFor(() -> ids(list).equals(Arrays.asList("CL-1", "CL-2", "CL-3", "CL-4", "CL-5")));
        // The third BindData post, at index 2, comes from the refresh and must carry the picked
        // from date, compared after trimming spaces.
        assertEquals(day(-60), server.posted("CallEntry/BindData").get(2).get("FromDate").trim());
        assertEquals("5", clickRow(list, "CL-5").getStringExtra("CID"));

        // Text found only outside the range shown matches nothing: no rows, in either search.
        pickDate(list, edt_toDateCallTrack, -15);
        waitFor(() -> ids(list).equals(Arrays.asList("CL-1", "CL-5")));
        type(list, edt_calltracksearchh, "laptop");
        assertEquals(Collections.emptyList(), ids(list));
        // Searching through the SearchView after the EditText search must also find nothing for
        // text outside the range.
        search.setQuery("battery", false);
        search.setQuery("laptop", false);
        assertEquals(Collections.emptyList(), ids(list));
        assertEquals(watchers, watchers(list));
        // A to date 90 days back falls before the from date picked at 60 days back, so the screen
        // refuses it with a toast.
        pickDate(list, edt_toDateCallTrack, -90);
        waitFor(() -> ShadowToast.showedToast("From Date should be less than To date"));
    }

    private static int watchers(CallTrackk list) {
        // Reads TextView's private mListeners list, which holds the TextWatchers added to the
        // field.
        return ((List<?>) ReflectionHelpers.getField(list.findViewById(edt_calltracksearchh), "mListeners")).size();
    }

    /** A connection to a closed port: each call-screen provider reports it, and a save says so and stays. */
    @Test
    public void aConnectionThatFailsReachesEachCallbackAndASaveSaysSo() throws Throwable {
        storeSession();
        Call_Entry_Details call = open(null);
        choose(call, autotv_custnameCE, "Sharma");
        type(call, edt_issueCE, "Toner");
        // Collects the names of the methods whose onFailure ran. The list is synchronized because
        // the callbacks may arrive on other threads.
        List<String> failed = Collections.synchronizedList(new ArrayList<>());
        offline(() -> {
            // The screen's own save provider is replaced by one created inside the offline block,
            // so the save's connection fails too.
            ReflectionHelpers.setField(call, "callEntryMultiSaveServiceProvider", new CallEntryMultiSaveServiceProvider(call));
            for (Object provider : new Object[]{new AssignEmployeeServiceProvider(call), new AsignGroupServiceProvider(call),
                    new BindAmcDataSeviceProvider(call), new BindPmDataSeviceProvider(call), new ApiServiceProvider(call),
                    new SaveTestingDataServiceProvider(call)})
                for (Method m : provider.getClass().getDeclaredMethods()) if (Modifier.isPublic(m.getModifiers())) {
                    Class<?>[] types = m.getParameterTypes();
                    Object[] args = new Object[types.length];
                    for (int i = 0; i < types.length; i++)
                        args[i] = types[i] == String.class ? "{}" : types[i] == RequestBody.class ? RequestBody.create(null, "") : null;
                    // The last parameter is overwritten with the callback, so each public method
                    // must take its APICallback last.
                    args[types.length - 1] = new APICallback() {
                        public <T> void onSuccess(T result) {
                            // A success would add "success" to the list and break the expected
                            // list.
                            failed.add("success");
                        }

                        public <T> void onFailure(T error, T result) {
                            failed.add(m.getName());
                        }
                    };
                    m.invoke(provider, args);
                }
            // The failed save must show "Request failed".
            save(call, "Request failed");
        });
        // Six providers yield seven failures. Duplicate method names are kept, and sorting makes
        // the arrival order irrelevant.
        waitFor(() -> failed.size() == 7);
        Collections.sort(failed);
        assertEquals(Arrays.asList("callGroup", "callLogin", "callLogin", "callLogin", "callTestingSave", "callTestingUpdate",
                "getServiceType"), failed);
        // The screen stays open after the failed save.
        assertFalse(call.isFinishing());
    }

    @Test
    public void newCallSavedThroughTheFormAppearsInTheListWithItsPhoto() throws Exception {
        storeSession();
        CallTrackk list = openList(null);
        click(list, floatingActionButton);
        Intent open = next();
        // No CID extra means the call screen opens as a new call.
        assertNull(open.getStringExtra("CID"));
        Call_Entry_Details call = open(open);
        choose(call, autotv_custnameCE, "Green");
        // Choosing a customer fills the address field from that customer's data.
        assertEquals("Hill Road, Nashik", texts(call, edt_addressCE));
        choose(call, autotv_employeeCE, "Ravi");
        select(call, spin_groupCE, 2);
        select(call, spin_serviceTypeCE, 3);
        select(call, spin_bankCE, 1);
        ListView items = picker(call, edt_issueCE);
        // Picks the second issue row from the picker dialog.
        items.performItemClick(items.getChildAt(1), 1, 0);
        type(call, edt_issueDetailsCE, "Toner streaks");
        File photo = new File(call.getCacheDir(), "picked.png");
        // Writes an 8x8 PNG into the cache directory to serve as the picked photo.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
        click(call, btn_photoCE);
        Intent pick = shadowOf(call).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The screen asks for content with GET_CONTENT. receiveResult answers with the file's Uri
        // as if the user had picked it.
        shadowOf(call).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent back = save(call, "Call saved");
        assertTrue(call.isFinishing());
        Map<String, String> sent = server.posted("CallEntry/InsertData").get(0);
        // The ids the form sent (group 4, item 302, bank 801) follow from the spinner positions
        // and the issue row picked above, together with the session's financial year.
        assertEquals("4 302 801 " + SMS.onGetFinalYearId(), String.join(" ", sent.get("AssignGrpId"), sent.get("ItemNo"),
                sent.get("BankLedId"), sent.get("FinaYrId")));

        // The save's reply intent reopens the list, which now ends with the new call CL-7.
        CallTrackk after = openList(back);
        assertEquals(Arrays.asList("CL-1", "CL-2", "CL-3", "CL-4", "CL-7"), ids(after));
        // Time, action taken and resolved date are empty for a new pending call, and the bill
        // column reads NO.
        assertEquals("Green Valley School|" + day(0) + "|CL-7|Nashik|Ravi Patil|High|Laser Printer Toner|Toner streaks|Chargeable"
                + "|Pending||||NO", texts(row(after, "CL-7"), ROW));
        // The new pending call raises the pending count from 2 to 3.
        assertEquals("3|1|1", counts(after));
        ImageView shown = open(clickRow(after, "CL-7")).findViewById(img_photoCE);
        waitFor(() -> shown.getDrawable() instanceof BitmapDrawable);
        // The reopened call shows a bitmap of width 8, so the photo went to the server and came
        // back.
        assertEquals(8, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void rowOpensItsCallFilledAndAnUpdateAndADeleteShowInTheList() throws Exception {
        storeSession();
        Intent open = clickRow(openList(null), "CL-2");
        assertEquals("2", open.getStringExtra("CID"));
        Call_Entry_Details call = open(open);
        // The issue text appears only after the call's own data has loaded, later than the pick
        // lists.
        waitFor(() -> texts(call, edt_issueCE).equals("Network down"));
        // The save button reads "Update" for an existing call.
        assertEquals("City Care Hospital|4 Ring Road, Ahmedabad|Dr. Meera Patel|Pending|Service|AMC|Update", texts(call,
                autotv_custnameCE, edt_addressCE, edt_contactPersonCE, spin_statusCE, spin_groupCE,
                spin_serviceTypeCE, btn_saveCE));
        // A tap on an AMC row's read-only field picks the contract and its customer.
        ListView contracts = picker(call, btn_amcCE);
        // A tap on the AMC number field inside the first contract row picks that contract.
        tap(contracts, contracts.getChildAt(0).findViewById(edt_amctable_amcno));
        // Picking the contract also replaces the customer with the contract's customer.
        assertEquals("AMC-001|Sharma Traders", texts(call, edt_amcNoCE, autotv_custnameCE));
        // Status position 1 turns the call's status to Resolved in the list.
        select(call, spin_statusCE, 1);
        Intent back = save(call, "Call updated");

        CallTrackk after = openList(back);
        assertEquals("Sharma Traders|" + day(-10) + "|CL-2|Pune|UNASSIGNED|High|Network down|No internet on the second floor|AMC"
                + "|Resolved||Visit to be planned|" + day(0) + "|NO", texts(row(after, "CL-2"), ROW));
        Call_Entry_Details again = open(clickRow(after, "CL-2"));
        // Waiting for the AMC number ensures the reopened call has loaded before it is deleted.
        waitFor(() -> texts(again, edt_amcNoCE).equals("AMC-001"));
        click(again, btn_deleteCE);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowToast.showedToast("Call deleted"));
        // The activity started after the delete reopens the list without CL-2.
        assertEquals(Arrays.asList("CL-1", "CL-3", "CL-4"), ids(openList(next())));
    }

    @Test
    public void addIssueSplitsTheGstRateAndHandsItsNameBackToTheKeptForm() throws Exception {
        storeSession();
        // Built without an intent, so the screen is a new call. The controller is kept so a new
        // intent can be delivered to this same instance.
        ActivityController<Call_Entry_Details> screen = Robolectric.buildActivity(Call_Entry_Details.class);
        Call_Entry_Details call = loaded(screen);
        // A remark typed before leaving checks that the form's state survives the trip to the
        // add-issue screen.
        type(call, edt_remarkCE, "Customer waits at the gate");
        click(call, btn_addIssueCE);
        AddIssueActivity issue = Robolectric.buildActivity(AddIssueActivity.class, next()).setup().get();
        select(issue, spin_gstIss, 1);
        idle();
        // GST choice 1 (rate 5) fills CGST and SGST with half each, 2.5, and IGST with the full 5.
        assertEquals("2.5|2.5|5", texts(issue, edt_cgstIss, edt_sgstIss, edt_igstIss));
        click(issue, btn_saveIss);
        // Saving without an item name sets an error on that field and starts nothing.
        assertEquals("Please Enter Item Name", error(issue, edt_itemNameIss));
        type(issue, edt_itemNameIss, "Router reset");
        type(issue, edt_hsnIss, "8517");
        select(issue, spin_uomIss, 1);
        assertEquals("SET", texts(issue, spin_uomIss));
        click(issue, btn_saveIss);
        Intent back = next();
        // CLEAR_TOP with SINGLE_TOP brings back the existing call screen and delivers the intent
        // to onNewIntent instead of creating a new instance.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());
        screen.newIntent(back);
        // The returned item name fills the issue field, and the remark typed earlier is still
        // there.
        assertEquals("Router reset|Customer waits at the gate", texts(call, edt_issueCE, edt_remarkCE));
    }

    @Test
    public void eachMissingRequiredFieldBlocksTheSave() throws Exception {
        storeSession();
        Call_Entry_Details call = open(null);
        // Each save stops at the first missing field and sets only that field's error. The steps
        // therefore fill the fields one at a time and check the next error.
        type(call, edt_callDateCE, "");
        click(call, btn_saveCE);
        assertEquals("Please Enter date", error(call, edt_callDateCE));
        pickDate(call, edt_callDateCE, -1);
        click(call, btn_saveCE);
        assertEquals("Please Select Customer", error(call, autotv_custnameCE));
        choose(call, autotv_custnameCE, "Sharma");
        click(call, btn_saveCE);
        assertEquals("Please Enter Issue", error(call, edt_issueCE));
        idle();
        // After idling, no InsertData post was made and the screen stays open.
        assertTrue(server.posted("CallEntry/InsertData").isEmpty());
        assertFalse(call.isFinishing());
    }

    @Test
    public void anUpdateTheServerRefusesShowsItsMessageAndStays() throws Exception {
        storeSession();
        Intent open = new Intent().putExtra("CID", "3");
        // Two screens open on the same call, CID 3.
        Call_Entry_Details call = open(open), other = open(open);
        waitFor(() -> texts(other, edt_issueCE).equals("Antivirus renewal"));
        click(other, btn_deleteCE);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowToast.showedToast("Call deleted"));
        // Drains the list start caused by the delete, so it is not taken for the save's result.
        next();
        // The update of the call just deleted must show the server's message, start nothing and
        // leave the screen open.
        Intent back = save(call, "No call with Cid 3");
        assertNull(back);
        assertFalse(call.isFinishing());
    }
}
