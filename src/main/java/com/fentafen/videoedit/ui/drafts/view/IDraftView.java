/*
 * Declares the drafts screen's duties: show drafts with a set of ids, show an empty state, and
 * supply a Context.
 */
package com.fentafen.videoedit.ui.drafts.view;

import android.content.Context;

import com.fentafen.videoedit.ui.drafts.data.Draft;

import java.util.List;
import java.util.Set;

public interface IDraftView {
    void showDraftsBox(List<Draft> draftList, Set<String> draftIds);

    void showEmptyDraftsBox();

    Context getContext();
}
