/*
 * Tests the home dashboard (HomeActivity), its navigation drawer, the reminder bell, the reminder
 * list (ReminderCallsActivity), and the location switch that starts and stops GoogleService.
 * openHome stores a session, builds Home and consumes the permission request Home starts first, so
 * nextScreen afterwards sees only what a tap opened. Reminder expectations come from asking the
 * server through the app's own Retrofit interface for the same range, so assertions follow the
 * server's data rather than fixed lists. Location tests grant the permission, start the tracking
 * service by hand, simulate a position fix, and then read what the server received.
 */
package com.zennerio.sMs;

import android.Manifest;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LayerDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.zennerio.CountDrawable;
import com.zennerio.ReminderCallsActivity;
import com.zennerio.sMs.Antivirus_track.AntivirusTrack;
import com.zennerio.sMs.CallTrack.CallTrackk;
import com.zennerio.sMs.Login_view.LogActivity;
import com.zennerio.sMs.PendingResolveReminder.PendingResolveRemindeModel;
import com.zennerio.sMs.PendingResolveReminder.PendingResolveReminderInterface;
import com.zennerio.sMs.activity.HomeActivity;
import com.zennerio.sMs.api.ServerAddress;
import com.zennerio.sMs.application.SMS;
import com.zennerio.sMs.fragment.AboutusFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 5 to 8: dashboard, drawer, reminder bell and list, location switch, behind the trial check. */
public class HomeTest extends AppTestBase {

    /**
     * The application shadow records started and stopped activities and services and grants
     * permissions. It is shared by all helpers of one test.
     */
    private final ShadowApplication app = shadowOf((Application) RuntimeEnvironment.getApplication());

    private HomeActivity openHome() throws Exception {
        storeSession();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home asks for the location permission first.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", app.getNextStartedActivity().getAction());
        return home;
    }

    private String nextScreen() {
        Intent next = app.getNextStartedActivity();
        // Returns the started activity's class name, or null when nothing was started since the
        // last read.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void pick(NavigationView nav, int item) {
        // performIdentifierAction runs the item's selection as a tap would, and idling runs what
        // that posts.
        nav.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SwitchCompat locationSwitch(HomeActivity home) {
        // The switch is the action view of the drawer's nav_locationonoff menu item.
        return (SwitchCompat) ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_locationonoff).getActionView();
    }

