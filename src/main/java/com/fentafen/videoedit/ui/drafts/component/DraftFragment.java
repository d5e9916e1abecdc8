/*
 * Shows the list of saved drafts and lets the user mark and delete them. Loading, mark counts and
 * deletion are delegated to a DraftPresenter, which answers through the IDraftView callbacks
 * showDraftsBox and showEmptyDraftsBox. onStart asks for a reload each time the fragment starts.
 * The title-bar switch toggles the adapter between normal and delete mode and animates a bottom
 * action area, holding the delete and select-all buttons, open or shut. Item taps toggle ids in
 * the marked set handed to showDraftsBox, then both button labels are recomputed from counts the
 * presenter reports. All button clicks pass a 200 ms debounce first.
 */
package com.fentafen.videoedit.ui.drafts.component;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.commonbusiness.tools.utils.SkinUtils;
import com.fentafen.videoedit.R;
import com.fentafen.videoedit.ui.drafts.data.Draft;
import com.fentafen.videoedit.ui.drafts.presenters.DraftPresenter;
import com.fentafen.videoedit.ui.drafts.presenters.IDraftPresenter;
import com.fentafen.videoedit.ui.drafts.view.IDraftView;

import java.util.List;
import java.util.Set;

public class DraftFragment extends Fragment implements View.OnClickListener, IDraftView {

    /**
     * Created in initView with this fragment as its view; every count, mark change and deletion
     * goes through it.
     */
    private IDraftPresenter mDraftPresenter = null;
    private RecyclerView mDraftRV = null;
    private View mDraftLayout = null;
    private View mEmptyDraftLL = null;
    private ImageView mDeleteSwitchView = null;
    private TextView mChoiceAllView = null;
    /**
     * Full height of the action area as measured after the first layout; stays 0 until then and is
     * the target height when delete mode opens.
     */
    private int editorExecuteAreaHeight = 0;
    /**
     * Replaced by a new adapter each time showDraftsBox receives a non-empty list.
     */
    private DraftBoxAdapter adapter = null;
    private TextView mDeleteTV = null;
    private View mRootView = null;
    private View mEditorExecuteArea = null;
    /**
     * 用户连续点击的事件200ms以内不会再处理
     */
    public final static int USER_TOUCH_EVENT_TIME_GAP = 200;//ms
    /**
     * Time of the last click that was accepted, compared against USER_TOUCH_EVENT_TIME_GAP in
     * onClick.
     */
    private long mLastClickTime;

    /**
     * The root view is inflated once and kept in mRootView, so later calls hand back the same view
     * tree; initView still runs on every call, which is why the divider is added only when the
     * list has no decoration yet.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = View.inflate(getContext(), R.layout.plugin_kg_mine_drafts_box, null);
        }
        initView(mRootView);
        return mRootView;
    }

    private void initView(View view) {
        ImageView backView = mRootView.findViewById(R.id.title_back_img);
        backView.setOnClickListener(this);
        backView.setVisibility(View.VISIBLE);
        TextView titleTx = mRootView.findViewById(R.id.title);
        titleTx.setText(R.string.plugin_kg_drafts_box);
        mDeleteSwitchView = view.findViewById(R.id.title_more_tx);
        SkinUtils.setAttributes(mDeleteSwitchView, "ATTR_SRC", R.drawable.kg_mine_del_dmodel,false);
        mDeleteSwitchView.setOnClickListener(this);
        // A fresh presenter is bound on every initView call, replacing any earlier one.
        mDraftPresenter = new DraftPresenter(this);
        mDraftRV = (RecyclerView) view.findViewById(R.id.draft_RV);
        mDraftLayout = view.findViewById(R.id.draft_layout);
        mEmptyDraftLL = view.findViewById(R.id.draft_empty_ll);
        mDeleteTV = view.findViewById(R.id.delete_tx);
        mChoiceAllView = view.findViewById(R.id.choice_all_tx);
        mDeleteTV.setOnClickListener(this);
        mChoiceAllView.setOnClickListener(this);
        // 设置增加或删除条目的动画
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        itemAnimator.setRemoveDuration(300);// 设置删除动画时长
        mDraftRV.setItemAnimator(itemAnimator);
        if (mDraftRV.getItemDecorationCount() == 0) {
            mDraftRV.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }
        mDraftRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        mEditorExecuteArea = view.findViewById(R.id.editor_execute_area);
        // The action area's real height is known only after the first layout pass. A non-zero height
        // is recorded, the listener is removed so this runs a single time, and the area collapses to 0.
        // Delete mode later animates back to this recorded height.
        mEditorExecuteArea.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int measuredHeight = mEditorExecuteArea.getMeasuredHeight();
                if (measuredHeight > 0) {
                    editorExecuteAreaHeight = measuredHeight;
                }
                mEditorExecuteArea.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                setVisibleHeight(0);
            }
        });
    }

    /**
     * Hides the list and the delete-mode switch and shows the empty state; used both by the
     * presenter and after the last drafts are deleted.
     */
    @Override
    public void showEmptyDraftsBox() {
        mDraftLayout.setVisibility(View.GONE);
        mDeleteSwitchView.setVisibility(View.GONE);
        mEmptyDraftLL.setVisibility(View.VISIBLE);
    }

