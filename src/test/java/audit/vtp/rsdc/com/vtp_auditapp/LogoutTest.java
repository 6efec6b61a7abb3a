/*
 * Signs in and downloads through the shared base, picks the drawer's logout entry and checks that
 * confirming the warning dialog opens the sign-in screen, shows a reset toast and finishes the
 * dashboard.
 */
package audit.vtp.rsdc.com.vtp_auditapp;

import android.content.DialogInterface;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;

import audit.vtp.rsdc.com.vtp_auditapp.Activity.DashboardActivity;
import audit.vtp.rsdc.com.vtp_auditapp.Activity.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Logging out from the drawer. */
public class LogoutTest extends JobTestBase {

    @Test
    public void confirmingClearsTheAppAndOpensTheSignInScreen() throws Exception {
        DashboardActivity dashboard = signInAndDownload("aud502", "PASS502", 2, 0);
        NavigationView drawer = dashboard.findViewById(R.id.nav_view);
        // The logout entry is the menu item with id nav_share; calling onNavigationItemSelected
        // directly skips opening the drawer.
        dashboard.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_share));
        assertEquals("Logout will erase all data from app?", dialogMessage());

        click(((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        nextStarted(dashboard, LoginActivity.class);
        assertTrue(ShadowToast.showedToast("App Reset"));
        // isFinishing shows that the dashboard closed itself, so it is not left behind the sign-in
        // screen.
        assertTrue(dashboard.isFinishing());
    }
}
