/*
 * Gives every test a fresh app. The stub server is started and reset, permissions are granted, the
 * app's static database and Dexter instance are cleared, and a new database is opened. Helpers
 * drive the UI by running the main looper by hand: clicks idle it, waitFor polls it until a
 * condition holds, and nextStarted skips started intents until the expected screen.
 * signInForDashboard and signInAndDownload chain these to reach a signed-in, downloaded Dashboard.
 */
package audit.vtp.rsdc.com.vtp_auditapp;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import audit.vtp.rsdc.com.vtp_auditapp.Activity.DashboardActivity;
import audit.vtp.rsdc.com.vtp_auditapp.Activity.LoginActivity;
import audit.vtp.rsdc.com.vtp_auditapp.database.MyDatabase;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterActivity;

import java.lang.reflect.Field;

import java.util.function.BooleanSupplier;

import stubs.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each job on a fresh database with the server stub started and the app pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    protected StubServer stub;
    protected MyDatabase db;
    protected Application app;

    @Before
    public void startApp() throws Exception {
        // As on a device, so that Retrofit hands its replies to the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        stub = StubServer.start();
        // Reset clears any endpoint failure an earlier test set with failWith, and the minimum
        // version is then set to "1.0.3".
        stub.reset();
        stub.setMinVersion("1.0.3");
        app = RuntimeEnvironment.getApplication();
        // Camera, audio and fine location are granted up front, so the screens that check for them
        // find them granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION);
        // Robolectric gives each test a new application; the app's singletons start again with it.
        MyDatabase.myDatabase = null;
        // Dexter keeps a static instance, and setting it to null through reflection lets a new one
        // be made for this test's application.
        Field dexter = Dexter.class.getDeclaredField("instance");
        dexter.setAccessible(true);
        dexter.set(null, null);
        // The database is opened only after its static is cleared, so it belongs to this test's
        // application.
        db = MyDatabase.dataBase(app);
    }

    /** Idles the main looper, where Volley and Retrofit deliver replies, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idling first delivers any reply already posted before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition met on the last pass
            // still passes.
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            // The 20 ms sleep gives network threads time to post their replies before the next
            // idle.
            Thread.sleep(20);
        }
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(View view) {
        // Idling after the click runs anything the click posted before the test checks the result.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the given one started, past any permission screen. */
    protected static Intent nextStarted(Activity activity, Class<?> expected) {
        Intent intent;
        do {
            // Each call takes an intent off the queue, so skipped ones, such as the permission
            // screen, are gone for later calls. An intent with no component never matches and is
            // skipped too.
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && !expected.getName().equals(intent.getComponent() == null ? null : intent.getComponent().getClassName()));
        if (intent == null) {
            fail(expected.getSimpleName() + " was not started");
        }
        return intent;
    }

    protected static Dialog latestDialog() {
        // Idling first lets a dialog that was posted actually show.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    protected static String dialogMessage() {
        // The text view with android.R.id.message holds an AlertDialog's message.
        return ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Opens the sign-in screen and lets Dexter's permission screen, which it starts, run as the
     * device would.
     */
    protected static LoginActivity startLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent permissions = nextStarted(login, DexterActivity.class);
        Robolectric.buildActivity(DexterActivity.class, permissions).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    /** Signs in at the stub; returns the intent that opens the Dashboard. */
    protected Intent signInForDashboard(String username, String password) throws InterruptedException {
        LoginActivity login = startLogin();
        type(login, R.id.username, username);
        type(login, R.id.password, password);
        click(login.findViewById(R.id.login_button));
        // The stored sign-in row appearing shows the reply was handled, and only then is the
        // Dashboard intent read.
        waitFor(() -> db.loginDAO().getAll().size() == 1);
        return nextStarted(login, DashboardActivity.class);
    }

    /**
     * Signs in at the stub and lets the Dashboard download the audit until the given numbers of
     * questions and equipment are stored; returns the Dashboard.
     */
    protected DashboardActivity signInAndDownload(String username, String password, int questions, int equipment) throws InterruptedException {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, signInForDashboard(username, password)).setup().get();
        // Both counts must match at once, because questions and equipment arrive in separate
        // steps.
        waitFor(() -> db.questionsDao().getAll().size() == questions && db.equipmentDao().getAll().size() == equipment);
        return activity;
    }

    /** The view of the fragment on top of the Dashboard. */
    protected static View topView(DashboardActivity dashboard) {
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.contextmain).getView();
    }

    /** Row i of the list on top of the Dashboard, built by its own adapter. */
    protected static View listRow(DashboardActivity dashboard, int i) {
        ListView list = topView(dashboard).findViewById(R.id.assessment_list);
        // Passing a null convertView makes the adapter build a new row rather than reuse one.
        return list.getAdapter().getView(i, null, list);
    }
}
