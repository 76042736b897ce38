/*
 * Drives the start, login, forgot-password and trial-notice screens under Robolectric, with
 * session state and server answers set up through the AppTestBase helpers storeSession and server.
 * Each test builds an activity through its whole lifecycle, types or clicks, then checks the
 * outcome in one of three ways: the intent of the next started screen, toast text, or an EditText
 * error. Work that a screen posts for later runs only when the main looper is idled or its clock
 * is advanced. Asynchronous server replies are awaited with waitFor.
 */
package com.zennerio.sMs;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.zennerio.sMs.Login_view.LogActivity;
import com.zennerio.sMs.activity.SplashActivity;
import com.zennerio.sMs.application.SMS;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 to 4: start, login, forgot password, trial-over notice. */
public class LoginTest extends AppTestBase {

    /**
     * Shadow of the test application that records each started intent. getNextStartedActivity
     * removes the intent it returns, so repeated reads walk through the started screens in order.
     */
    private final ShadowApplication app = shadowOf((Application) RuntimeEnvironment.getApplication());

    /**
     * Gives the class name of the next started screen, or null when nothing more was started. The
     * null check lets tests assert that no screen opened.
     */
    private String nextScreen() {
        Intent next = app.getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Each call builds a new LogActivity, so no field text or error carries over from an earlier
     * call. The activity is returned so callers can read the field errors.
     */
    private LogActivity typeAndSubmit(String user, String password) {
        LogActivity login = Robolectric.buildActivity(LogActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_UserName)).setText(user);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        // The click runs the screen's validation and, if the fields pass, its login request.
        login.findViewById(R.id.btn_submit_login).performClick();
        return login;
    }

    @Test
    public void startWithoutSessionOpensLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Advancing the paused main looper by three seconds runs every task the splash posted with
        // a delay up to then, including a delayed hand-off to the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LogActivity.class.getName(), nextScreen());
    }

    @Test
    public void startWithSessionLogsInAgainAndMeetsTheTrialCheck() throws Exception {
        // With a stored session the splash takes the logging-in-again path rather than opening the
        // login form.
        storeSession();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // A successful login here ends on the trial notice screen. The condition reads the next
        // started intent each time it is checked.
        waitFor(() -> TrialPeriadNotificationActivity.class.getName().equals(nextScreen()));
    }

    @Test
    public void splashIsStartedBeforeItIsResumed() {
        // Records only the started and resumed callbacks, so other lifecycle events cannot change
        // the list. The callbacks are registered before the splash is built so that its first
        // events are caught.
        List<String> seen = new ArrayList<>();
        ((Application) RuntimeEnvironment.getApplication()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { }
            public void onActivityStarted(Activity a) { seen.add("started"); }
            public void onActivityResumed(Activity a) { seen.add("resumed"); }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        });
        Robolectric.buildActivity(SplashActivity.class).setup();
        // An exact list match proves that each callback fired once, and that started came before
        // resumed.
        assertEquals(Arrays.asList("started", "resumed"), seen);
    }

    @Test
    public void startWithSessionWhenTheServerFailsSaysSoAndCloses() throws Exception {
        storeSession();
        // A 503 with an empty body makes the login request fail, which drives the splash down its
        // failure path.
        server.answer("Login/PostLogin", 503, "");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Finishing alone does not show why the splash closed, so the toast text is checked too.
        waitFor(splash::isFinishing);
        assertEquals("Network is not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutAllEndsTheSessionAndCheckLoginThenOpensLogin() throws Exception {
        storeSession();
        // logoutAll is static and clears the session. checkLogin must then find no login and start
        // LogActivity.
        SMS.logoutAll();
        assertFalse(SMS.isLogIn());
        ((SMS) RuntimeEnvironment.getApplication()).checkLogin();
        assertEquals(LogActivity.class.getName(), nextScreen());
    }

    @Test
    public void validCredentialsReachTheTrialNoticeAndClearTheSession() throws Exception {
        typeAndSubmit(USER, PASSWORD);
        waitFor(() -> TrialPeriadNotificationActivity.class.getName().equals(nextScreen()));
        // The session is expected to be cleared even though the credentials were accepted.
        assertFalse(SMS.isLogIn());
    }

    @Test
    public void wrongPasswordSaysTheCredentialsAreWrong() throws Exception {
        typeAndSubmit(USER, "wrong");
        waitFor(() -> ShadowToast.showedToast("INVALID USERNAME OR PASSWORD"));
        // The server answered, so the last message is about the credentials, not the network.
        assertEquals("INVALID USERNAME OR PASSWORD", ShadowToast.getTextOfLatestToast());
        // showedToast searches every toast shown, so this proves the network message never
        // appeared, not just that it was not the last one.
        assertFalse(ShadowToast.showedToast("Network is not available"));
        // Null means the wrong password started no screen at all.
        assertNull(nextScreen());
    }

    @Test
    public void emptyFieldsShowTheirErrors() {
        // Each case leaves exactly one field empty on a freshly built form, so each error can be
        // attributed to its own field.
        LogActivity login = typeAndSubmit("", "x");
        assertEquals("Please Enter Email Address", ((EditText) login.findViewById(R.id.edt_UserName)).getError().toString());
        login = typeAndSubmit(USER, "");
        assertEquals("Enter password", ((EditText) login.findViewById(R.id.edt_password)).getError().toString());
    }

    @Test
    public void forgotPasswordForAKnownUserLeadsToCheckEmailAndBackToLogin() throws Exception {
        LogActivity login = Robolectric.buildActivity(LogActivity.class).setup().get();
        login.findViewById(R.id.tv_forget).performClick();
        // The intent is only checked here; the next screen is built separately, because
        // Robolectric does not launch it.
        assertEquals(ForgotPassword_Activity.class.getName(), nextScreen());
        ForgotPassword_Activity forgot = Robolectric.buildActivity(ForgotPassword_Activity.class).setup().get();
        ((EditText) forgot.findViewById(R.id.edt_forgotUserName)).setText("nobody");
        forgot.findViewById(R.id.btn_submit_forgot).performClick();
        // An unknown user produces some toast and no screen, which the next assertion confirms.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNull(nextScreen());
        ((EditText) forgot.findViewById(R.id.edt_forgotUserName)).setText(USER);
        forgot.findViewById(R.id.btn_submit_forgot).performClick();
        waitFor(() -> CheckEmailDialogActivity.class.getName().equals(nextScreen()));
        Robolectric.buildActivity(CheckEmailDialogActivity.class).setup();
        // The check-email screen shows a support AlertDialog; its positive button is the way back.
        Button back = ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        back.performClick();
        // Idling runs the work the click posted before the started screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LogActivity.class.getName(), nextScreen());
    }

    @Test
    public void trialNoticeClosesOnOk() {
        TrialPeriadNotificationActivity notice = Robolectric.buildActivity(TrialPeriadNotificationActivity.class).setup().get();
        notice.findViewById(R.id.btn_trial_ok).performClick();
        assertEquals(true, notice.isFinishing());
    }
}
