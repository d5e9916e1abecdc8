/*
 * Records a draft's cut range. executeUseCase reads the draft id and the cut start and end
 * positions from the request's VSDraftEntity, then passes all three to the VSDraftManager
 * singleton in one updateCutPosition call. The request and response are plain mutable holders
 * filled through setters. executeUseCase builds no response and calls neither onSuccess nor
 * onError.
 */
package com.fentafen.videoedit.core.usecase;

import com.fentafen.core.base.domain.UseCase;
import com.fentafen.videoedit.business.media.data.VSDraftEntity;
import com.fentafen.videoedit.business.media.drafts.VSDraftManager;

public class AddDraftCut extends UseCase<AddDraftCut.RequestValues, AddDraftCut.ResponseValues> {

    @Override
    protected void executeUseCase(AddDraftCut.RequestValues requestValue) {
        // All three values come from the entity rather than from the request's own draftID field,
        // so setDraftEntity must be given a non-null entity first, or this line throws
        // NullPointerException.
        VSDraftManager.getInstance().updateCutPosition(requestValue.getDraftEntity().getDraftId(),
                requestValue.getDraftEntity().getCutPositionStart(),requestValue.getDraftEntity().getCutPositionEnd());
    }

    /**
     * Mutable request: a caller creates it empty and fills it through the setters.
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
