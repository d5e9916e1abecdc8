/*
 * Adds this dialog fragment under a tag: one overload only adds it to the caller's transaction and
 * returns 0, while the other builds its own transaction and commits it allowing state loss.
 */
package android.support.v4.app;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class DialogFragment2 extends DialogFragment{
    public int showAllowingStateLoss(FragmentTransaction transaction, String tag) {
        transaction.add(this, tag);
        return 0;
    }

    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
