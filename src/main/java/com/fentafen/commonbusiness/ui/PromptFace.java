/*
 * Defines the module's prompt operations as an abstract base: toasts, loading dialogs, tip
 * dialogs, an editable dialog and single-choice lists. The actual UI is left to a subclass. The
 * concrete overloads fill in defaults and forward along a chain to the abstract methods. Loading
 * dialogs default to cancelable with no cancel listener. Tip dialogs default to no title,
 * cancelable, and null for the cancel button name and listeners that are not given. Toast
 * overloads without a Context use the global application context.
 */
package com.fentafen.commonbusiness.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.fentafen.commonbusiness.global.Global;

/**
 *
 * 组件内 独立的提示框架。
 *
 **/
public abstract class PromptFace {

    /**
     * 显示一个普通的 Toast 。
     */
    public void showToast(int resId){
        // With no global context, the resource id is never resolved and nothing is shown.
        if(Global.getGlobalContext() != null){
            showToast(Global.getGlobalContext(), Global.getGlobalContext().getResources().getString(resId));
        }
    }

    /**
     * 显示一个普通的 Toast 。
     */
    public void showToast(String text){
        // Unlike the resource-id overload, this one passes the global context even when it is null
        // and leaves that case to the subclass.
        showToast(Global.getGlobalContext(), text);
    }

    /**
     * 显示一个 Toast 。
     */
    public abstract void showToast(Context context, String text);

    /**
     * Full form that every loading overload reaches. It is protected, so outside callers go
     * through the shorter public overloads below.
     */
    protected abstract Dialog showLoadingDialog(Activity activity, String message, boolean cancelable, DialogInterface.OnCancelListener listener);

    public Dialog showLoadingDialog(Activity activity, String message) {
        // Defaults to cancelable, which then forwards with a null cancel listener.
        return showLoadingDialog(activity, message, true);
    }

    public Dialog showLoadingDialog(Activity activity, String message, boolean cancelable) {
        // No OnCancelListener is attached in this form.
        return showLoadingDialog(activity, message, cancelable, null);
    }

    /**
     * Keeps the dialog cancelable so the given listener can actually be triggered.
     */
    public Dialog showLoadingDialog(Activity activity, String message, DialogInterface.OnCancelListener listener) {
        return showLoadingDialog(activity, message, true, listener);
    }

    /**
     * Terminal tip-dialog method. Every shorter public overload ends here with a null title and
     * cancelable set to true.
     */
    public abstract Dialog showSimpleTipDialog(Activity activity, String title, boolean cancelable,
                                               String message, String confirmButtonName, String cancelButtonName,
                                               DialogInterface.OnClickListener confirmListener, DialogInterface.OnClickListener cancelListener,
                                               DialogInterface.OnCancelListener cancelListener1,
                                               DialogInterface.OnDismissListener dismissListener);

    /**
     * 显示一个通用的提示框。只有确定按钮。
     * @param activity
     * @param message
     * @param confirmButtonName
     * @param confirmListener
     * @return
     */
    public Dialog showSimpleTipDialog(Activity activity, String message, String confirmButtonName,
                                      DialogInterface.OnClickListener confirmListener){
        // Confirm-only form: passes null for the cancel button name and its listener. In
        // PromptImpl an empty cancel name hides the cancel button.
        return showSimpleTipDialog(activity, message, confirmButtonName, null, confirmListener, null);
    }

    /**
     * 显示一个通用的提示框。
     * @param activity
     * @param message
     * @param confirmButtonName
     * @param cancelButtonName
     * @param confirmListener
     * @param cancelListener
     * @return
     */
    public Dialog showSimpleTipDialog(Activity activity, String message, String confirmButtonName,
                                      String cancelButtonName, DialogInterface.OnClickListener confirmListener,
                                      DialogInterface.OnClickListener cancelListener){
        // Forwards with a null OnCancelListener.
        return showSimpleTipDialog(activity, message, confirmButtonName, cancelButtonName, confirmListener, cancelListener, null);
    }

    /**
     * 显示一个通用的提示框。
     *
     * @param activity           activity。
     * @param message            消息内容。
     * @param cancelListener     取消按钮的点击处理事件。
     * @param cancelListenerOfDialog 返回取消事件的监听
     */
    public Dialog showSimpleTipDialog(Activity activity, String message, String confirmButtonName,
                               String cancelButtonName, DialogInterface.OnClickListener confirmListener, DialogInterface.OnClickListener cancelListener, DialogInterface.OnCancelListener cancelListenerOfDialog){
        // Forwards with a null OnDismissListener.
        return showSimpleTipDialog(activity, message, confirmButtonName, cancelButtonName, confirmListener, cancelListener, cancelListenerOfDialog, null);
    }

    /**
     * 显示一个通用的提示框。
     *
     * @param activity           activity。
     * @param message            消息内容。
     * @param confirmButtonName  确定按钮的名称。
     * @param cancelButtonName   取消按钮的名称。
     * @param confirmListener    确定按钮的点击处理事件。
     * @param cancelListener     取消按钮的点击处理事件。
     * @param cancelListenerOfDialog 返回取消事件的监听
     * @param dismissListenerOfDialog
     */
    public Dialog showSimpleTipDialog(Activity activity, String message, String confirmButtonName,
                               String cancelButtonName, DialogInterface.OnClickListener confirmListener, DialogInterface.OnClickListener cancelListener,
                               DialogInterface.OnCancelListener cancelListenerOfDialog,
                               DialogInterface.OnDismissListener dismissListenerOfDialog) {
        // The title (null) and cancelable (true) are fixed at this step. A caller that needs a
        // title or a non-cancelable dialog must call the abstract ten-argument form directly.
        return showSimpleTipDialog(activity, null, true, message, confirmButtonName, cancelButtonName, confirmListener, cancelListener, cancelListenerOfDialog, dismissListenerOfDialog);
    }

    /**
     * 显示一个编辑的对话框
     */
    public abstract void showEditableTipDialog(Activity activity, String title,String message,
                                               String text,
                                               String confirmButtonName,
                                               String cancelButtonName,
                                               PromptImpl.OnEditableDialogClickListener confirmListener,
                                               DialogInterface.OnClickListener cancelListener);

    /**
     * 单项选择对话框。
     *
     * @param activity
     * @param title
     * @param checkedItemPosition
     */
    public abstract Dialog showSingleChoiceDialog(Activity activity,String title,String[] choiceItem,int checkedItemPosition,DialogInterface.OnClickListener onClickListener);

    /**
     * 显示二级单项选择对话框
     * @param activity
     * @param title
     * @param choiceItem
     * @param choiceItemChild
     * @param checkedItemPosition
     * @param onClickListener
     * @return
     */
    public abstract Dialog showSingleChoiceDialog(Activity activity, String title, String[] choiceItem, String[] choiceItemChild, int checkedItemPosition, DialogInterface.OnClickListener onClickListener);
}