    /**
     * Reloading here rather than once at creation means the list is rebuilt every time the
     * fragment starts again.
     */
    @Override
    public void onStart() {
        super.onStart();
        mDraftPresenter.load();
    }

    /**
     * A null or empty list falls through to the empty state; otherwise a new adapter is built over
     * the given drafts and the given marked-id set.
     */
    @Override
    public void showDraftsBox(List<Draft> drafts, final Set<String> markDeleteds) {
        if (drafts == null || drafts.isEmpty()) {
            this.showEmptyDraftsBox();
        } else {
            mDeleteSwitchView.setVisibility(View.VISIBLE);
            adapter = new DraftBoxAdapter(getActivity(), drafts, markDeleteds);
            adapter.setOnItemListener(new DraftBoxAdapter.OnDraftItemClickListener() {
                @Override
                public void setOnItemClickListener(View view, int position) {
                    // Both presenter calls receive the same adapter position, first to open the
                    // draft and then to fetch it.
                    mDraftPresenter.openDraft(position);
                    mDraftPresenter.getDraft(position);
                }

                @Override
                public void onItemSelected(Draft draft, int position) {
                    adapter.notifyItemChanged(position);
                    if (markDeleteds.contains(draft.id)) {
                        markDeleteds.remove(draft.id);
                    } else {
                        markDeleteds.add(draft.id);
                    }
                    DraftFragment.this.updateDeleteBtn();
                    DraftFragment.this.updateDeleteAllBtn();
                }
            });
            mDraftLayout.setVisibility(View.VISIBLE);
            mEmptyDraftLL.setVisibility(View.GONE);
            mDraftRV.setAdapter(adapter);
        }
    }

