/*
 * Contract for draft storage: a draft count by status returned directly, plus list, upsert and
 * delete operations that report through callbacks rather than return values.
 */
package com.fentafen.videoedit.ui.drafts.data;

import java.util.List;

public interface DraftDataSource {
    interface LoadDraftsCallback {

        void onDraftsLoaded(List<Draft> drafts);

        void onDataNotAvailable();
    }

    interface OperateDraftCallback {

        void onSuccess();

        void onFailed();
    }

    int getDraftCount(String status);

    void getDraftList(LoadDraftsCallback callback);

    void update(Draft draft, OperateDraftCallback callback);

    void delete(String id, String packageName, OperateDraftCallback callback);

}
