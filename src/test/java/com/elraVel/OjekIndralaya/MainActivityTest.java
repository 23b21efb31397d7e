/*
 * Robolectric tests drive MainActivity through start(). start builds the activity with a launch
 * Intent, idles the main looper and takes the latest dialog from ShadowDialog. title and message
 * read that dialog's text views. Each test then presses a button, idles again and checks which
 * Intent the shadow activity recorded.
 */
package com.elraVel.OjekIndralaya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set by each call to start, which replaces the previous activity. Tests and Launch read it
     * afterwards to fetch the started Intent.
     */
    MainActivity activity;

    /** Starts MainActivity with the link (none when null) and returns the dialog it shows; Launch uses it too. */
    AlertDialog start(String link) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (link != null) intent.setData(Uri.parse(link));
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs work posted to the main looper, so a dialog shown that way is already recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // When no dialog was shown this is null, so start returns null for a launch without a
        // link.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String title(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void yesOpensTheWholeLinkAfterShowingItsFirst30Characters() {
        String link = "https://example.org/orders/JJ1234567/track";
        AlertDialog dialog = start(link);
        int primary = ContextCompat.getColor(activity, R.color.colorPrimary);
        Button yes = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button cancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);

        assertEquals("Open link", title(dialog));
        assertEquals("Open https://example.org/orders/JJ1... in another app?", message(dialog));
        assertEquals("Yes", yes.getText().toString());
        assertEquals("Cancel", cancel.getText().toString());
        assertEquals(primary, yes.getCurrentTextColor());
        assertEquals(primary, cancel.getCurrentTextColor());

        yes.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Although the message shows a shortened link, the Intent carries the whole link.
        assertEquals(link, started.getDataString());
    }

    @Test
    public void cancelAndNoLinkOpenNothing() {
        AlertDialog dialog = start("https://example.org/a");
        // This 21-character link stays under 30 characters, so it appears in full with no "...".
        assertEquals("Open https://example.org/a in another app?", message(dialog));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Clears the dialog recorded by the first start, so the null check only reflects the
        // launch without a link.
        ShadowDialog.reset();
        start(null);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
