package com.fentafen.me.crop;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelteno.view.toast.Tip;
import com.fentafen.me.R;

/**
 * Opens the system picker for an image; the chosen image comes back to the fragment's
 * onActivityResult under requestCode.
 */
public class Crop {

    public static void pickImage(Context context, Fragment fragment, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Tip.makeText(fragment.getActivity(), context.getString(R.string.mine_app_not_install)).show();
        }
    }
}
