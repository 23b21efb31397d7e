package com.elraVel.OjekIndralaya;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of the README's start command, not a test: Robolectric starts MainActivity with the
 * link in -Dlink (none when it is unset), prints what the screen shows, and, given -Danswer=yes|cancel,
 * presses that button and prints the Intent that the app started.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() {
        String link = System.getProperty("link", "");
        String answer = System.getProperty("answer", "");
        if (!answer.matches("|yes|cancel")) throw new IllegalArgumentException("-Danswer takes yes or cancel");
        MainActivityTest screen = new MainActivityTest();
        AlertDialog dialog = screen.start(link.isEmpty() ? null : link);
        if (dialog == null) {
            System.out.println("Screen: MainActivity, empty (no link, no dialog)");
            return;
        }
        Button yes = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button cancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        System.out.println("Dialog title:   " + MainActivityTest.title(dialog));
        System.out.println("Dialog message: " + MainActivityTest.message(dialog));
        System.out.println("Dialog buttons: [" + yes.getText() + "] [" + cancel.getText() + "]");
        if (answer.isEmpty()) return;
        (answer.equals("yes") ? yes : cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(screen.activity).getNextStartedActivity();
        System.out.println("Pressed " + answer + ": " + (started == null ? "no Intent started"
                : "started Intent action=" + started.getAction() + " data=" + started.getDataString()));
    }
}
