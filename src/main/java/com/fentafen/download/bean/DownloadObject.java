/*
 * Holds one download task's state and metadata as a task bean for the download engine, a
 * Parcelable for passing between components, and a Comparable ordered by timestamp. Identity comes
 * from albumId and tvId: both constructors derive DOWNLOAD_KEY from them, getId exposes it, and
 * equals and hashCode compare on them. The integer taskStatus is what getStatus and setStatus read
 * and write, and setStatus keeps the status enum in step with it. Progress is kept as a
 * percentage, and setCompleteSize and getCompleteSize convert between it and bytes using fileSize.
 * Nested comparators sort task lists by display name, size or add time.
 */
package com.fentafen.download.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fentafen.download.Constants;
import com.fentafen.download.engine.DownloadStatus;
import com.fentafen.download.engine.XTaskBean;
import com.fentafen.download.utils.DownloadUtil;
import com.fentafen.download.utils.FileTypeUtils;
import com.fentafen.download.utils.StringUtils;

import java.io.File;
import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * 下载对象
 */
public class DownloadObject implements XTaskBean, Parcelable, Comparable<DownloadObject> {

	/**
	 * Used by getDownLoadKey as the tvId part of a key when only an album id is known.
	 */
	public static final String DEFAULT_TV_ID = "01";

	public static final String EXTRA_FOR_DOWNLOAD_PATH_M3U8 = "m3u8";
	/**
	 * 可以改变taskStatus；
	 */
	private int taskStatus;
	/**
	 * Derived from taskStatus by setStatus; codes with no case there leave it at its previous
	 * value.
	 */
	public DownloadStatus status;

	/**
	 * youtube视频是vid，其它是albumid
	 */
	public String albumId = null;
	public String tvId = null;
	/**
	 * Task key in the form albumId_tvId, e.g. albumId "123" and tvId "01" give "123_01"; getId
	 * returns it.
	 */
	public String DOWNLOAD_KEY;
	public String downloadRequestUrl;
	/**
	 * 该字段可能是标题，也可能是bt文件文件名，由于回显时用到该字段，故跟shownName区分
	 */
	public String fileName;
	/**
	 * Divisor in setCompleteSize and multiplier in getCompleteSize; zero or negative gives
	 * progress 0.
	 */
	public long fileSize;
	/**
	 * 有可能是视频标题，也可能是保存文件
	 */
	public String showName;
	/** 视频时长 單位秒*/
	public long videoDuration;
	/** 已下载进度 */
	public long soFarSize;
	/**
	 * 下载完成进度 用等比数列计算，例：sizeSoFar=50，size=100; progress=(50/100)*100=50
	 */
	public float progress = 0.0F;
	/**
	 * Directory returned by getSaveDir and joined with the name in getSavePath.
	 */
	public String downloadFileDir;
	/**
	 * 对应TaskStatus中的错误码
	 */
	public String errorCode;
	/**
	 * 视频来源：搜狐视频、aid
	 */
	public String source;
	/**
	 * pgcid ? 集局
	 */
	public int episode = -1;
	/** 下载方式 */
	public int downloadWay = Constants.DOWNLOAD_WAY_HTTP;
	/**
	 * Sort key for ListTimeComparator and ListTimeFinishComparator.
	 */
	public long addTime;
	/** 下载的完成时间 */
	public long endTime;

	/** 删除任务时，是否将任务下载的文件也删除 */
	public int mNeedDel = 0;

	/** 图片地址链接*/
	public String imgUrl;
	public int _id;
	/**判断文件内容是否改变*/
	public String etag;
	/**种子下载时，选择的视频的index*/
	public String toDownloadBtFileIndex;

	/**种子下载时，选择的视频的进度*/
	public String toDownloadBtFileProgess;

	/** 播放时长	 * 用于记录播放到中途时退出，记录当前播放时长，再次从中途播放时使用	 */
	public int playDuration = -100;

	/**youtube视频id*/
	public String youTubeVid;
	/**youtube码率，low,mid,high*/
	public int youTubeCodeRate;

	/**
	 * Suffix compared against names in toReadableName and mapped to a VideoType in
	 * isCanPlayBySystemPlayer; haveBtVideo compares it to DOWNLOAD_TYPE_VIDEO instead.
	 */
	public String type = FileTypeUtils.VideoType.UNKNOWN.suffix;

