/*
 * Stores a new draft record in the background. executeUseCase wraps a DraftHelper.insert call in a
 * Runnable and queues it on the diskIO executor from AppExecutors, so the method returns before
 * the insert runs. The record gets the request's draft id, package name, class name, thumbnail
 * path and title, along with the status string "NEW".
 */
package com.fentafen.videoedit.core.usecase;

import android.util.Log;

import com.fentafen.core.base.domain.UseCase;
import com.fentafen.core.util.AppExecutors;
import com.fentafen.core.util.Utils;
import com.fentafen.videoedit.business.media.data.DraftHelper;

public class AddDraftTask extends UseCase<AddDraftTask.RequestValues, AddDraftTask.ResponseValues> {

    private static final String TAG = AddDraftTask.class.getSimpleName();

    @Override
    protected void executeUseCase(AddDraftTask.RequestValues requestValues) {
        Runnable insertTask = new Runnable() {
            @Override
            public void run() {
                try {
                    DraftHelper.insert(Utils.getApp(), requestValues.getDraftID(),
                            requestValues.getPackageName(),
                            requestValues.getClazzName(),
                            requestValues.getThumbnailPath(),
                            getRequestValues().getTitle(),
                            "NEW");
                } catch (Exception e) {
                    // A failed insert is only logged under TAG. No use-case callback is invoked on
                    // either path, so the caller cannot learn the outcome.
                    Log.e(TAG, "insert error: " + e.getMessage());
                }
            }
        };
        // Queuing on diskIO keeps the insert off the thread that called executeUseCase.
        AppExecutors.getInstance().diskIO().execute(insertTask);
    }

    /**
     * Immutable request: the constructor sets every field once, and each field has only a getter.
     */
    public static final class RequestValues implements UseCase.RequestValues {

        private String draftID;
        private String packageName;
        private String clazzName;
        private String thumbnailPath;
        private String title;

        public RequestValues(String draftID,
                             String packageName,
                             String clazzName,
                             String thumbnailPath,
                             String title) {
            this.draftID = draftID;
            this.packageName = packageName;
            this.clazzName = clazzName;
            this.thumbnailPath = thumbnailPath;
            this.title = title;
        }

        public String getDraftID() {
            return draftID;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getClazzName() {
            return clazzName;
        }

        public String getThumbnailPath() {
            return thumbnailPath;
        }

        public String getTitle() {
            return title;
        }

    }

    public static final class ResponseValues implements UseCase.ResponseValue {


    }


}