    /**
     * With no marked drafts only a toast is shown; otherwise a confirmation dialog built from a
     * custom layout is shown, and its confirm button asks the presenter to delete the marked
     * drafts.
     */
    public void deleteDrafts() {
        int deleteCount = mDraftPresenter.getDeleteMarkCount();
        if (deleteCount <= 0) {
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.draft_edit_delete_tip), Toast.LENGTH_SHORT).show();
            return;
        }
        AlertDialog.Builder builder = null;
        // API 11 and above get the dark Holo dialog theme; older versions use the default builder.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            // 启动android 3.0 style的AlertDialog
            builder = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_DARK);
        } else {
            builder = new AlertDialog.Builder(getActivity());
        }
        builder.setCancelable(true);
        // Inflated without a parent because the dialog takes ownership of the view through
        // setView.
        final View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.plugin_prompt_common_tip_title_dialog, null);
        SkinUtils.applySkin(dialogView,true);
        final TextView titleTx = (TextView) dialogView.findViewById(R.id.common_dialog_titleTx);
        final TextView messageTx = (TextView) dialogView.findViewById(R.id.common_dialog_messageTx);
        final TextView cancelTx = (TextView) dialogView.findViewById(R.id.common_dialog_cancelTx);
        final TextView confirmTx = (TextView) dialogView.findViewById(R.id.common_dialog_confirmTx);
        builder.setView(dialogView);
        String message = getString(R.string.draft_box_delete_item);
        String confirm = getString(R.string.common_dialog_delete);
        String cancel = getString(R.string.common_dialog_cancel);
        titleTx.setVisibility(View.GONE);
        messageTx.setVisibility(View.VISIBLE);
        confirmTx.setVisibility(View.VISIBLE);
        cancelTx.setVisibility(View.VISIBLE);
        messageTx.setText(message);
        confirmTx.setText(confirm);
        cancelTx.setText(cancel);
        SkinUtils.setAttributes(cancelTx,"ATTR_TEXT_COLOR", R.color.plugin_theme_text_color_8024242C_dmodel,true);
        // show() creates and displays the dialog; its buttons get their listeners afterwards and
        // use this reference to dismiss it.
        final Dialog dialog = builder.show();
        confirmTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDraftPresenter.deleteSelectDraft();
                // Remaining rows are the total minus the marked count as the presenter reports
                // them at this point; for example 5 drafts with 2 marked gives 3 and the list is
                // refreshed, while 5 with 5 marked gives 0 and the empty state is shown.
                int itemcount = mDraftPresenter.getDraftCount() - mDraftPresenter.getDeleteMarkCount();
                if (itemcount > 0) {
                    adapter.notifyDataSetChanged();
                } else {
                    DraftFragment.this.showEmptyDraftsBox();
                }
                dialog.dismiss();
            }
        });
        cancelTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The format argument is empty when nothing is marked and "(n)" otherwise, so 3 marks pass
     * "(3)".
     */
    private void updateDeleteBtn() {
        int deleteCount = mDraftPresenter.getDeleteMarkCount();
        mDeleteTV.setText(getString(R.string.osml_down_delete_count, deleteCount == 0 ? "" : "(" + deleteCount + ")"));
    }

    /**
     * When the marked count equals the draft count the label offers clearing the selection; with
     * zero drafts and zero marks the counts are equal too, so that label is shown then as well.
     */
    private void updateDeleteAllBtn() {
        if (mDraftPresenter.getDeleteMarkCount() == mDraftPresenter.getDraftCount()) {
            mChoiceAllView.setText(R.string.osml_down_choice_none);
        } else {
            mChoiceAllView.setText(R.string.osml_down_choice_all);
        }
    }

    @Override
    public void onClick(View view) {
        // Example: an accepted click at 1000 ms makes a click at 1150 ms be ignored;
        // mLastClickTime is not updated for ignored clicks, so a click at 1210 ms is accepted.
        if (System.currentTimeMillis() - mLastClickTime < USER_TOUCH_EVENT_TIME_GAP) {
            return;
        }
        mLastClickTime = System.currentTimeMillis();
        final int id = view.getId();
        if (id == R.id.title_back_img) {
            Activity activity = this.getActivity();
            if (activity != null) activity.finish();
        } else if (id == R.id.delete_tx) {
            this.deleteDrafts();
            this.updateDeleteBtn();
            this.updateDeleteAllBtn();
        } else if (id == R.id.choice_all_tx) {
            // Select-all works as a toggle: if every draft is already marked all marks are
            // cleared, otherwise every draft is marked.
            if (mDraftPresenter.getDeleteMarkCount() == mDraftPresenter.getDraftCount()) {
                mDraftPresenter.markAllDeleteStatus(false);
            } else {
                mDraftPresenter.markAllDeleteStatus(true);
            }
            this.updateDeleteBtn();
            this.updateDeleteAllBtn();
            // A full rebind is needed because every row's check state may have changed.
            adapter.notifyDataSetChanged();
        } else if (id == R.id.title_more_tx) {
            // 0: 普通展示, 1: 删除模式
            if (adapter.getType() == 0) {
                // Entering delete mode opens the action area to the recorded height; leaving it
                // clears all marks first, so no hidden selection carries into the next delete
                // session.
                adapter.setType(1);
                smoothScrollEditorExecuteArea(editorExecuteAreaHeight);
            } else {
                adapter.setType(0);
                mDraftPresenter.markAllDeleteStatus(false);
                smoothScrollEditorExecuteArea(0);
            }
            this.updateDeleteBtn();
            this.updateDeleteAllBtn();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取可见区域高度
     *
     * @return
     */
    public int getVisibleHeight() {
        // Layout heights below zero, such as MATCH_PARENT or WRAP_CONTENT, read as 0, so the
        // animation starts from 0 while the area has no explicit height.
        ViewGroup.LayoutParams params = mEditorExecuteArea.getLayoutParams();
        return params.height < 0 ? 0 : params.height;
    }

    /**
     * 设置可见区域高度
     *
     * @param height
     */
    public void setVisibleHeight(int height) {
        //高度不能小于0!
        if (height < 0) {
            height = 0;
        }
        // Writing the params back with setLayoutParams is what triggers a relayout; it runs once
        // with 0 after the first layout and then on every animation frame.
        ViewGroup.LayoutParams params = mEditorExecuteArea.getLayoutParams();
        params.height = height;
        mEditorExecuteArea.setLayoutParams(params);

    }

    /**
     * Animates the action area from its current height to the target over 100 ms, for example 0 up
     * to the recorded height when delete mode opens; above API 11 it animates, otherwise the
     * height is set at once.
     */
    private void smoothScrollEditorExecuteArea(int visibleReboundY) {
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            ValueAnimator animator = ValueAnimator.ofInt(getVisibleHeight(), visibleReboundY);
            animator.setDuration(100).addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Frames are skipped once the fragment is no longer added, so the animator
                    // leaves the view alone after detachment.
                    if (isAdded() && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        setVisibleHeight((Integer) animation.getAnimatedValue());
                    }
                }
            });
            animator.start();
        } else {
            setVisibleHeight(visibleReboundY);
        }
    }

}