	/**
	 * Natural ordering key for compareTo; update does not copy it.
	 */
	public long timestamp;
	public long speed;//下载速度
	public int seedsNum;
	public int peersNum;

	/**
	 * Not parceled, so an object rebuilt from a Parcel starts at MANUALLY; displayType likewise
	 * returns to SINGLE_EPISODE.
	 */
	public PausedReason pausedReason = PausedReason.MANUALLY;
	/**
	 * 列表的样式 用于扩展
	 */
	public DisplayType displayType = DisplayType.SINGLE_EPISODE;
	/**
	 * apiStatus : 1(在线), 2(下线), 3(删除),4（屏蔽）
	 */
	public int apiState = 1;
	/**
	 * 标识是否显示锁
	 * 0:不显示，1：显示
	 */
	public int showDown;

	/** 兼容搜狐视频长度，N小时又N分（即5小时1分）*/
	public String duration;

	public String downUrl2;
	public String oriRecType;
	public String recType;

	public static final String DOWNLOAD_TYPE_VIDEO = "video";

	/**
	 * Either id may be null; string concatenation then writes "null" into the key, e.g. "null_01".
	 */
	public DownloadObject(String albumId, String tvId) {
		this.albumId = albumId;
		this.tvId = tvId;
		DOWNLOAD_KEY = this.albumId + "_" + this.tvId;
	}

	public static enum PausedReason {
		MANUALLY, LAST_DOWNLOADING, NETWORK_CHANGE, SDCARD_UNMOUNT, STORAGE_INSUFFICIENT;
	}

	public static enum DisplayType {
		SINGLE_EPISODE,
		VARIETY_TYPE,
		DisplayType,
		TV_TYPE
	}

	/**
	 * Classifies the first character of each display name as Chinese (1), ASCII letter (2), digit
	 * 1 to 9 (3) or anything else (4), so a leading '0' lands in 4. Two Chinese names use a
	 * Chinese-locale Collator, same-class names use plain String order, and otherwise the higher
	 * class sorts first: "abc" (2) against "中" (1) returns 1 - 2 = -1, so "abc" comes first.
	 */
	public static class ListNameComparator implements Comparator<DownloadObject> {
		public final int compare(DownloadObject c1, DownloadObject c2) {
			String key1 = StringUtils.maskNull(c1.getShowName());
			String key2 = StringUtils.maskNull(c2.getShowName());

			// Lowercasing lets upper and lower case letters both pass the a to z test below.
			char java = key1.toLowerCase().charAt(0);
			char java2 = key2.toLowerCase().charAt(0);

			char[] symbolS = new char[] { java, java2 };
			String[] charS = new String[] { key1.substring(0, 1), key2.substring(0, 1) };
			int[] symbolType = new int[] { 1, 1 };

			for (int i = 0; i < 2; i++) {
				// The pattern covers the CJK range from U+4E00 to U+9FBB.
				if (charS[i].matches("[\\u4e00-\\u9fbb]+")) {
					symbolType[i] = 1;// 中文
				} else if (symbolS[i] >= 'a' && symbolS[i] <= 'z') {
					symbolType[i] = 2;// 英文
				} else if (symbolS[i] >= '1' && symbolS[i] <= '9') {
					symbolType[i] = 3;// 数字
				} else {
					symbolType[i] = 4;// 特殊字符
				}
			}
			if (symbolType[0] == 1 && symbolType[1] == 1) {
				return Collator.getInstance(Locale.CHINESE).compare(key1, key2);
			} else if (symbolType[0] == symbolType[1]) {
				// Same-class names compare by raw UTF-16 code units, so case matters here, e.g.
				// "B" sorts before "a".
				return key1.compareTo(key2);
			} else {
				return symbolType[1] - symbolType[0];
			}
		}
	}

	/**
	 * Orders by fileSize, largest first: c1 of 300 bytes against c2 of 100 returns -1.
	 */
	public static class ListCountComparator implements Comparator<DownloadObject> {

		@Override
		public final int compare(DownloadObject c1, DownloadObject c2) {
			if (c2.fileSize > c1.fileSize) {
				return 1;
			} else if (c2.fileSize == c1.fileSize) {
				return 0;
			} else {
				return -1;
			}
		}
	}

