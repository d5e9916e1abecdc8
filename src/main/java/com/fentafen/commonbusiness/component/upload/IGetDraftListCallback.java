/*
 * Receives the outcome of a draft load: a type with one DraftModel, or an error.
 */
package com.fentafen.commonbusiness.component.upload;

import com.fentafen.commonbusiness.db.DraftModel;

public interface IGetDraftListCallback {
    void onSuccess(int type, DraftModel draftModel);

    void onError();
}
