/*
 * Loads every draft from the local draft source and reports the outcome through the use-case
 * callback. A loaded list is wrapped in a ResponseValue and passed to onSuccess, while the
 * source's no-data signal becomes onError. RequestValues carries no fields, so each execution asks
 * for the whole list.
 */
package com.fentafen.videoedit.ui.drafts.usecase;

import com.fentafen.core.base.domain.UseCase;
import com.fentafen.videoedit.ui.drafts.data.Draft;
import com.fentafen.videoedit.ui.drafts.data.DraftDataSource;
import com.fentafen.videoedit.ui.drafts.data.DraftLocalDataSource;

import java.util.List;

public class GetDraftList extends UseCase<GetDraftList.RequestValues, GetDraftList.ResponseValue> {

    private final DraftLocalDataSource mDraftRepository;

    public GetDraftList(DraftLocalDataSource draftLocalDataSource) {
        mDraftRepository = draftLocalDataSource;
    }

    @Override
    protected void executeUseCase(RequestValues aRequestValues) {
        // The result is forwarded from inside the load callback; executeUseCase itself returns
        // nothing and only starts the lookup.
        mDraftRepository.getDraftList(new DraftDataSource.LoadDraftsCallback() {
            @Override
            public void onDraftsLoaded(List<Draft> draftList) {
                ResponseValue responseValue = new ResponseValue(draftList);
                getUseCaseCallback().onSuccess(responseValue);
            }

            @Override
            public void onDataNotAvailable() {
                // The data source's no-data signal becomes a bare onError, so no reason or partial
                // list reaches the caller.
                getUseCaseCallback().onError();
            }
        });
    }

    public static final class RequestValues implements UseCase.RequestValues {

    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private final List<Draft> mDraftList;

        public ResponseValue(List<Draft> draftList) {
            mDraftList = draftList;
        }

        public List<Draft> getDraftList() {
            return mDraftList;
        }
    }
}
