/*
 * Prints every visible text view of the launched sign-in screen depth first, showing the hint in
 * brackets when a view's text is empty. It then draws the decor view into a bitmap and writes it
 * as a PNG under target.
 */
package audit.vtp.rsdc.com.vtp_auditapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import audit.vtp.rsdc.com.vtp_auditapp.Activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubs.StubServer;

/**
 * Starts the app on its host: the server stub comes up, LoginActivity is launched under
 * Robolectric, the texts of its screen are printed and a picture of it is saved. Run with
 * `mvn -q test -Dtest=StartApp`; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // StubServer.start sets the two system properties printed next, so it must run first or
        // both would print as null.
        StubServer.start();
        System.out.println("Servers: " + System.getProperty("inspection.server") + " and " + System.getProperty("records.service"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View screen = login.getWindow().getDecorView();
        print(screen);

        // The bitmap takes the decor view's size after setup has laid it out; a width or height of
        // zero would make createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File file = new File("target/login-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value of 100 is ignored for PNG, which is lossless.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + file.getAbsolutePath());
    }

    private static void print(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            TextView text = (TextView) view;
            // An empty text prints the hint in brackets, or "(null)" when there is no hint either,
            // because string concatenation turns null into "null".
            String shown = text.getText().length() > 0 ? text.getText().toString() : "(" + text.getHint() + ")";
            System.out.println(view.getClass().getSimpleName() + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            // Every child is visited whether visible or not; only the TextView check looks at
            // visibility, so text inside a hidden group still prints.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
