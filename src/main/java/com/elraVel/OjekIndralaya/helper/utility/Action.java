/*
 * Asks the user to confirm before a web address is opened: openUrl shows a dialog naming the
 * address, and only a press of the positive button starts a view intent, which uses the full,
 * untrimmed address.
 */
package com.elraVel.OjekIndralaya.helper.utility;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.elraVel.OjekIndralaya.R;

import java.util.Locale;

public class Action {
    public static void openUrl(final Context context, final String url) {
        // Only the display text is shortened, to 30 characters plus "...": a 45-character address
        // is shown as 33 characters, and a shorter one is shown whole.
        String shortUrl = url.length() > 30 ? url.substring(0,30)+"..." : url;
        String message = String.format(Locale.getDefault(),context.getString(R.string.open_url_confirmation_message), shortUrl);
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.open_url_confirmation_title))
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        context.startActivity(i);
                    }
                })
                .setNegativeButton(context.getString(R.string.cancel), null)
                .create();

        // The listener is set before show() so that it is already in place when the dialog first
        // appears.
        alertDialog.setOnShowListener(FunctionsGlobal.getDefaultOnShowListener(context, alertDialog));
        alertDialog.show();
    }
}
