/*
 * Saves a draft entity through VSDraftManager.add and reports the result. A non-empty id from add
 * leads to onSuccess with a response that echoes the request, while any other result leads to
 * onError. Request and response are mutable holders with the same three fields, filled through
 * setters. All of this runs synchronously inside executeUseCase, on whichever thread executes the
 * use case.
 */
package com.fentafen.videoedit.core.usecase;

import com.fentafen.core.base.domain.UseCase;
import com.fentafen.core.util.StringUtils;
import com.fentafen.videoedit.business.media.data.VSDraftEntity;
import com.fentafen.videoedit.business.media.drafts.VSDraftManager;

public class UpdateDraftCut extends UseCase<UpdateDraftCut.RequestValues, UpdateDraftCut.ResponseValues> {

    @Override
    protected void executeUseCase(UpdateDraftCut.RequestValues requestValue) {
        String draftId = VSDraftManager.getInstance().add(requestValue.getDraftEntity());
        // The id returned by add decides the outcome: any value that StringUtils.isNotEmpty
        // rejects sends control to the error branch.
        if (StringUtils.isNotEmpty(draftId)) {
            UpdateDraftCut.ResponseValues responseValues = new UpdateDraftCut.ResponseValues();
            responseValues.setDraftEntity(requestValue.getDraftEntity());
            responseValues.setActionID(requestValue.getActionID());
            // The response's draft id is copied from the request, not taken from the id that add
            // just returned, so a caller that never set draftID receives null here.
            responseValues.setDraftID(requestValue.getDraftID());
            getUseCaseCallback().onSuccess(responseValues);
        } else {
            getUseCaseCallback().onError();
        }
    }

    /**
     * Only draftEntity is passed to add; the other two fields are simply copied into the response.
     */
    public static final class RequestValues implements UseCase.RequestValues {

        private String draftID;
        private String actionID;
        private VSDraftEntity draftEntity;

        public VSDraftEntity getDraftEntity() {
            return draftEntity;
        }

        public void setDraftEntity(VSDraftEntity draftEntity) {
            this.draftEntity = draftEntity;
        }

        public String getDraftID() {
            return draftID;
        }

        public void setDraftID(String draftID) {
            this.draftID = draftID;
        }

        public String getActionID() {
            return actionID;
        }

        public void setActionID(String actionID) {
            this.actionID = actionID;
        }
    }

    public static final class ResponseValues implements UseCase.ResponseValue {

        private String draftID;
        private String actionID;
        private VSDraftEntity draftEntity;

        public VSDraftEntity getDraftEntity() {
            return draftEntity;
        }

        public void setDraftEntity(VSDraftEntity draftEntity) {
            this.draftEntity = draftEntity;
        }

        public String getDraftID() {
            return draftID;
        }

        public void setDraftID(String draftID) {
            this.draftID = draftID;
        }

        public String getActionID() {
            return actionID;
        }

        public void setActionID(String actionID) {
            this.actionID = actionID;
        }
    }


}
