/*
 * Builds MainActivity on a 360x640 dp xhdpi screen with native graphics, lets the startup work
 * settle, then prints the visible texts and writes a PNG of the window. It does not agree to the
 * privacy prompt the way startApp does, so any dialog that is still showing is printed too and
 * drawn over a dimmed screen.
 */
package com.mangosteen.novel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (not part of the test suite): starts the book stand-in, launches
 * MainActivity under Robolectric, prints what the screen shows and saves it as target/screen.png.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTestSupport {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Because the condition is already true, waitFor idles the main looper once and returns.
        waitFor("the first screen", () -> true);
        // A fixed half second in which background threads can post results; the idle that follows
        // runs whatever they queued.
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("=== " + activity.getClass().getName());
        System.out.print(texts(screen));
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // An ARGB_8888 bitmap starts fully transparent, so the white fill gives the picture a
        // background where the window draws none.
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            System.out.println("=== dialog");
            System.out.print(texts(dialogView));
            // Black at alpha 0x99 (153 of 255, about 60 %) dims the screen under the dialog.
            canvas.drawColor(0x99000000);
            canvas.save();
            // Centers the dialog. For example, a 600 px wide dialog on the 720 px wide xhdpi
            // screen moves (720 - 600) / 2 = 60 px to the right; restore then undoes the shift.
            canvas.translate((screen.getWidth() - dialogView.getWidth()) / 2f,
                    (screen.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
            canvas.restore();
        }
        // The path is relative to the working directory, and the write throws if that directory
        // has no target folder.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== saved " + png.getAbsolutePath());
    }
}
