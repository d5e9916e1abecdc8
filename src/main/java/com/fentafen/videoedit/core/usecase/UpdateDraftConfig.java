/*
 * Declares a use case whose request carries a draft id together with a VSDraftEntity, and whose
 * response type has no fields.
 */
package com.fentafen.videoedit.core.usecase;

import com.fentafen.core.base.domain.UseCase;
import com.fentafen.videoedit.business.media.data.VSDraftEntity;

public class UpdateDraftConfig extends UseCase<UpdateDraftConfig.RequestValues, UpdateDraftConfig.ResponseValues>{
    @Override
    protected void executeUseCase(RequestValues requestValues) {

    }

    public static final class RequestValues implements UseCase.RequestValues{

        private String draftID;

        private VSDraftEntity draftEntity;

        /**
         * Both values are fixed here because the class has no setters; a null argument is stored
         * as given.
         */
        public RequestValues(String draftID, VSDraftEntity draftEntity) {
            this.draftID = draftID;
            this.draftEntity = draftEntity;
        }

        public String getDraftID() {
            return draftID;
        }
        public VSDraftEntity getDraftEntity() {
            return draftEntity;
        }
    }

    public static final class ResponseValues implements UseCase.ResponseValue{

    }
}
