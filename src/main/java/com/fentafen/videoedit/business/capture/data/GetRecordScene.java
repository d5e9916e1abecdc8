/*
 * Use case that looks up a saved recording by shoot id through the repository singleton and
 * reports it to the use-case callback: success wrapping the decoded record, or error when no row
 * matches. The inner callbacks run on the repository's disk-I/O executor thread.
 */
package com.fentafen.videoedit.business.capture.data;

import com.fentafen.core.base.domain.UseCase;
import com.fentafen.videoedit.business.media.data.capture.RecordWorksInfo;

/**
 * 根据 shoot id 获取记录信息
 */
public class GetRecordScene extends UseCase<GetRecordScene.RequestValues, GetRecordScene.ResponseValues> {

    @Override
    protected void executeUseCase(RequestValues requestValues) {

        RecordWorksRepository.getInstance().get(requestValues.getShootId(), new RecordDataSource.GetWorksCallback() {
            @Override
            public void onGetWorksSuccess(RecordWorksInfo works) {
                getUseCaseCallback().onSuccess(new ResponseValues(works));
            }

            @Override
            public void onDataNotAvailable() {
                // No detail is passed on, so an unknown id and an empty table look the same to the
                // caller.
                getUseCaseCallback().onError();
            }
        });
    }

    /**
     * Carries only the shoot id used as the lookup key.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private String mShootId;

        public RequestValues(String shootId) {
            mShootId = shootId;
        }

        public String getShootId() {
            return mShootId;
        }
    }

    public static class ResponseValues implements UseCase.ResponseValue {
        private RecordWorksInfo mWorks;

        public ResponseValues(RecordWorksInfo works) {
            mWorks = works;
        }

        public RecordWorksInfo getWorks() {
            return mWorks;
        }
    }
}
