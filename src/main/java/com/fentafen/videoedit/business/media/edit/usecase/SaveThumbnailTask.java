/*
 * Saves a cropped thumbnail of one video frame on a background executor and reports the outcome
 * through the use-case callback. executeUseCase hands a runnable to the disk I/O executor. That
 * runnable reads the video's dimensions, then asks BitmapUtil to grab the frame at the requested
 * timestamp, size it against the screen width, crop it to the project frame ratio and write it to
 * the thumbnail path. RequestValues carries the two paths and the timestamp. ResponseValue is
 * empty, so success carries no data.
 */
package com.fentafen.videoedit.business.media.edit.usecase;

import com.fentafen.core.base.domain.UseCase;
import com.fentafen.core.util.AppExecutors;
import com.fentafen.core.util.DeviceInfoUtils;
import com.fentafen.videoedit.business.media.edit.data.ProjectInfo;
import com.fentafen.videoedit.business.media.util.AndroidUtils;
import com.fentafen.videoedit.business.media.util.BitmapUtil;

public class SaveThumbnailTask extends UseCase<SaveThumbnailTask.RequestValues, SaveThumbnailTask.ResponseValue> {
    @Override
    protected void executeUseCase(final RequestValues requestValues) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // dim is indexed as {width, height} and passed straight through as the thumbnail
                // width and height.
                int[] dim = AndroidUtils.getVideoDimension(requestValues.getVideoPath());
                // A failure anywhere in grabbing, cropping or writing comes back as false, and
                // onError reports it with no detail.
                boolean result = BitmapUtil.saveCroppedThumbnailUsingSdkApi(requestValues.getVideoPath(), requestValues.getThumbnailPath(),
                            dim[0], dim[1],
                            DeviceInfoUtils.getScreenWidth(), requestValues.getTimestamp(), ProjectInfo.getFrameRatio());
                if (result) {
                    getUseCaseCallback().onSuccess(new ResponseValue());
                } else {
                    getUseCaseCallback().onError();
                }

            }
        };
        AppExecutors.getInstance().diskIO().execute(runnable);
    }

    public final static class RequestValues implements UseCase.RequestValues {
        private String videoPath;
        private String thumbnailPath;
        /**
         * Stored as an int and widened to long when passed to saveCroppedThumbnailUsingSdkApi.
         */
        private int timestamp;

        public RequestValues(String videoPath, String thumbnailPath, int timestamp) {
            this.videoPath = videoPath;
            this.thumbnailPath = thumbnailPath;
            this.timestamp = timestamp;
        }

        public String getVideoPath() {
            return videoPath;
        }

        public String getThumbnailPath() {
            return thumbnailPath;
        }

        public int getTimestamp() {
            return timestamp;
        }
    }

    public final static class ResponseValue implements UseCase.ResponseValue {
    }
}