    /** Switches location on and runs the GoogleService it starts, as the system would, with GPS on. */
    private ServiceController<GoogleService> switchOnAndTrack(HomeActivity home) {
        // Without the fine-location grant, clicking the switch is not expected to start tracking
        // here.
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locationSwitch(home).performClick();
        Intent tracking = app.getNextStartedService();
        assertEquals(GoogleService.class.getName(), tracking.getComponent().getClassName());
        // GPS is enabled before the service starts, so the service sees an enabled provider when
        // it begins.
        shadowOf((LocationManager) home.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Robolectric does not run a started service on its own. The recorded intent is run
        // through create and startCommand (flags 0, start id 1).
        return Robolectric.buildService(GoogleService.class, tracking).create().startCommand(0, 1);
    }

    /** The device reports one position, then the posts it causes have time to arrive. */
    private static void report(HomeActivity home) throws Exception {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(18.52);
        here.setLongitude(73.85);
        here.setTime(new Date().getTime());
        // simulateLocation delivers the fix to the registered listeners. Idling and the 500 ms
        // sleep give the resulting post time to reach the server.
        shadowOf((LocationManager) home.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(500);
    }

    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("dd/MM/yyyy").format(c.getTime());
    }

    /** What the stand-in holds for the range, asked through the app's own interface. */
    private static List<String> reminders(String from, String to) throws Exception {
        List<String> names = new ArrayList<>();
        // Builds a Retrofit client with a Gson converter on the address ServerAddress.of gives and
        // calls getReminderCalls synchronously with the session's fields. It collects each
        // record's customer name in the server's order.
        for (PendingResolveRemindeModel.data d : new Retrofit.Builder().baseUrl(ServerAddress.of("https://backend.example/api/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(PendingResolveReminderInterface.class)
                .getReminderCalls(from, to, SMS.getGroupId(), SMS.onGetEditionId(), SMS.onGetBranchId(), SMS.onGetCompId(),
                        SMS.onGetCompName(), SMS.onGetUserId()).execute().body().data) names.add(d.getCustomerName());
        return names;
    }

    private static List<String> shown(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            names.add(text(list.getAdapter().getView(i, null, list), R.id.tv_custnameReminderCall));
        return names;
    }

    @Test
    public void dashboardShowsTheSessionAndEachTileOpensItsScreen() throws Exception {
        HomeActivity home = openHome();
        View shown = home.getWindow().getDecorView();
        assertEquals("Demo Field Services", text(shown, R.id.edt_compname));
        assertEquals("Head Office", text(shown, R.id.edt_branch));
        assertEquals("Current year", text(shown, R.id.edt_finantialyear));
        assertEquals("demo", text(shown, R.id.edt_userid));
        NavigationView nav = home.findViewById(R.id.nav_view);
        assertEquals("Demo Engineer", text(nav.getHeaderView(0), R.id.edt_empnameNavi));
        // Tiles and expected screens pair by index. A null entry means that tile must start no
        // activity.
        int[] tiles = {R.id.relativeCallEntry, R.id.antivirus, R.id.relativeCallTrack, R.id.relativeAntiTrack,
                R.id.relativePendingWork, R.id.markCallTrack, R.id.relativeMarketingMain};
        Class<?>[] screens = {CallTrackk.class, Antivirus.class, AntivirusTrack.class, AntivirusTrack.class,
                Marketingtrack.class, Marketingtrack.class, null};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            // 300 ms of looper time lets a tile's work start its screen before nextScreen reads
            // it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertEquals(screens[i] == null ? null : screens[i].getName(), nextScreen());
        }
        // The tiles that open a list show MySyncTask's progress while it runs, then close it.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The latest dialog must be the progress dialog, and it must no longer be showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
    }

    @Test
    public void profilePictureIsTheUsersImageFromTheServer() throws Exception {
        HomeActivity home = openHome();
        NavigationView nav = home.findViewById(R.id.nav_view);
        de.hdodenhof.circleimageview.CircleImageView picture = nav.getHeaderView(0).findViewById(R.id.profile_image);
        waitFor(() -> picture.getDrawable() instanceof BitmapDrawable);
        // The header image becomes a bitmap 64 pixels wide, the size of the image the server
        // returns.
        assertEquals(64, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
        Map<String, String> asked = server.posted("Login/FetchImage").get(0);
        // The FetchImage request carries the session's user, company id and company name.
        assertEquals("7", asked.get("CreatedUser"));
        assertEquals("1", asked.get("CompanyId"));
        assertEquals("Demo Field Services", asked.get("CompanyName"));
    }

    @Test
    public void userDetailsDialogShowsTheSessionAndClosesOnItsImage() throws Exception {
        HomeActivity home = openHome();
        pick(home.findViewById(R.id.nav_view), R.id.nav_userdetails);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View shown = dialog.getWindow().getDecorView();
        assertEquals("Demo Field Services", text(shown, R.id.tv_userdetailscompname));
        assertEquals("Head Office", text(shown, R.id.tv_userdetailbranchname));
        assertEquals("Current year", text(shown, R.id.tvuserdetailsfinatialyear));
        assertEquals("demo", text(shown, R.id.tv_userdetailsuserid));
        // The close image inside the dialog dismisses it.
        dialog.findViewById(R.id.img_dialogclose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aboutUsOpensAndItsBackArrowReturnsHome() throws Exception {
        HomeActivity home = openHome();
        pick(home.findViewById(R.id.nav_view), R.id.nav_about_us);
        assertEquals(AboutUsActivity.class.getName(), nextScreen());
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertTrue(text(about.getWindow().getDecorView(), R.id.tv_aboutusinfo).contains("Our aim is removing complete paper use"));
        Toolbar bar = about.findViewById(R.id.toolbarAboutUs);
        // The toolbar's navigation button is its ImageButton child. Clicking it must start
        // HomeActivity.
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        assertEquals(HomeActivity.class.getName(), nextScreen());
    }

    @Test
    public void aboutUsDialogClosesOnOk() throws Exception {
        HomeActivity home = openHome();
        // commitNow attaches the fragment synchronously, and the fragment shows a framework
        // AlertDialog rather than the support one.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.fragmmentaall, new AboutusFragment()).commitNow();
        android.app.AlertDialog about = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        View ok = about.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, ok.getVisibility());
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(about.isShowing());
    }

    @Test
    public void backOnceWarnsAndStaysAndBackAgainLeaves() throws Exception {
        HomeActivity home = openHome();
        home.onBackPressed();
        // The first back press only warns with a toast and keeps Home open.
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void logOutAsksThenClearsTheSessionStopsTrackingAndShowsLogin() throws Exception {
        HomeActivity home = openHome();
        ServiceController<GoogleService> tracking = switchOnAndTrack(home);
        // Drains every stopped-service record left from opening Home with the switch off, so the
        // one log out causes can be read alone.
        while (app.getNextStoppedService() != null) {
            // the stop that opening Home with the switch off asked for
        }
        pick(home.findViewById(R.id.nav_view), R.id.nav_log_out);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // Declining the prompt keeps the session logged in.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SMS.isLogIn());
        pick(home.findViewById(R.id.nav_view), R.id.nav_log_out);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SMS.isLogIn());
        // Logging out empties the session's company id and opens the login screen.
        assertEquals("", SMS.onGetCompId());
        assertEquals(LogActivity.class.getName(), nextScreen());
        assertTrue(home.isFinishing());
        // The system ends the service log out stops; a position reported afterwards is not posted.
        assertEquals(GoogleService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        // The destroy is run by hand, as the system would after the stop. The position reported
        // next must not produce a post.
        tracking.destroy();
        report(home);
        assertTrue(server.posted("Location/InsertData").isEmpty());
    }

    @Test
    public void bellBadgeCountsTheRemindersAndOpensTheirList() throws Exception {
        storeSession();
        // Only create is run, so the reminder reply can arrive before the options menu exists.
        // countnotifica being above zero shows the reply was handled.
        ActivityController<HomeActivity> opening = Robolectric.buildActivity(HomeActivity.class).create();
        // The reply may come before the menu exists, as on a device while Home is not yet drawn.
        waitFor(() -> opening.get().countnotifica > 0);
        HomeActivity home = opening.start().resume().visible().get();
        // Drains the permission request and any other starts, so the bell's screen is the next one
        // read.
        app.clearNextStartedActivities();
        Map<String, String> asked = server.posted("Reminder/BindData").get(0);
        // The reminder request covers the financial year's start through today.
        assertEquals(SMS.onGetFinalyrFromDate(), asked.get("FromDate"));
        assertEquals(day(0), asked.get("ToDate"));
        int count = reminders(asked.get("FromDate"), day(0)).size();
        // The expected badge count is taken from the server for the same range and must be above
        // zero.
        assertTrue(count > 0);
        Toolbar bar = home.findViewById(R.id.toolbar);
        LayerDrawable bell = (LayerDrawable) bar.getMenu().findItem(R.id.bell).getIcon();
        // The bell icon is a LayerDrawable. Its count layer must become a CountDrawable showing
        // that number.
        waitFor(() -> bell.findDrawableByLayerId(R.id.ic_group_count) instanceof CountDrawable
                && ((CountDrawable) bell.findDrawableByLayerId(R.id.ic_group_count)).getCount().equals("" + count));
        home.onOptionsItemSelected(bar.getMenu().findItem(R.id.bell));
        assertEquals(ReminderCallsActivity.class.getName(), nextScreen());
    }

    @Test
    public void reminderReplyWithoutBodyOrListKeepsHomeOpen() throws Exception {
        storeSession();
        // A 503 with an empty body leaves no reply body, and the screen shows "connection Fail".
        server.answer("Reminder/BindData", 503, "");
        Robolectric.buildActivity(HomeActivity.class).setup();
        waitFor(() -> ShadowToast.showedToast("connection Fail"));
        // A 200 reply with no data list must not close Home. The sleep and idle give the reply
        // time to be handled.
        server.answer("Reminder/BindData", 200, "{\"Status\":200,\"Message\":\"Success\"}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.isFinishing());
    }

    private static void pickDate(ReminderCallsActivity screen, int field, int offset) {
        screen.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Unlike the call-list helper, no idle follows. Callers wait for the effect through
        // waitFor.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void reminderListShowsThePickedRangeAndSearchNarrowsIt() throws Exception {
        storeSession();
        ReminderCallsActivity screen = Robolectric.buildActivity(ReminderCallsActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.remindercalls_listview);
        // The first load uses the from-date field's initial text through today, and the list must
        // match the server's answer for that range.
        List<String> month = reminders(text(screen.getWindow().getDecorView(), R.id.edt_fromDateReminderCalls), day(0));
        waitFor(() -> shown(list).equals(month));
        pickDate(screen, R.id.edt_fromDateReminderCalls, -15);
        List<String> fromPicked = reminders(day(-15), day(0));
        waitFor(() -> shown(list).equals(fromPicked));
        pickDate(screen, R.id.edt_toDateReminderCalls, -3);
        List<String> picked = reminders(day(-15), day(-3));
        // Narrowing both ends must return fewer reminders than the initial range, so the list
        // visibly changes.
        assertTrue(picked.size() < month.size());
        waitFor(() -> shown(list).equals(picked));
        // Typed letter by letter; a row outside the range (Sharma Traders, 20 days ago) stays out.
        EditText search = screen.findViewById(R.id.edt_remindercallssearchh);
        // Text matching only a reminder outside the picked range gives no rows.
        search.setText("sharma");
        assertEquals(0, shown(list).size());
        search.setText("c");
        // "c" then "care" narrows step by step to one hospital, as a user typing letter by letter
        // would.
        search.setText("care");
        assertEquals(Collections.singletonList("City Care Hospital"), shown(list));
        ((SearchView) screen.findViewById(R.id.searchview_remindercalls)).setQuery("valley", false);
        assertEquals(Collections.singletonList("Green Valley School"), shown(list));
    }

    @Test
    public void aReversedRangeIsRefusedAndSaidSo() throws Exception {
        storeSession();
        ReminderCallsActivity screen = Robolectric.buildActivity(ReminderCallsActivity.class).setup().get();
        pickDate(screen, R.id.edt_toDateReminderCalls, -40);
        // The refused range shows "Data Not shown", and no progress dialog is left showing.
        waitFor(() -> ShadowToast.showedToast("Data Not shown"));
        assertFalse(waiting());
    }

    private static boolean waiting() {
        // True while any shown ProgressDialog is still showing, which means a load has not ended.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }

    /** No body (HTTP 500), Status 200 without data, or another Status with data: the wait ends with a message. */
    @Test
    public void aFailedReminderReplyEndsTheWaitWithAMessage() throws Exception {
        storeSession();
        // Each row holds the HTTP code, the body, the toast expected on opening, and the toast
        // expected after picking a from date.
        String[][] replies = {{"500", "{}", "Data Not shown", "Data Not shown"},
                {"200", "{\"Status\":200}", "You don't have any reminder notification", "Data Not Found"},
                {"200", "{\"Status\":500,\"data\":[{\"SrNo\":\"1\"}]}", "Data Not shown", "Data Not shown"}};
        for (String[] r : replies) {
            server.answer("Reminder/BindData", Integer.parseInt(r[0]), r[1]);
            ReminderCallsActivity screen = Robolectric.buildActivity(ReminderCallsActivity.class).setup().get();
            // Each reply must show its message and leave no progress dialog open, both on opening
            // and after a date pick.
            waitFor(() -> ShadowToast.showedToast(r[2]) && !waiting());
            pickDate(screen, R.id.edt_fromDateReminderCalls, -15);
            waitFor(() -> ShadowToast.getTextOfLatestToast().equals(r[3]) && !waiting());
        }
    }

    @Test
    public void pullToRefreshOpensTheListAfreshInPlaceOfThisOne() throws Exception {
        storeSession();
        ReminderCallsActivity screen = Robolectric.buildActivity(ReminderCallsActivity.class).setup().get();
        SwipeRefreshLayout swipe = screen.findViewById(R.id.activity_main_swipe_refresh_layoutcallreminder);
        pullToRefresh(swipe);
        // Three seconds of looper time let the refresh run. It starts ReminderCallsActivity again
        // and finishes this instance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(ReminderCallsActivity.class.getName(), nextScreen());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void switchOnPostsStatusAndStartsTrackingThatPostsThePositionOnce() throws Exception {
        HomeActivity home = openHome();
        switchOnAndTrack(home);
        waitFor(() -> !server.posted("Location/InsertlocSwap").isEmpty());
        Map<String, String> sent = server.posted("Location/InsertlocSwap").get(0);
        // Turning the switch on posts SwapStatus 1 with the employee's ledger id, and exactly
        // seven fields in all.
        assertEquals("1", sent.get("SwapStatus"));
        assertEquals("201", sent.get("EmpLedId"));
        assertEquals(7, sent.size());
        report(home);
        waitFor(() -> !server.posted("Location/InsertData").isEmpty());
        // One reported position leads to exactly one InsertData post, carrying the reported
        // coordinates and the same employee ledger id.
        assertEquals(1, server.posted("Location/InsertData").size());
        Map<String, String> position = server.posted("Location/InsertData").get(0);
        assertEquals("18.52", position.get("Latitude"));
        assertEquals("73.85", position.get("Longitude"));
        assertEquals("201", position.get("EmpLedId"));
    }

    @Test
    public void theSwitchKeepsItsStateWhenHomeOpensAgain() throws Exception {
        HomeActivity home = openHome();
        // Opening Home with the switch off stops GoogleService.
        assertEquals(GoogleService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        locationSwitch(home).performClick();
        SwitchCompat location = locationSwitch(Robolectric.buildActivity(HomeActivity.class).setup().get());
        // A second Home shows the switch still on, so its state outlives the activity.
        assertTrue(location.isChecked());
        location.performClick();
        assertEquals(GoogleService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        assertFalse(locationSwitch(Robolectric.buildActivity(HomeActivity.class).setup().get()).isChecked());
        waitFor(() -> server.posted("Location/InsertlocSwap").size() == 2);
        // The second InsertlocSwap post, sent when the switch was turned off, carries SwapStatus
        // 0.
        assertEquals("0", server.posted("Location/InsertlocSwap").get(1).get("SwapStatus"));
    }
}
