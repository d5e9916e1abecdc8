/*
 * Lists the user's video drafts. A DraftPresenter loads them on every resume and passes them back
 * through showDraftsBox or showEmptyDraftsBox, and the activity keeps the list it receives in
 * drafts and hands that same list to a DraftBoxAdapter. Tapping an item asks the presenter to open
 * the draft at that position. Deleting one draft, or clearing all drafts after a confirm dialog,
 * removes the stored data through DraftUtils, updates the shared list and the empty tip, logs a
 * statistics click, and posts a MineVideoRefreshEvent. ButterKnife binds the tip view and the back
 * and clear clicks after the layout is set.
 */
package com.fentafen.publish.draft;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelteno.view.dialog.CommonDialog;
import com.fentafen.commonbusiness.base.SwipeActivity;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.MineVideoRefreshEvent;
import com.fentafen.commonbusiness.ui.Tips;
import com.fentafen.core.util.Logger;
import com.fentafen.publish.R;
import com.fentafen.publish.R2;
import com.fentafen.videoedit.ui.drafts.data.Draft;
import com.fentafen.videoedit.ui.drafts.data.DraftUtils;
import com.fentafen.videoedit.ui.drafts.presenters.DraftPresenter;
import com.fentafen.videoedit.ui.drafts.presenters.IDraftPresenter;
import com.fentafen.videoedit.ui.drafts.view.IDraftView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class DraftBoxActivity extends SwipeActivity implements IDraftView {
    private Unbinder mUnbinder;
    private RecyclerView recyclerView;
    private DraftBoxAdapter adapter = null;
    private IDraftPresenter iDraftPresenter;
    /**
     * The list currently shown; the adapter holds this same reference, so removals here show up
     * after a notify or a new adapter.
     */
    private List<Draft> drafts;

    @BindView(R2.id.draft_tips)
    protected Tips tips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.draft_box_activity);
        // Must follow setContentView because the binding looks up views in the window's decor
        // view.
        mUnbinder = ButterKnife.bind(this);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        DefaultItemAnimator animator = new DefaultItemAnimator();
        animator.setRemoveDuration(300);
        recyclerView.setItemAnimator(animator);

        // Adds a 1-pixel gap above every row except the first.
        recyclerView.addItemDecoration(new CustomDividerLine(getContext(), DividerItemDecoration.HORIZONTAL));

        iDraftPresenter = new DraftPresenter(this);
        // Starts empty so draftClear does nothing until the presenter delivers drafts.
        drafts = new ArrayList<Draft>();

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("page", "" + getPageDef());
        // Records a page-show event tagged with this screen's page value, 57.
        Statistics.onEventDeliverForAll("drafts_page_show", paramMap);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so drafts saved or removed on other screens show up on return.
        iDraftPresenter.load();
    }

    @OnClick(R2.id.draft_title_back_img)
    public void draftBack(View view) {
        finish();
    }

    @OnClick(R2.id.draft_clear_tv)
    public void draftClear(View view) {
        // With no drafts loaded there is nothing to clear, so no dialog is shown.
        if (drafts.size() == 0) {
            return;
        }
        CommonDialog dialog = new CommonDialog(this);
        dialog.setContent(getString(R.string.draft_is_clear))
                .setCancle(getString(R.string.osml_down_cancel))
                .setOk(getString(R.string.common_dialog_confirm))
                .setDialogClickListener(new CommonDialog.DialogClickListener() {
                    @Override
                    public void cancle() {
                        dialog.cancle();
                    }

                    @Override
                    public void ok() {
                        Map<String, String> paramMap = new HashMap<>();
                        paramMap.put("page", "" + getPageDef());
                        // "101" marks the clear-all button in the click event; a single delete
                        // sends "102".
                        paramMap.put("btn", "101");
                        Statistics.onEventDeliverForAll("drafts_page_click", paramMap);

                        // Deletes each draft's stored data and removes it from the list in one
                        // pass; iterator.remove avoids a ConcurrentModificationException that a
                        // list remove inside the loop would cause.
                        for (Iterator<Draft> iterator = drafts.listIterator(); iterator.hasNext(); ) {
                            Draft draft = iterator.next();
                            DraftUtils.deleteDraft(DraftBoxActivity.this, draft);
                            iterator.remove();
                        }
                        // The new adapter gets the now-empty list and has no item listener, which
                        // does no harm because it has no rows.
                        adapter = new DraftBoxAdapter(DraftBoxActivity.this, drafts);
                        recyclerView.setAdapter(adapter);
                        dialog.cancle();
                        showEmptyDraftsBox();
                        // Tells other screens to refresh their video lists after the drafts are
                        // gone.
                        EventBus.getDefault().post(new MineVideoRefreshEvent());
                    }
                });
        dialog.builder().show();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    public void showEmptyDraftsBox() {
        tips.setVisibility(View.VISIBLE);
        tips.changeTipStatus(Tips.TipType.NoDataTip_Draft, getString(R.string.draft_box_is_empty));
    }

    @Override
    public void showDraftsBox(List<Draft> drafts, Set<String> drawUrls) {
        // Stores the incoming list before the empty check, so draftClear later sees whichever list
        // the presenter passed last.
        DraftBoxActivity.this.drafts = drafts;
        if (drafts == null || drafts.isEmpty()) {
            showEmptyDraftsBox();
            hideClearButton(true);
        } else {
            hideClearButton(false);
            tips.setVisibility(View.GONE);
            DraftBoxActivity.this.drafts = drafts;
            adapter = new DraftBoxAdapter(DraftBoxActivity.this, drafts);
            // The listener is set before setAdapter, so view holders created for this adapter pick
            // it up in their constructor.
            adapter.setOnItemListener(new DraftBoxAdapter.OnDraftItemClickListener() {
                @Override
                public void setOnItemClickListener(View view, int position) {
                    // Passes the adapter position; the presenter resolves it to a draft.
                    iDraftPresenter.openDraft(position);
                }

                @Override
                public void deleteDraft(Draft draft) {
                    DraftUtils.deleteDraft(DraftBoxActivity.this, draft);

                    Map<String, String> paramMap = new HashMap<>();
                    paramMap.put("page", "" + getPageDef());
                    paramMap.put("btn", "102");
                    Statistics.onEventDeliverForAll("drafts_page_click", paramMap);

                    // Removes from the same list the adapter reads, and notifyDataSetChanged then
                    // rebinds all rows so their stored positions stay current.
                    drafts.remove(draft);
                    adapter.notifyDataSetChanged();
                    if (drafts.size() == 0) {
                        showEmptyDraftsBox();
                    }
                    EventBus.getDefault().post(new MineVideoRefreshEvent());
                }
            });
            recyclerView.setAdapter(adapter);
        }
    }

    private void hideClearButton(boolean hide) {
        try {
            // findViewById gives null if the layout lacks this view, and the exception that
            // follows is caught and logged here.
            findViewById(R.id.draft_clear_tv).setVisibility(hide ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            Logger.d("hideClearButton", e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    /**
     * Keeps the base decoration's offsets and adds a 1-pixel top gap to each row after the first.
     */
    public class CustomDividerLine extends DividerItemDecoration {

        public CustomDividerLine(Context context, int orientation) {
            super(context, orientation);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Adapter position 0 gets no extra top gap, so the list starts flush.
            if (parent.getChildAdapterPosition(view) == 0) {
                return;
            }
            outRect.top = 1;
        }
    }

    @Override
    protected int getPageDef() {
        // Page value attached as the "page" parameter in this screen's statistics events.
        return 57;
    }
}
