/*
 * Contract between the drafts view and its presenter: loading drafts, reading and opening them by
 * position, and marking them by position for single or batch deletion.
 */
package com.fentafen.videoedit.ui.drafts.presenters;

import com.fentafen.videoedit.ui.drafts.data.Draft;

public interface IDraftPresenter {

    void load();

    Draft getDraft(int position);

    int getDraftCount();

    boolean openPublishPage(int position);

    boolean openVideoEditPage(int position);

    boolean openDraft(int position);

    void markAllDeleteStatus(boolean markStatus);

    void markDeleteStatus(int position, boolean markStatus);

    int getDeleteMarkCount();

    void deleteSelectDraft();

    void deleteDraft(int position);
}
