/*
 * Writes a thumbnail file from one video frame, off the calling thread. A Runnable queued on the
 * diskIO executor reads the video's dimensions, then asks BitmapUtil to write a cropped frame at
 * the requested timestamp to the thumbnail path, using the screen width and the project's frame
 * ratio. The boolean result selects onSuccess with an empty ResponseValue or onError.
 */
package com.fentafen.videoedit.edit.usecase;

import com.fentafen.core.base.domain.UseCase;
import com.fentafen.core.util.AppExecutors;
import com.fentafen.core.util.DeviceInfoUtils;
import com.fentafen.videoedit.business.media.edit.data.ProjectInfo;
import com.fentafen.videoedit.business.media.util.AndroidUtils;
import com.fentafen.videoedit.business.media.util.BitmapUtil;

/**
 * SaveThumbnailTask, 保存视频选中帧的缩略图到本地磁盘。
 */
public class SaveThumbnailTask extends UseCase<SaveThumbnailTask.RequestValues, SaveThumbnailTask.ResponseValue> {

	@Override
	protected void executeUseCase(final RequestValues requestValues) {
		Runnable addTrackTask = new Runnable() {
			@Override
			public void run() {
				// The first two entries of the returned array are passed on as the video's size.
				// The array must hold at least two entries, or the task throws before reaching
				// either callback.
				int[] videoSizes = AndroidUtils.getVideoDimension(requestValues.getVideoPath());
				if (BitmapUtil.saveCroppedThumbnailUsingSdkApi(requestValues.getVideoPath(),
						requestValues.getThumbnailPath(),
						videoSizes[0], videoSizes[1],
						DeviceInfoUtils.getScreenWidth(),
						requestValues.getTimestamp(),
						ProjectInfo.getFrameRatio())) {
					// Both callbacks fire inside the queued runnable, on the executor's thread
					// rather than the caller's.
					getUseCaseCallback().onSuccess(new ResponseValue());
				} else {
					getUseCaseCallback().onError();
				}
			}
		};

		AppExecutors.getInstance().diskIO().execute(addTrackTask);
	}


	public static final class RequestValues implements UseCase.RequestValues {

		private String videoPath;
		private String thumbnailPath;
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

	public static final class ResponseValue implements UseCase.ResponseValue {

	}
}
