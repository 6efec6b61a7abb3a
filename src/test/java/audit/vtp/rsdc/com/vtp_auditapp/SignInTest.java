/*
 * Covers the sign-in screen's outcomes. A user already in the local login table goes straight to
 * the dashboard. An unknown user is checked at the server and saved. A refusal by the server
 * leaves the table empty. The signIn helper starts a fresh LoginActivity on every call and keeps
 * it in login, so nextStarted always reads the intents of the latest attempt.
 */
package audit.vtp.rsdc.com.vtp_auditapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.text.method.PasswordTransformationMethod;
import android.view.Menu;
import android.widget.CheckBox;
import android.widget.EditText;

import audit.vtp.rsdc.com.vtp_auditapp.Activity.DashboardActivity;
import audit.vtp.rsdc.com.vtp_auditapp.Activity.LoginActivity;
import audit.vtp.rsdc.com.vtp_auditapp.Fragment.HomeFragment;
import audit.vtp.rsdc.com.vtp_auditapp.database.LoginTable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Signing in from the launcher screen. */
public class SignInTest extends JobTestBase {

    private LoginActivity login;

    private void signIn(String username, String password) {
        login = startLogin();
        type(login, R.id.username, username);
        type(login, R.id.password, password);
        click(login.findViewById(R.id.login_button));
    }

    @Test
    public void storedAuditorOpensTheDashboardWithItsIds() throws Exception {
        // The row is stored upper-case with a lower-case password, while the test types a
        // lower-case name and an upper-case password, so the local match is expected to ignore
        // case in both fields.
        LoginTable row = new LoginTable();
        row.setUsername("AUD777");
        row.setPassword("secret");
        row.setAuditor_id("777");
        row.setAudit_id("71");
        row.setUser_status("1");
        db.loginDAO().insertAll(Collections.singletonList(row));

        signIn("aud777", "SECRET");

        Intent intent = nextStarted(login, DashboardActivity.class);
        assertEquals("71", intent.getStringExtra("auditId"));
        assertEquals("777", intent.getStringExtra("auditorId"));
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        Fragment shown = dashboard.getSupportFragmentManager().findFragmentById(R.id.contextmain);
        assertTrue(shown instanceof HomeFragment);
        Menu drawer = ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu();
        assertFalse(drawer.findItem(R.id.job_role).isVisible());
        // toolbar is a static field of DashboardActivity, so it is read without the instance.
        assertEquals("Dashboard", DashboardActivity.toolbar.getTitle().toString());
    }

    @Test
    public void newAuditorSignsInAtTheServerAndIsStored() throws Exception {
        signIn("aud502", "PASS502");
        // The server's reply arrives asynchronously, so the test polls until the row is stored
        // instead of asserting at once.
        waitFor(() -> db.loginDAO().getAll().size() == 1);

        LoginTable stored = db.loginDAO().getAll().get(0);
        assertEquals("AUD502", stored.getUsername());
        assertEquals("502", stored.getAuditor_id());
        assertEquals("Nagpur Training Hub", stored.getAudit_center());
        Intent intent = nextStarted(login, DashboardActivity.class);
        assertEquals("72", intent.getStringExtra("auditId"));
        assertEquals("502", intent.getStringExtra("auditorId"));
        assertEquals("11", intent.getStringExtra("sscId"));
        assertEquals("302", intent.getStringExtra("center_id"));
    }

    @Test
    public void serverRefusalsShowItsMessageAndAnOldVersionOpensTheStore() throws Exception {
        signIn("aud502", "wrong");
        waitFor(() -> dialogMessage().equals("Invalid username or password"));
        assertEquals(0, db.loginDAO().getAll().size());

        // Raising the server's minimum version makes it refuse the version header the app sends,
        // which the dialog text expected next confirms.
        stub.setMinVersion("1.0.4");
        signIn("aud502", "PASS502");
        waitFor(() -> dialogMessage().equals("App version not supported! Please update."));
        click(((android.app.AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Other activities may have been started before the store link, so intents are skipped
        // until the first one with ACTION_VIEW; none at all would end with a null store and fail
        // on getData.
        Intent store = shadowOf(app).getNextStartedActivity();
        while (store != null && !Intent.ACTION_VIEW.equals(store.getAction())) {
            store = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(Uri.parse("market://details?id=audit.vtp.rsdc.com.vtp_auditapp"), store.getData());
        assertEquals(0, db.loginDAO().getAll().size());

        // Setting the minimum back to 1.0.3 lets the version pass again, so the 500 set next is
        // the only cause of this failure.
        stub.setMinVersion("1.0.3");
        // With this failure set, the login path answers with status 500 and an HTML page rather
        // than JSON, and the app is expected to toast the status code.
        stub.failWith("/api/auditor/login", 500);
        signIn("aud502", "PASS502");
        waitFor(() -> ShadowToast.showedToast("Login failed: server error 500"));
        assertEquals(0, db.loginDAO().getAll().size());
    }

    @Test
    public void emptyFieldsToastAndShowPasswordToggles() {
        // Empty fields are refused on the click itself, so the toast is checked without waiting.
        signIn("", "");
        assertTrue(ShadowToast.showedToast("please enter username and password"));

        EditText password = login.findViewById(R.id.password);
        CheckBox show = login.findViewById(R.id.check_showPass);
        show.setChecked(true);
        assertTrue(!(password.getTransformationMethod() instanceof PasswordTransformationMethod));
        show.setChecked(false);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
