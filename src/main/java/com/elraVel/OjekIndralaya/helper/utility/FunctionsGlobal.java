/*
 * Builds a show listener that colours an AlertDialog's positive and negative buttons with the
 * app's primary colour. The listener ignores the DialogInterface it receives and works on the
 * AlertDialog captured when it was built, so it only affects that dialog.
 */
package com.elraVel.OjekIndralaya.helper.utility;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.elraVel.OjekIndralaya.R;

public class FunctionsGlobal {
    /**
     * Colours the dialog's positive and negative buttons with the app's primary colour once it shows.
     */
    public static DialogInterface.OnShowListener getDefaultOnShowListener(final Context context, final AlertDialog alertDialog) {
        return new DialogInterface.OnShowListener() {
            public void onShow(DialogInterface dialog) {
                // The colour and buttons are fetched inside onShow because an AlertDialog creates
                // its buttons during show, and getButton can return null before then.
                int color = ContextCompat.getColor(context, R.color.colorPrimary);
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color);
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color);
            }
        };
    }
}