	/**
	 * Orders by addTime ascending, oldest first.
	 */
	public static class ListTimeComparator implements Comparator<DownloadObject> {

		@Override
		public final int compare(DownloadObject c1, DownloadObject c2) {
			if (c2.addTime < c1.addTime) {
				return 1;
			} else if (c2.addTime == c1.addTime) {
				return 0;
			} else {
				return -1;
			}
		}
	}

	/**
	 * Orders by addTime descending, newest first.
	 */
	public static class ListTimeFinishComparator implements Comparator<DownloadObject> {
		@Override
		public final int compare(DownloadObject c1, DownloadObject c2) {
			if (c2.addTime < c1.addTime) {
				return -1;
			} else if (c2.addTime == c1.addTime) {
				return 0;
			} else {
				return 1;
			}
		}
	}

	/**
	 * Builds the same key format as the constructor for a task whose tvId is DEFAULT_TV_ID, e.g.
	 * "123" gives "123_01".
	 */
	public static String getDownLoadKey(String albumId) {
		return albumId + "_" + DEFAULT_TV_ID;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this._id);
		dest.writeString(this.albumId);
		dest.writeString(this.tvId);
		dest.writeString(this.downloadRequestUrl);
		dest.writeString(this.imgUrl);
		dest.writeString(this.downloadFileDir);
		dest.writeString(this.fileName);
		dest.writeLong(this.fileSize);
		dest.writeLong(this.videoDuration);
		dest.writeLong(this.soFarSize);
		dest.writeString(this.errorCode);
		dest.writeFloat(this.progress);
		dest.writeString(this.source);
		dest.writeInt(this.episode);
		dest.writeInt(this.downloadWay);
		dest.writeLong(this.addTime);
		dest.writeLong(this.endTime);
		dest.writeInt(this.mNeedDel);
		dest.writeString(this.etag);
		dest.writeString(this.toDownloadBtFileIndex);
		dest.writeString(this.toDownloadBtFileProgess);
		dest.writeString(this.youTubeVid);
		dest.writeInt(this.youTubeCodeRate);
		dest.writeString(this.type);
		dest.writeString(this.DOWNLOAD_KEY);
		dest.writeLong(this.timestamp);
		dest.writeInt(this.taskStatus);
		dest.writeLong(this.speed);
		dest.writeInt(this.seedsNum);
		dest.writeInt(this.peersNum);
		dest.writeString(this.showName);
		dest.writeString(this.downUrl2);
		dest.writeInt(this.apiState);
		dest.writeInt(this.showDown);
		dest.writeString(this.duration);
		dest.writeInt(this.playDuration);
		dest.writeString(this.oriRecType);
		dest.writeString(this.recType);
	}

	protected DownloadObject(Parcel in) {
		// The taskStatus read here goes through setStatus, so status is rebuilt on a parceled copy.
		this._id = in.readInt();
		this.albumId = in.readString();
		this.tvId = in.readString();
		this.downloadRequestUrl = in.readString();
		this.imgUrl = in.readString();
		this.downloadFileDir = in.readString();
		this.fileName = in.readString();
		this.fileSize = in.readLong();
		this.videoDuration = in.readLong();
		this.soFarSize = in.readLong();
		this.errorCode = in.readString();
		this.progress = in.readFloat();
		this.source = in.readString();
		this.episode = in.readInt();
		this.downloadWay = in.readInt();
		this.addTime = in.readLong();
		this.endTime = in.readLong();
		this.mNeedDel = in.readInt();
		this.etag = in.readString();
		this.toDownloadBtFileIndex = in.readString();
		this.toDownloadBtFileProgess = in.readString();
		this.youTubeVid = in.readString();
		this.youTubeCodeRate = in.readInt();
		this.type = in.readString();
		// Read to keep the Parcel position aligned with the write order; the value is replaced
		// further down.
		this.DOWNLOAD_KEY = in.readString();
		this.timestamp = in.readLong();
		setStatus(in.readInt());
		this.speed = in.readLong();
		this.seedsNum = in.readInt();
		this.peersNum = in.readInt();
		this.showName = in.readString();
		this.downUrl2 = in.readString();
		// Recomputed from the ids just read, so the key matches albumId and tvId whatever string
		// was parceled.
		this.DOWNLOAD_KEY = albumId + "_" + tvId;
		this.apiState = in.readInt();
		this.showDown = in.readInt();
		this.duration = in.readString();
		this.playDuration = in.readInt();
		this.oriRecType = in.readString();
		this.recType = in.readString();
	}

	/**
	 * Lets Android rebuild single instances and arrays from a Parcel, as the Parcelable contract
	 * requires.
	 */
	public static final Creator<DownloadObject> CREATOR = new Creator<DownloadObject>() {
		@Override
		public DownloadObject createFromParcel(Parcel source) {
			return new DownloadObject(source);
		}

		@Override
		public DownloadObject[] newArray(int size) {
			return new DownloadObject[size];
		}
	};

	@Override
	public boolean equals(Object o) {
		if (o instanceof DownloadObject) {
			DownloadObject download = (DownloadObject) o;
			if (TextUtils.isEmpty(download.albumId) || TextUtils.isEmpty(download.tvId)) {
				return super.equals(o);
			}
			return download.albumId.equals(albumId) && download.tvId.equals(tvId);
		}
		return super.equals(o);
	}

	@Override
	public String getId() {
		return DOWNLOAD_KEY;
	}

	@Override
	public int getType() {
		return downloadWay;
	}

	@Override
	public int getStatus() {
		return taskStatus;
	}

	@Override
	public void setStatus(int status) {
		taskStatus = status;
		switch (this.taskStatus) {
			case 0:// 初始
				this.status = DownloadStatus.DEFAULT;
				break;
			case -1:// 准备下载
				this.status = DownloadStatus.WAITING;
				break;
			case 4:// 开始
				this.status = DownloadStatus.STARTING;
				break;
			case 1:// 下载中
				this.status = DownloadStatus.DOWNLOADING;
				break;
			case 5:// 停止下载
				this.status = DownloadStatus.PAUSING;
				break;
			case 7:// 停止下载 无网络
				this.status = DownloadStatus.PAUSING_NO_NETWORK;
				break;
			case 8:// 停止下载 无WIFI
				this.status = DownloadStatus.PAUSING_NO_WIFI;
				break;
			case 9:// 存储空间已满，如：SD卡
				this.status = DownloadStatus.PAUSING_SDFULL;
				break;
			case 10:
				this.status = DownloadStatus.PAUSING_SDREMOVE;
				break;
			case 2:// 完成下载
				this.status = DownloadStatus.FINISHED;
				break;
			case 3://下载失败（错误码对应文件中错误信息）
				this.status = DownloadStatus.FAILED;
				break;
			default:
				break;
		}
	}

	@Override
	public boolean isSDFull() {
		return DownloadUtil.isSDFull();
	}

	@Override
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	@Override
	public int compareTo(DownloadObject o) {
		// Ascending by timestamp.
		return Long.compare(this.timestamp, o.timestamp);
	}

	@Override
	public int hashCode() {
		return (TextUtils.isEmpty(albumId) ? 0 : albumId.hashCode()) + (TextUtils.isEmpty(tvId) ? 0 : tvId.hashCode
				());
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		DownloadObject download = this;
		try {
			download = (DownloadObject) super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return download;
	}

	@Override
	public boolean autoNextTaskWhenError() {
		return true;
	}

	@Override
	public boolean recoverToDoStatus() {
		return true;
	}

	@Override
	public boolean isNeedForeground() {
		return true;
	}

	@Override
	public int getNeeddel() {
		return this.mNeedDel;
	}

	@Override
	public String getSaveDir() {
		return this.downloadFileDir;
	}

	@Override
	public long getCompleteSize() {
		return (long) (fileSize * progress / 100);
	}

	/**
	 * 根据已完成大小计算下载进度
	 * @param completeSize
	 */
	public void setCompleteSize(long completeSize) {
		long fileTotalSize = fileSize;
		if (fileTotalSize <= 0) {//避免除0错误
			progress = 0;
		} else {
			progress = (float) (completeSize / (double) fileTotalSize) * 100;
		}
	}

	public String getFullName() {
		return this.fileName;
	}

	public String getName() {
		return this.fileName;
	}

	/**
	 * Joins downloadFileDir with showName when it is set, otherwise with fileName, keeping any
	 * suffix, unlike getShowName.
	 */
	public String getSavePath() {
		if (!TextUtils.isEmpty(showName)) {
			return new File(downloadFileDir, showName).getAbsolutePath();
		}
		return new File(downloadFileDir, this.fileName).getAbsolutePath();
	}

	/**
	 * Prefers showName over fileName and strips a trailing suffix that equals type.
	 */
	public String getShowName() {
		if (!TextUtils.isEmpty(showName)) {
			return toReadableName(showName);
		} else {
			return toReadableName(fileName);
		}

	}

	public String getAlbumId() {
		return albumId;
	}

	public String getTVId() {
		return tvId;
	}

	/**
	 * Copies fields only when object.equals(this) holds, so when this object's ids are empty only
	 * a call with itself passes. It copies status and taskStatus directly rather than through
	 * setStatus, and leaves DOWNLOAD_KEY and timestamp unchanged.
	 */
	public void update(DownloadObject object) {
		if (!object.equals(this)) {
			return;
		}
		_id = object._id;
		albumId = object.albumId;
		youTubeVid = object.youTubeVid;
		tvId = object.tvId;
		//替换下载的url
		downloadRequestUrl = object.downloadRequestUrl;
		imgUrl = object.imgUrl;
		downloadFileDir = object.downloadFileDir;
		fileName = object.fileName;
		showName = object.showName;
		fileSize = object.fileSize;
		videoDuration = object.videoDuration;
		soFarSize = object.soFarSize;
		pausedReason = object.pausedReason;
		displayType = object.displayType;
		errorCode = object.errorCode;
		status = object.status;
		progress = object.progress;
		source = object.source;
		downUrl2 = object.downUrl2;
		episode = object.episode;
		downloadWay = object.downloadWay;
		addTime = object.addTime;
		endTime = object.endTime;
		mNeedDel = object.mNeedDel;
		etag = object.etag;
		toDownloadBtFileIndex = object.toDownloadBtFileIndex;
		toDownloadBtFileProgess = object.toDownloadBtFileProgess;
		youTubeVid = object.youTubeVid;
		youTubeCodeRate = object.youTubeCodeRate;
		type = object.type;

		speed = object.speed;
		seedsNum = object.seedsNum;
		peersNum = object.peersNum;
		taskStatus = object.taskStatus;

		apiState = object.apiState;
		showDown = object.showDown;
		duration = object.duration;
		playDuration = object.playDuration;

		oriRecType = object.oriRecType;
		recType = object.recType;
	}

	public boolean isCanPlayBySystemPlayer() {
		// Only MP4, WEBM and GP3 count as playable by the system player; any other mapped type
		// gives false.
		final FileTypeUtils.VideoType format = FileTypeUtils.VideoType.toConvertToFileTypeBySuffix(type);
		if (format == FileTypeUtils.VideoType.MP4
				|| format == FileTypeUtils.VideoType.WEBM
				|| format == FileTypeUtils.VideoType.GP3) {
			return true;
		} else {
			return false;
		}
	}

	/**是否是种子下载
	 * @return
	 */
	public boolean isBtTask() {
		// BT detection depends only on downloadWay.
		return downloadWay == Constants.DOWNLOAD_WAP_BT;
	}

	/** 是否下载中 */
	public boolean isRunning() {
		// Reads the status enum rather than taskStatus, so it depends on setStatus or update
		// having set it.
		return status == DownloadStatus.DOWNLOADING;
	}

	/** 是否是视频类型的种子下载任务 */
	public boolean haveBtVideo() {
		// True only when type holds the literal "video" and the task is a BT download.
		return TextUtils.equals(type, DOWNLOAD_TYPE_VIDEO) && isBtTask();
	}

	/** 去除后缀名 */
	private String toReadableName(String showName) {
		// Strips the part after the last dot only if it equals type: with type "mp4", "clip.mp4"
		// becomes "clip", while "clip.mkv" and a name with no dot are returned unchanged.
		int index = showName.lastIndexOf(".");
		if (index >= 0 && index < showName.length() && TextUtils.equals(showName.substring(index + 1, showName.length
				()), this.type)) {
			return showName.substring(0, index);
		} else {
			return showName;
		}
	}
}
