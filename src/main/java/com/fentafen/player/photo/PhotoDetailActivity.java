/*
 * Shows a full-screen, swipe-to-dismiss pager of pictures for one media item, with a page index
 * label and like, comment, share and save controls. The static starters pack extras into an
 * Intent. onCreate reads them and builds the picture set at once when a media item was passed;
 * otherwise, for a non-empty video id, it fetches details, and mSquareAdapter.onVideoInfo later
 * feeds them to resolvePhotoListTask. resolvePhotoListTask fills mTotalCount, mMediaStat and
 * mReleation, which the like, comment and save handlers then read. EventBus subscriptions keep
 * like, subscription, purchase and comment state in step with other screens; registration in
 * onCreate is undone in onDestroy.
 */
package com.fentafen.player.photo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelteno.view.ViewUtilsWrapper;
import com.pelteno.view.statusbar.StatusBarCompat;
import com.pelteno.view.swip.SwipeBackHelper;
import com.pelteno.view.swip.SwipeBackPage;
import com.fentafen.commonbusiness.base.SwipeActivity;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.eventbus.FavoriteEvent;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.eventbus.PostCommentEvent;
import com.fentafen.commonbusiness.eventbus.TopicPayResultEvent;
import com.fentafen.commonbusiness.eventbus.TopicSubscribeEvent;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.model.v3.media.OsaeMediaStat;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaRelation;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.player.R;
import com.fentafen.player.base.SimpleFragmentActivity;
import com.fentafen.player.model.SquareOptModel;
import com.fentafen.player.photo.entry.PictureSet;
import com.fentafen.player.photo.utils.Constants;
import com.fentafen.player.photo.utils.Utils;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.utils.system.UIUtils;
import com.fentafen.utils.utils.IntentUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PhotoDetailActivity extends SwipeActivity implements Constants {


	/**
	 * Opens the viewer for a picture set known only by id, so onCreate must fetch the details. The
	 * enter animation is applied only when the context is an Activity, since
	 * overridePendingTransition exists only there.
	 */
	public static void startPhotoDetailAction(Context context, int pos, String videoId) {
		Intent intent = new Intent(context, PhotoDetailActivity.class);
		intent.putExtra("videoId", videoId);
		intent.putExtra("position", pos);
		intent.putExtra("isPicSet", true);
		IntentUtils.safeStartActivity(context, intent);
		if (context instanceof Activity) {
			((Activity) context).overridePendingTransition(R.anim.oseaplay_pic_detail_enter_anim, 0);
		}
	}

	/**
	 * Passes a null image list with isSet true, so the pictures are taken from the media item
	 * itself.
	 */
	public static void startPhotoDetailAction(Context context, final int pos, OseaVideoItem musicItem) {
		startPhotoDetailAction(context, pos, null, musicItem, true);
	}

	/**
	 * With isSet false the pictures come from imageList; with isSet true they are built from
	 * musicItem. musicItem travels as a Serializable extra and is read back with
	 * getSerializableExtra.
	 */
	public static void startPhotoDetailAction(Context context, final int pos, ArrayList<String> imageList, OseaVideoItem musicItem, boolean isSet) {
		Intent intent = new Intent(context, PhotoDetailActivity.class);
		intent.putExtra("isPicSet", isSet);
		intent.putExtra("position", pos);
		intent.putStringArrayListExtra("imageList", imageList);
		intent.putExtra("params_mediaitem", musicItem);
		IntentUtils.safeStartActivity(context, intent);
		if (context instanceof Activity) {
			((Activity) context).overridePendingTransition(R.anim.oseaplay_pic_detail_enter_anim, 0);
		}
	}

	@BindView(R.id.osp_pic_detail_container)
	View mRootView;

	@BindView(R.id.id_viewPager)
	ViewPager mViewPager;

	@BindView(R.id.osp_pic_content_tv)
	TextView mPhotoIndexTextView;

	@BindView(R.id.movie_comment_tx)
	TextView mPhotoCommentTextView;

	@BindView(R.id.movie_like_tx)
	TextView mPhotoLikeTextView;

	@BindView(R.id.movie_share_tx)
	TextView mPhotoShareTextView;

	@BindView(R.id.id_bottom_container_view)
	View mBottomView;

	@BindView(R.id.id_bottom_navbar_view)
	View mNavBarView;

	@BindView(R.id.osp_pic_content_save_txt)
	ImageView mPhotoContentSaveBtn;

	private PictureDetailAdapter mPhotoAdapter;

	/**
	 * Black backdrop whose alpha the dismiss listener lowers while the user drags a photo away.
	 */
	private ColorDrawable mColorDrawable;

	private static final int ALPHA_MAX = 255;

	private String mVideoId;

	private ArrayList<String> mImageList;

	private int mPosition;

	private boolean mIsPicSet;

	/**
	 * The nav bar is shown only when this flag and mIsPicSet are both true; at its initial false
	 * value the bar stays hidden.
	 */
	private boolean enbaleBottomOp = false;

	private SwipeBackPage mSwipePage;

	/**
	 * Denominator of the index label; it stays 0 until resolvePhotoListTask has counted the
	 * pictures.
	 */
	private int mTotalCount;

	private SquareOptModel mSquareOptModel;

	private OseaVideoItem mMediaItem;

	/**
	 * Taken from the media item in resolvePhotoListTask; while it is null, like taps return early.
	 */
	private OseaMediaRelation mReleation;

	private OsaeMediaStat mMediaStat;

	// 保存权限
	private static final int PermissionsRequestCode = 209;

	/**
	 * Set when a like is tapped while logged out, so onLogin repeats that like instead of
	 * refetching details.
	 */
	private boolean needRelikeAfterLogin = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.player_activity_preview);
		ButterKnife.bind(this);
		// The guard prevents a second registration, which EventBus rejects with an exception.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		mBottomView.setSelected(true);
		mColorDrawable = new ColorDrawable(Color.BLACK);
		mRootView.setBackgroundDrawable(mColorDrawable);
		mSwipePage = SwipeBackHelper.getCurrentPage(this);
		mSquareOptModel = new SquareOptModel();
		// The listener is attached before any getVideoDetails call so that the result callback is
		// not missed.
		mSquareOptModel.setSquareOptModelListener(mSquareAdapter);

		StatusBarCompat.setStatusBarColor(this, Color.BLACK);
		Intent intent = getIntent();
		mVideoId = intent.getStringExtra("videoId");
		mImageList = intent.getStringArrayListExtra("imageList");
		mPosition = intent.getIntExtra("position", 0);
		mIsPicSet = intent.getBooleanExtra("isPicSet", false);
		mMediaItem = (OseaVideoItem) getIntent().getSerializableExtra("params_mediaitem");
		mNavBarView.setVisibility(!mIsPicSet || !enbaleBottomOp ? View.GONE : View.VISIBLE);

		mPhotoAdapter = new PictureDetailAdapter(this);
		mPhotoAdapter.setOnDismissListener(mPhotoDismissListener);

		mViewPager.addOnPageChangeListener(mPhotoChangeListener);
		ViewUtilsWrapper.OptimisticViewPage(mViewPager);
		// Keeps one page on each side of the current page alive.
		mViewPager.setOffscreenPageLimit(1);
		mViewPager.setAdapter(mPhotoAdapter);

		new StatisticsRecoder().onEvent("click_kantu")
				.p("media_id",mVideoId)
				.p(mMediaItem).record();
		// A passed media item is used at once; otherwise details are fetched only when there is an
		// id. With neither, the pager stays empty.
		if (mMediaItem != null) {
			resolvePhotoListTask();
		} else {
			if (TextUtils.isEmpty(mVideoId) == false) {
				mSquareOptModel.getVideoDetails(mVideoId);
			}
		}
	}

	@Subscribe
	public void onLogin(LoginEvent event) {
		// A pending like is retried first. Otherwise the details are fetched again, and they
		// arrive through onVideoInfo, which reruns resolvePhotoListTask. When only a media item
		// was passed and no id, nothing is refetched.
		if(event.isLogin() == true) {
			if(needRelikeAfterLogin == true) {
				needRelikeAfterLogin = false;
				startPhotoFavoriteTask();
			} else {
				if (TextUtils.isEmpty(mVideoId) == false) {
					mSquareOptModel.getVideoDetails(mVideoId);
				}
			}
		}
	}

	@Subscribe
	public void onTopicSubscribeEvent(TopicSubscribeEvent event) {
		// The XOR is true only when the event's subscribe state differs from the item's current
		// state, so a repeated event does not rebuild the pages.
		if(TextUtils.isEmpty(event.topic) == false
				&& mPhotoAdapter != null && mMediaItem != null
				 && TextUtils.equals(event.topic, mMediaItem.getTopicId())
					&& mMediaItem.getRelation() != null
						 && (event.isSubscribe() ^ mMediaItem.isSubscribe()) == true) {
			// The identity flips between 0 and 3 with the subscribe state; any other identity
			// value is kept as it is.
			if(mMediaItem.getGroupIdentity() == 0
				|| mMediaItem.getGroupIdentity() == 3) {
				mMediaItem.setGroupIdentity(event.isSubscribe() ? 3 : 0);
			}
			PictureSet pictureSet = updatePicSetOnStatusChanged();
			if(pictureSet != null) {
				mPhotoAdapter.updateData(pictureSet, mMediaItem);
			}
		}
	}

	@Subscribe
	public void onTopicPayEvent(TopicPayResultEvent event) {
		// Pay type 1 marks the media relation bought and type 2 the group relation; any other type
		// only rebuilds the pages.
		if(event.isPaySucess() == true && mMediaItem != null && TextUtils.equals(event.getVideoId(), mMediaItem.getVideoId())){
			if(event.getTopicPayType() == 1) {
				mMediaItem.setMediaRelationBuy(true);
			} else if(event.getTopicPayType() == 2) {
				mMediaItem.setGroupRelationBuy(true);
			}
			PictureSet pictureSet = updatePicSetOnStatusChanged();
			if(pictureSet != null) {
				mPhotoAdapter.updateData(pictureSet, mMediaItem);
			}
		}
	}
	/**
	 * Returns null for plain image lists, so callers skip the adapter update in that case.
	 */
	private PictureSet updatePicSetOnStatusChanged() {
		PictureSet pictureSet = null;
		if (mIsPicSet) {
			pictureSet = PictureSet.initPictureSet(mMediaItem);
		}
		return pictureSet;
	}

	/**
	 * Needs mMediaItem to be non-null, since its stat and relation are read below. The adapter
	 * gets its data before setCurrentItem, so the pager has pages to move to.
	 */
	private void resolvePhotoListTask() {
		PictureSet pictureSet = null;
		if(mIsPicSet == false) {
            pictureSet = PictureSet.initPictureSet(mImageList,mMediaItem);
        } else {
			pictureSet = PictureSet.initPictureSet(mMediaItem);
        }

		mPhotoAdapter.updateData(pictureSet, mMediaItem);
        mViewPager.setCurrentItem(mPosition, false);

        mTotalCount = pictureSet.mPictureItemInfos.size();
        // The label is 1-based: position 0 of 5 pictures shows "1/5".
        updatePhotoIndexTask(mPosition+1, mTotalCount);
		updateMediaAccessStatusViewOnPageSelected(mPosition);

        mMediaStat = mMediaItem.getStat();
		mReleation = mMediaItem.getRelation();
        // A missing stat or relation counts as 0 likes and not liked.
        int likeCount = mMediaStat != null ? mMediaStat.getFavoriteNum() : 0;
        updatePhotoLikeCountTask(mReleation != null ? mReleation.isFavorite() : false, likeCount);
		int commentCount = mMediaStat != null ? mMediaStat.getCommentNum() : 0;
		updatePhotoCommentCountTask(commentCount);
	}

	private void updatePhotoIndexTask(int curPosition, int totalCount) {
		SpannableStringBuilder sbb = new SpannableStringBuilder();
		setPageIndex(sbb, curPosition, totalCount);
		mPhotoIndexTextView.setText(sbb);
	}
	/**
	 * Builds "index/last" and gives the "/last" part a 13sp size; the leading number keeps the
	 * TextView's own size. For index 3 and last 12, the text is "3/12", the slash is at 1 and the
	 * span covers 1 to 4, that is "/12". The trailing space is appended after the span.
	 */
	private void setPageIndex(SpannableStringBuilder sbb, int index, int last) {
        String nuberStr = index + "/" + last;
        int beginIndex = nuberStr.indexOf("/");
        int endIndex = nuberStr.length();
        sbb.append(nuberStr);
        int textSizeIndicator = 13;
        // AbsoluteSizeSpan with dip false takes pixels, so the 13sp are converted with the display
        // metrics first.
        int numberSP = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeIndicator, getResources().getDisplayMetrics());
        sbb.setSpan(new AbsoluteSizeSpan(numberSP, false), beginIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sbb.append(" ");
    }

	/**
	 * The transition is overridden right after finish, which is when it takes effect for this
	 * close.
	 */
	public void finishInner(int enterAnim, int exitAnim) {
		super.finish();
		overridePendingTransition(enterAnim, exitAnim);
	}

	@Override
	public int getPageDef() {
		return 42;
	}


    private DismissFrameLayout.OnDismissListener mPhotoDismissListener = new DismissFrameLayout.OnDismissListener() {
		@Override
		public void onScaleProgress(float progress) {
			if (mRootView == null || mRootView.getBackground() == null) {
				return;
			}
			// Progress 0 gives 255 (opaque) and 0.5 gives 127 after the int cast of 127.5.
			// Progress of 1 or more is clamped to 0.
			int alpha = (int) (ALPHA_MAX - progress * ALPHA_MAX);
			if (alpha < 0) {
				alpha = 0;
			} else if (alpha > ALPHA_MAX) {
				alpha = ALPHA_MAX;
			}
			mColorDrawable.setAlpha(alpha);
			StatusBarCompat.setStatusBarColor(PhotoDetailActivity.this, Color.argb(alpha, 0, 0, 0));
			scaleView(progress);
		}

		@Override
		public void onCancel() {
			// A cancelled drag restores the full black backdrop and status bar, then fades the
			// controls back in over 150 ms.
			if (mRootView == null || mColorDrawable == null) {
				return;
			}
			mColorDrawable.setAlpha(ALPHA_MAX);
			StatusBarCompat.setStatusBarColor(PhotoDetailActivity.this, Color.BLACK);
			mBottomView.animate().alpha(1).setDuration(150).start();
			mPhotoIndexTextView.animate().alpha(1).setDuration(150).start();
		}

		@Override
		public void onViewDismiss(boolean vertical, boolean flagApiLessVersion) {
			finishInner(R.anim.oseaplay_pic_detail_enter_anim, R.anim.oseaplay_pic_detail_exit_anim);
		}

		@Override
		public void onDoubleClick() {

		}

		// A tap on a photo closes the viewer the same way a finished drag does.
		@Override
		public void onPhotoTap(boolean isPhotoTap) {
			onViewDismiss(true, false);
		}

		// The drag distance is taken as progress times the screen height. The controls fade out
		// over the first margin_60 of that distance. If margin_60 were 60 px, a 40 px drag would
		// give alpha 1 - 40/60 ≈ 0.33, and any longer drag would give 0.
		private void scaleView(float progress) {
			float maxScaleY = getResources().getDimension(R.dimen.margin_60);
			float scaleY = progress * UIUtils.getScreenHeight(Global.getGlobalContext());
			//当scaleY大于maxScaleY，取maxScaleY
			scaleY = Float.compare(scaleY, maxScaleY) > 0 ? maxScaleY : scaleY;
			float alpha = (1 - (scaleY / maxScaleY)) * 1f;
			mBottomView.setAlpha(alpha);
			mPhotoIndexTextView.setAlpha(alpha);
		}
	};

	/**
	 * One handler serves all four controls and dispatches on the view id.
	 */
	@OnClick({R.id.movie_comment_tx, R.id.movie_like_tx, R.id.movie_share_tx,R.id.osp_pic_content_save_txt})
	public void onClickEventTask(View view) {
		if (view.getId() == R.id.movie_comment_tx) {
			startPhotoCommentTask();
		} else if (view.getId() == R.id.movie_like_tx) {
			startPhotoFavoriteTask();

		} else if (view.getId() == R.id.movie_share_tx) {
			startPhotoShareTask();

		}else if(view.getId() == R.id.osp_pic_content_save_txt) {
			startPhotoSaveTask();

		}
	}

	// photo viewPager

	private ViewPager.OnPageChangeListener mPhotoChangeListener = new ViewPager.SimpleOnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {
			updatePhotoIndexTask(position + 1, mTotalCount);
			new StatisticsRecoder().onEvent("browse_picture").record();
			mPhotoAdapter.setCurrentPosition(position);
			// Swipe-back may take the touch only on the first page, so on later pages a horizontal
			// swipe turns the page instead of closing the activity.
			mSwipePage.setDisallowInterceptTouchEvent(position > 0);

			// The save button is hidden on pages whose cover is locked.
			updateMediaAccessStatusViewOnPageSelected(position);
		}
	};

	private void startPhotoCommentTask() {
		if(mMediaItem != null) {
			Bundle params = new Bundle();
			params.putSerializable("params_mediaitem", mMediaItem);
			SimpleFragmentActivity.startFragmentActivity(this, 5, params);
		}
	}

	/**
	 * Needs the resolved item and relation and a network. A logged-out user is sent to login with
	 * needRelikeAfterLogin set. The like state and count are flipped locally before the request,
	 * and the count is floored at 0, so unliking at 0 stays at 0.
	 */
	private void startPhotoFavoriteTask() {
		if(mMediaItem == null || mReleation == null) {
			return;
		}
		if(PlayerExtrasBusiness.isNetWorkAvaliable() == false) {
			return;
		}
		if(PvUserInfo.getInstance().isLogin() == false) {
			needRelikeAfterLogin = true;
			UserImpl.getInstance().login(this, "login_from_like", LoginStrategy.LIKE);
			return;
		}

		boolean favorite = mReleation.isFavorite();

		if(mMediaStat != null){
			int favoriteNum = mMediaStat.getFavoriteNum();
			if(favorite == true) {
				favoriteNum--;
			} else {
				favoriteNum++;
			}
			mMediaStat.setFavoriteNum(favoriteNum < 0 ? 0 : favoriteNum);
			// !favorite is the new state after this tap.
			updatePhotoLikeCountTask(!favorite, mMediaStat.getFavoriteNum());
		}

		if(favorite == false) {
			mReleation.setFavorite(true);
			mSquareOptModel.favoriteAdd(mMediaItem.getMediaId(), mMediaItem.getUserId());
		} else {
			mReleation.setFavorite(false);
			mSquareOptModel.favoriteDel(mMediaItem.getMediaId(), mMediaItem.getUserId());
		}
	}

	private void updatePhotoLikeCountTask(boolean isLiked, int likeCount) {
		// A zero count shows empty text rather than "0".
		if(likeCount == 0) {
			mPhotoLikeTextView.setText("");
		} else {
			mPhotoLikeTextView.setText(Utils.formatNumberDisplay(this, "" + likeCount));
		}
		mPhotoLikeTextView.setSelected(isLiked);
	}

	private void updatePhotoCommentCountTask(int commentCount) {
		if(commentCount == 0) {
			mPhotoCommentTextView.setText("");
		} else {
			mPhotoCommentTextView.setText(Utils.formatNumberDisplay(this, "" + commentCount));
		}
	}

	private void startPhotoShareTask() {
		ShareBean shareBean = ShareBean.translateFromPerfectVideo(mMediaItem, 9);
		UserImpl.getInstance().showShareDialog(this, shareBean);
	}


	private void startPhotoSaveTask() {

        new StatisticsRecoder().onEvent("click_save")
				.p("media_id",mVideoId)
				.record();
		// The current page is saved only with WRITE_EXTERNAL_STORAGE granted; otherwise the
		// permission is requested under PermissionsRequestCode.
		int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
			int pos = mViewPager.getCurrentItem();
			Utils.onSavePhotoToAlbum(this, mPhotoAdapter.getPictureItem(pos));
		} else {
			ActivityCompat.requestPermissions(this,
					new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
					PermissionsRequestCode);
		}
	}


	private SquareOptModel.SquareOptModelAdapter mSquareAdapter = new SquareOptModel.SquareOptModelAdapter() {
		@Override
		public void onVideoInfo(String mediaId, OseaVideoItem videoDetailModel) {
			// Null details are ignored, so the earlier state stays on screen.
			if (videoDetailModel != null) {
				mMediaItem = videoDetailModel;
				resolvePhotoListTask();
			}
		}

		@Override
		public void onFavorite(String videoId, String userId, boolean isFavorite, boolean isFromPlayerExt) {
			// Broadcasts the new favorite state with the locally adjusted count, so other screens
			// can update their copies.
			EventBus.getDefault().post(new FavoriteEvent(
					videoId,
					getPageDef(),
					isFavorite,
					mMediaStat != null ? mMediaStat.getFavoriteNum() : 0
			));
		}
	};


	@Subscribe
	public void onAddCommentEvent(final PostCommentEvent addCommentEvent){
		// Each posted comment event adds one to the local count and label; nothing happens until
		// mMediaStat is set.
		if(mMediaStat != null) {
			int commentNum = mMediaStat.getCommentNum();
			commentNum++;
			mMediaStat.setCommentNum(commentNum);
			updatePhotoCommentCountTask(commentNum);
		}
	}

	@Override
	protected void onDestroy() {
		// Unregisters before super.onDestroy and lets the adapter tear down, so no event reaches a
		// destroyed activity.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
		if(mPhotoAdapter != null) {
			mPhotoAdapter.onDestroy();
		}
		super.onDestroy();

	}

	private void updateMediaAccessStatusViewOnPageSelected(int position) {
		// The adapter decides whether the picture at this position is locked.
		if (mPhotoAdapter.isMediaCoverLockedAtCurrentPosition(position)) {
			mPhotoContentSaveBtn.setVisibility(View.GONE);
		} else {
			mPhotoContentSaveBtn.setVisibility(View.VISIBLE);
		}
	}
}
