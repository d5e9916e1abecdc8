/*
 * Implements each abstract prompt from PromptFace with custom layouts. A toast with an Activity
 * context goes to a Tip tied to that Activity. Any other context goes either to the system Toast
 * or to a TextView added straight to the WindowManager. The choice depends on whether the app's
 * notification op is allowed, and the answer is cached in a static field. The self-drawn view is
 * attached on first use and afterwards only shown and hidden through ToastHandler messages, each
 * hide delayed two seconds. Every dialog method shows its dialog only while the activity is not
 * finishing, and the ones that return a dialog return it either way.
 */
package com.fentafen.commonbusiness.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.pelteno.view.toast.Tip;
import com.fentafen.commonbusiness.R;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.utils.system.UIUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class PromptImpl extends PromptFace {

    /**
     * Names looked up by reflection on AppOpsManager in isNotificationEnabled: a static field
     * holding the op code, and the method that checks an op without throwing.
     */
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";

    /**
     * One system Toast shared by all instances. It is built on first use and afterwards only given
     * new text before each show.
     */
    private static Toast textToast = null;

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that constructs this
     * object, so that thread needs a Looper. Show and hide messages run there.
     */
    private ToastHandler mToastHandler = new ToastHandler(this);
    /**
     * Layout for the self-drawn toast window, filled once in initToastUi.
     */
    private final WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
    private static final int MSG_SHOW = 1;
    private static final int MSG_HIDE = 2;

    /**
     * is android setting open notification entrance
     */
    private static int checkNotification = -1;

    /**
     * Milliseconds between showing a self-drawn toast and the hide queued with it.
     */
    private static final int TOAST_SHOW_TIME = 2000;

    private Tip tip;
    /**
     * The weak reference lets the Activity be collected. Once it is, get() returns null and the
     * next Activity toast builds a new Tip.
     */
    private WeakReference<Activity> tipActivity;
    /**
     * Set together with toastTx by initToastUi. A non-null value means the toast view is already
     * attached to the window.
     */
    private WindowManager windowManager;
    private TextView toastTx;

    public interface OnEditableDialogClickListener{
        void onEditableDialogClick(DialogInterface dialog, String str);
    }

    /**
     * 显示一个 Toast 。
     */
    @Override
    public void showToast(Context context, String text) {
        // The Tip is built for the calling Activity. Later calls from the same Activity only
        // change its text; a call from another Activity builds a new Tip.
        if(context instanceof Activity) {
            if (tip == null || tipActivity == null || tipActivity.get() != context) {
                tip = Tip.makeText((Activity) context, text);
                tipActivity = new WeakReference<Activity>((Activity) context);
            } else {
                tip.setText(text);
            }
            if (tip.isShowing()) {
                tip.cancel();
            }
            tip.show();
        }else {
            if (-1 == checkNotification) {
                // checked only once, the result is cached
                checkNotification = isNotificationEnabled(Global.getGlobalContext()) ? 1 : 0;
                Log.i("prompt", "isNotificationEnabled = " + (checkNotification == 1));
            }

            // A value of 1 sends the text to the system Toast; otherwise it goes to the view added
            // directly to the window. A failed check counts as allowed, because
            // isNotificationEnabled returns true on any exception.
            if (1 == checkNotification) {
                showToastBySystem(context, text);
            } else {
                showToastBySelf(context, text);
            }
        }
    }

    /**
     * 系统UI上述提示文字。
     *
     * @param context
     */
    public void showToastBySystem(Context context, String text) {
        // The Toast is created only once. The global application context is preferred, then the
        // caller's application context. The placeholder text is always overwritten by setText
        // before show.
        if (null == textToast) {
            if (Global.getGlobalContext() != null) {
                context = Global.getGlobalContext();
            } else if (context != null) {
                context = context.getApplicationContext();
            }
            // 如果没有可用的 context，就不用再进行显示了。
            if (context == null) {
                return;
            }
            textToast = Toast.makeText(context, ":)", Toast.LENGTH_SHORT);
        }
        textToast.setText(text);
        textToast.show();
    }

    /**
     * 显示文字通过自定义的UI。
     *  没有权限使用系统级的 Toast 时 需要 使用这种方式。
     * @param context
     * @param text
     */
    public void showToastBySelf(Context context, String text) {
        // The first call attaches the view; later calls reuse the same view.
        if(null == windowManager){
            initToastUi();
        }

        //toast显示时间2秒钟
        mToastHandler.removeMessages(MSG_HIDE);

        // Any pending hide is removed before a new show and a new hide are queued. Each call
        // therefore keeps the text visible for 2000 ms from that call. For example, calls at 0 ms
        // and 1500 ms hide the text at 3500 ms, not at 2000 ms.
        Message msg = mToastHandler.obtainMessage(MSG_SHOW);
        msg.obj = text;
        msg.sendToTarget();

        mToastHandler.sendEmptyMessageDelayed(MSG_HIDE, TOAST_SHOW_TIME);
    }

    /**
     * Sets the shared params for a wrap-content, translucent, non-focusable, non-touchable
     * toast-type window at the bottom, offset 200 px upward. It then inflates the text view and
     * adds it to the window once. It needs a non-null global context.
     */
    private void initToastUi(){
        final WindowManager.LayoutParams params = mParams;
        windowManager = (WindowManager) Global.getGlobalContext().getSystemService(Context.WINDOW_SERVICE);

        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.windowAnimations = R.anim.bottom_enter;
        params.type = WindowManager.LayoutParams.TYPE_TOAST;
        params.gravity = Gravity.BOTTOM;
        params.y = 200;
        params.setTitle("Toast");
        params.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;

        // The root of the inflated layout must itself be a TextView for this cast to succeed.
        toastTx = ((TextView) LayoutInflater.from(Global.getGlobalContext()).inflate(R.layout.oseabiz_toast_ly, null));
        windowManager.addView(toastTx, mParams);
    }

    /**
     * Called only from ToastHandler. toastTx is already set at that point, because initToastUi
     * runs before the first message is sent.
     */
    private void showToastImpl(String text) {
        toastTx.setText(text);
        toastTx.setVisibility(View.VISIBLE);
    }

    private void hideToastImpl(){
        toastTx.setVisibility(View.GONE);
    }

    /**
     * Declared static and holds its owner weakly, so queued show and hide messages do not keep
     * PromptImpl reachable. If the owner is collected, incoming messages are dropped.
     */
    private static class ToastHandler extends Handler {
        WeakReference<PromptImpl> ref = null;

        public ToastHandler(PromptImpl activity) {
            ref = new WeakReference<PromptImpl>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PromptImpl act = ref.get();
            if (null == act) {
                return;
            }
            switch (msg.what) {
                case MSG_SHOW:
                    // String.valueOf turns a null text into the string "null" rather than
                    // throwing.
                    act.showToastImpl(String.valueOf(msg.obj));
                    break;
                case MSG_HIDE:
                    act.hideToastImpl();
                    break;
            }
        }
    }


    /**
     * Asks AppOpsManager, through reflection, whether the post-notification op is MODE_ALLOWED for
     * this package's uid. Before KitKat, and on any reflection or invocation exception, it returns
     * true, which routes non-Activity toasts to the system Toast.
     */
    public static boolean isNotificationEnabled(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            Class appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
            // The field is static, so the object passed to get is ignored.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            return ((Integer) checkOpNoThrowMethod.invoke(appOpsManager, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Builds a centred 36 dp square dialog with a transparent background over the loading layout,
     * dimming what lies behind it to half. requestFeature has to run before setContentView, since
     * window features must be requested before content is added.
     */
    @Override
    protected Dialog showLoadingDialog(Activity activity, String message, boolean cancelable, DialogInterface.OnCancelListener listener) {
        Dialog loadingDialog = new Dialog(activity, android.R.style.Theme_Dialog);
        loadingDialog.setCancelable(cancelable);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pv_prompt_loading_dialog, null);
        Window window = loadingDialog.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(contentView);
        loadingDialog.setOnCancelListener(listener);

        // With cancelable false, Back still closes the dialog, but through dismiss. Because
        // dismiss is not cancel, the OnCancelListener is not called in that case.
        if (!cancelable) {
            loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, android.view.KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog.dismiss();
                        return true;
                    }
                    return false;
                }
            });
        }

        if (null != window) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = UIUtils.dp2px(activity, 36);
            lp.height = UIUtils.dp2px(activity, 36);
            lp.gravity = Gravity.CENTER;
            lp.dimAmount = 0.5f;
            // Assigning flags outright replaces any flags the window already had with
            // FLAG_DIM_BEHIND alone, which is the flag that makes dimAmount take effect.
            lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(lp);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // For a finishing activity the dialog is returned without ever being shown.
        if (activity != null && !activity.isFinishing()) {
            loadingDialog.show();
        }
        return loadingDialog;
    }

    /**
     * Fills a custom layout. The title and message are set only when non-empty; otherwise the
     * layout's own text stays. Each button appears only when its name is non-empty. A button click
     * calls the matching listener with which = 0 and then dismisses. The OnDismissListener
     * therefore fires on every close, while the OnCancelListener fires only when the dialog is
     * cancelled, such as by Back while cancelable.
     */
    @Override
    public Dialog showSimpleTipDialog(Activity activity, String title, boolean cancelable,
                               final String message, String confirmButtonName, String cancelButtonName,
                               final DialogInterface.OnClickListener confirmListener, final DialogInterface.OnClickListener cancelListener,
                               DialogInterface.OnCancelListener cancelListenerOfDialog,
                               DialogInterface.OnDismissListener dismissListenerOfDialog) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_DARK);
        //设置对话框可取消，非常重要
        builder.setCancelable(cancelable);
        Context context = activity;//当前对话框显示的Context，设置对话框样式效果会用到
        View view = LayoutInflater.from(context).inflate(R.layout.prompt_common_tip_dialog,null);
        final TextView titleTx = (TextView) view.findViewById(R.id.common_dialog_titleTx);
        final TextView messageTx = (TextView) view.findViewById(R.id.common_dialog_messageTx);
        final TextView cancelTx = (TextView) view.findViewById(R.id.common_dialog_cancelTx);
        final TextView confirmTx = (TextView) view.findViewById(R.id.common_dialog_confirmTx);
        final View btnLine = view.findViewById(R.id.common_dialog_btn_line);
        builder.setView(view);

        if(!TextUtils.isEmpty(message)){
            messageTx.setText(message);
        }
        if (!TextUtils.isEmpty(title)) {
            titleTx.setText(title);
        }

        // Created before the button listeners are set, so they can pass this exact instance to
        // callbacks and dismiss it.
        final AlertDialog alertDialog = builder.create();

        if (!TextUtils.isEmpty(confirmButtonName)) {
            confirmTx.setText(confirmButtonName);
            confirmTx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(confirmListener != null){
                        confirmListener.onClick(alertDialog,0);
                    }
                    alertDialog.dismiss();//需要手动解散，要不然会一直显示
                }
            });
        } else {
            confirmTx.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(cancelButtonName)) {
            cancelTx.setText(cancelButtonName);
            cancelTx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelListener != null) {
                        cancelListener.onClick(alertDialog, 0);
                    }
                    alertDialog.dismiss();//需要手动解散，要不然会一直显示
                }
            });
        } else {
            // The button divider view is hidden together with the cancel button.
            cancelTx.setVisibility(View.GONE);
            btnLine.setVisibility(View.GONE);
        }
        //取消事件的监听
        alertDialog.setOnCancelListener(cancelListenerOfDialog);
        alertDialog.setOnDismissListener(dismissListenerOfDialog);
        if (activity != null && !activity.isFinishing()){
            alertDialog.show();
        }

        return alertDialog;
    }

    /**
     * 显示二级单项选择对话框
     *
     * @param activity
     * @param title
     * @param choiceItem
     * @param choiceItemChild
     * @param checkedItemPosition
     */
    @Override
    public Dialog showSingleChoiceDialog(final Activity activity, String title, String[] choiceItem, final String[] choiceItemChild, final int checkedItemPosition, final DialogInterface.OnClickListener onClickListener) {
        // Lists choiceItem in a SimpleListView and marks checkedItemPosition with the selected
        // icon and colour. A row tap dismisses the dialog first, then reports the row's position
        // through onClickListener with a null dialog, so onClickListener must not be null. When
        // choiceItemChild is given, each row shows the item and its child on two lines, so
        // choiceItemChild needs at least as many entries as choiceItem.
        AlertDialog.Builder builder = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            builder = new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_DARK);
        } else {
            builder = new AlertDialog.Builder(activity);
        }
        //设置对话框可取消，非常重要
        builder.setCancelable(true);
        Context context = activity;//当前对话框显示的Context，设置对话框样式效果会用到
        View view = LayoutInflater.from(context).inflate(R.layout.prompt_common_single_choice_dialog, null);
        builder.setView(view);

        final TextView titleTx = (TextView) view.findViewById(R.id.common_dialog_titleTx);
        if (TextUtils.isEmpty(title)) {
            titleTx.setVisibility(View.GONE);
        } else {
            titleTx.setVisibility(View.VISIBLE);
            titleTx.setText(title);
        }
        SimpleListView simpleListView = (SimpleListView) view.findViewById(R.id.common_dialog_single_choiceLV);

        final AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(true);

        final View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alertDialog.dismiss();//需要手动解散，要不然会一直显示
                // Each row's tag is its position, set in getView below.
                if (v.getTag() instanceof Integer) {
                    int index = (Integer) v.getTag();
                    onClickListener.onClick(null, index);
                }
            }
        };
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity,
                R.layout.prompt_common_single_choice_dialog_item, choiceItem) {
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                // Rows can be recycled views, so both branches reset the drawable and the colour.
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view;

                if (position == checkedItemPosition) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.common_single_choice_selected, 0);
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.common_dialog_text_pressed_color));
                } else {
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.common_single_choice_selector, 0);
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.light_theme_default_color));
                }

                textView.setTag(position);

                textView.setOnClickListener(listener);
                if (choiceItemChild != null) {
                    // Without children, the row keeps the plain text that ArrayAdapter already
                    // set.
                    textView.setText(getConetntAndChild(activity, choiceItem[position], choiceItemChild[position]));
                }
                return textView;
            }

        };

        simpleListView.setAdapter(adapter);
        UIUtils.setListViewHeightBasedOnChildren(simpleListView);
        simpleListView.setSelection(checkedItemPosition);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat and later the dialog window is made fullscreen, which hides the status bar
            // while the dialog is showing.
            alertDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        if (activity != null && !activity.isFinishing()){
            alertDialog.show();
        }

        return alertDialog;
    }

    /**
     * Joins content and child with a newline and styles only the child part, starting just after
     * the newline. For example, "Disk" and "Free" give "Disk\nFree", length 9. The colour and the
     * 0.875 size span then cover indices 5 to 9, which is "Free".
     */
    private SpannableStringBuilder getConetntAndChild(Context context, String content, String child) {
        String conetntAndChild = content + "\n" + child;
        int len = conetntAndChild.length();
        SpannableStringBuilder builder = new SpannableStringBuilder(conetntAndChild);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.kg_cache_storege__child_color));
        builder.setSpan(foregroundColorSpan, content.length() + 1, len, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(0.875f), content.length() + 1, len, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return builder;
    }

    /**
     * 显示一个单项选择的对话框
     *
     * @param activity
     * @param title
     * @param choiceItem
     * @param checkedItemPosition
     * @param onClickListener
     * @return Dialog
     */
    @Override
    public Dialog showSingleChoiceDialog(final Activity activity, String title, String[] choiceItem, final int checkedItemPosition, final DialogInterface.OnClickListener onClickListener) {
        // Same dialog, with no second line under each row.
        return showSingleChoiceDialog(activity, title, choiceItem, null, checkedItemPosition, onClickListener);
    }

    /**
     * 显示一个编辑的对话框
     */
    @Override
    public void showEditableTipDialog(final Activity activity,String title, String message,String text,String confirmBut,String cancelBut,final OnEditableDialogClickListener confirmListener,final DialogInterface.OnClickListener cancelListener){
        // Shows the title, an optional message, an edit field prefilled with text, and optional
        // buttons. Confirm passes the field's current text to confirmListener. The cancel button,
        // Back and any other cancel all call cancelListener with which = 0. text must be non-null,
        // because its length is used to place the caret after the prefilled text.
        AlertDialog.Builder builder = null;
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB){
            builder = new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_DARK);
        }else{
            builder = new AlertDialog.Builder(activity);
        }
        //设置对话框可取消，非常重要
        builder.setCancelable(true);
        Context context = activity;//当前对话框显示的Context，设置对话框样式效果会用到
        View view = LayoutInflater.from(context).inflate(R.layout.prompt_edittable_tip_dialog, null);
        builder.setView(view);
        TextView titleTx = (TextView) view.findViewById(R.id.common_dialog_titleTx);
        titleTx.setText(title);
        TextView messageTx = (TextView) view.findViewById(R.id.common_dialog_messageTx);
        if(!TextUtils.isEmpty(message)){
            messageTx.setText(message);
        }else{
            messageTx.setVisibility(View.GONE);
        }
        final EditText contextEd = (EditText)view.findViewById(R.id.common_dialog_contextEt);
        contextEd.setText(text);
        contextEd.setSelection(text.length());
        final TextView cancelTx = (TextView) view.findViewById(R.id.common_dialog_cancelTx);
        final TextView confirmTx = (TextView) view.findViewById(R.id.common_dialog_confirmTx);

        final AlertDialog alertDialog = builder.create();
        if (!TextUtils.isEmpty(confirmBut)) {
            confirmTx.setText(confirmBut);
            confirmTx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(confirmListener != null){
                        confirmListener.onEditableDialogClick(alertDialog,contextEd.getText().toString());
                    }
                    alertDialog.dismiss();//需要手动解散，要不然会一直显示
                }
            });
        } else {
            confirmTx.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(cancelBut)){
            cancelTx.setText(cancelBut);
            cancelTx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(cancelListener != null){
                        cancelListener.onClick(alertDialog,0);
                    }
                    alertDialog.dismiss();//需要手动解散，要不然会一直显示
                }
            });
        }else{
            cancelTx.setVisibility(View.GONE);
        }
        //取消事件的监听
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if(cancelListener != null){
                    cancelListener.onClick(alertDialog,0);
                }
                alertDialog.dismiss();//需要手动解散，要不然会一直显示
            }
        });
        // ADJUST_RESIZE lets the window shrink above the soft keyboard, so the edit field and
        // buttons stay visible.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Nothing is returned, so callers have no handle to close this dialog themselves.
        if (activity != null && !activity.isFinishing()){
            alertDialog.show();
        }
    }
}
