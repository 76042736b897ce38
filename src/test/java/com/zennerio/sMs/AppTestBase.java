package com.zennerio.sMs;

import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;

import com.zennerio.sMs.Login_view.LoginInterface;
import com.zennerio.sMs.Login_view.LoginModel17;
import com.zennerio.sMs.api.RetrofiClient;
import com.zennerio.sMs.api.ServerAddress;
import com.zennerio.sMs.application.SMS;

import org.junit.Before;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.net.ServerSocket;
import java.util.concurrent.Callable;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every test runs against the in-process stand-in server, reset to its seed data. Retrofit
 * calls back on the main looper only when it believes it runs on Android.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static final String USER = "demo";
    protected static final String PASSWORD = "demo123";
    protected StandInServer server;

    @Before
    public void startStandIn() {
        System.setProperty("java.vm.name", "Dalvik");
        server = StandInServer.shared();
        server.reset();
    }

    /**
     * Stores the stand-in user's session as login does; the trial check keeps login itself from
     * going further.
     */
    protected static void storeSession() throws Exception {
        LoginModel17.Data u = new Retrofit.Builder().baseUrl(ServerAddress.of(LoginInterface.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(LoginInterface.class).postLogin(USER, PASSWORD).execute().body().data.get(0);
        SMS.onSaveLoginDetails(PASSWORD, u.getCompId(), u.getCompanyName(), u.getFinaYr(), u.getFinaYrId(), u.getUserId(),
                u.getUserName(), u.getEmpname(), u.getBrancName(), u.getBranchId(), u.getUserExpirydt(), u.getGroupID(),
                u.getGroupName(), u.getEditionID(), u.getEditionName(), u.getFinyrfrmdte(), u.getFinyrtodte(),
                u.getEmplLedgerId(), u.getSwapStatus());
    }

    /** Runs the main looper until the condition holds (the stand-in's replies arrive on it). */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("condition not reached in time", condition.call());
    }

    /** Runs body with the app's shared Retrofit client pointed at a closed port, as with no network. */
    protected static void offline(ThrowingRunnable body) throws Throwable {
        RetrofiClient client = RetrofiClient.getInstance();
        Retrofit live = ReflectionHelpers.getField(client, "retrofit");
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        ReflectionHelpers.setField(client, "retrofit", live.newBuilder().baseUrl("http://127.0.0.1:" + closed.getLocalPort()).build());
        try {
            body.run();
        } finally {
            ReflectionHelpers.setField(client, "retrofit", live);
        }
    }

    /** Pulls the layout to refresh as a swipe does: its listener is called. */
    protected static void pullToRefresh(SwipeRefreshLayout swipe) {
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
    }
}
