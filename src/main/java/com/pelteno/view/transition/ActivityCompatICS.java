/*
 * Starts an activity and overrides its transition with the enter and exit animation ids carried in
 * the options bundle, also copying the bundle into the intent extras for the started screen.
 */
package com.pelteno.view.transition;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompatICS {
    private static int enterResId;
    private static int exitResId;

    public static void startActivity(Activity activity, Intent intent,
                                     Bundle optionsBundle) {

        // With a null bundle the ids stored by the previous call are reused, because they are only
        // reset here.
        if (optionsBundle != null) {
            int animationType = optionsBundle.getInt("kale:animType", 0);
            if (animationType == 1) {
                enterResId = optionsBundle.getInt("kale:animEnterRes");
                exitResId = optionsBundle.getInt("kale:animExitRes");
            } else {
                enterResId = 0;
                exitResId = 0;
            }
            intent.putExtras(optionsBundle);
        }

        activity.startActivity(intent);

        activity.overridePendingTransition(enterResId, exitResId);
    }

}
