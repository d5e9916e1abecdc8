/*
 * Shows one music item with its cover, a blurred background, its title, a usage count, and a
 * checkbox that plays a preview of its audio. Below these sits a three-column grid of related
 * video cards, which are paged through MusicPrensenter. onCreate builds the presenter and reads
 * the MediaHeel from the arguments. initView wires the views, asks for the first page and feeds
 * the heel straight into onRequestDetailSucess, which fills the header and starts preparing the
 * audio asynchronously. The presenter answers through the MusicContract.IMusicView callbacks.
 * Three flags, inited, fetchdetailsucess and hasbuffered, gate the shoot button, the preview page
 * and the play toggle.
 */
package com.fentafen.player.player;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelteno.view.recyclerview.interfaces.OnLoadMoreListener;
import com.pelteno.view.recyclerview.interfaces.OnRefreshListener;
import com.pelteno.view.recyclerview.recyclerview.LRecyclerView;
import com.pelteno.view.recyclerview.recyclerview.LRecyclerViewAdapter;
import com.pelteno.view.toast.Tip;
import com.fentafen.commonbusiness.base.BaseRxFragment;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.global.ResUtil;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.image.OseaImageLoader;
import com.fentafen.commonbusiness.model.MediaHeel;
import com.fentafen.commonbusiness.ui.Tips;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.bean.MusicBean;
import com.fentafen.player.contracts.MusicContract;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventListenerForPlayerDefaultImpl;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.playercard.CardItemViewFactoryForPlayer;
import com.fentafen.player.playercard.CardRecyclerViewAdapterForPlayer;
import com.fentafen.player.presenter.MusicPrensenter;
import com.fentafen.player.utils.PlayerItemHelper;
import com.fentafen.player.utils.UgcModule;
import com.fentafen.player.v1.deliver.StatisticsCollectorForPlayer;
import com.fentafen.utils.logger.DebugLog;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

public class MusicListPanelFragment extends BaseRxFragment implements MusicContract.IMusicView,View.OnClickListener,CompoundButton.OnCheckedChangeListener,OnRefreshListener,OnLoadMoreListener {
    public static final  String MUSIC_INFO ="music_info";
    private ImageView headBg;
    private ImageView headicon;
    private TextView musicUser;
    private CheckBox checkBox;
    private Tips tips;
    private TextView musicName;
    private View shotBtnView;
    private MusicPrensenter musicPrensenter;
    private MediaPlayer mediaPlayer;
    private MusicBean musicBean;
    private LRecyclerView recyclerView;
    /**
     * One reusable runnable for tip changes, created on first use by ensuerTipsTask.
     */
    private TipsTask tipTask;
    /**
     * The heel passed in the arguments; its id is the key for every related-list query.
     */
    private MediaHeel mData;
    private CardListenerImpl mCardListenerImpl;
    private CardRecyclerViewAdapterForPlayer mCardAdapterForPlayer = null;
    private LRecyclerViewAdapter mWrapperAdapter = null;
    /**
     * Becomes true once a non-null MusicBean arrives; setShotBtnVisiable shows the shoot button
     * only while it is true.
     */
    private boolean fetchdetailsucess = false;
    /**
     * Set by both the detail success and the detail failure callbacks. Outside debug builds,
     * enterPreviewPage refuses to open until it is set.
     */
    private boolean inited = false;
    /**
     * True only after MediaPlayer reports onPrepared, and reset to false before each new data
     * source; the play toggle refuses to start while it is false.
     */
    private boolean hasbuffered = false;
    /**
     * Copies the extras into a fresh bundle, so the arguments are never null even when extras is
     * null; MUSIC_INFO is then simply absent.
     */
    public static MusicListPanelFragment newInstance( Bundle extras) {
        Bundle args = new Bundle();
        if(extras != null) {
            args.putAll(extras);
        }
        MusicListPanelFragment fragment = new MusicListPanelFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must exist before onViewCreated, because initView issues the first list
        // query through it.
        musicPrensenter = new MusicPrensenter(this, this);
        add(musicPrensenter);
        initConfig();

    }


    private void initConfig() {
        // Returns null when MUSIC_INFO was not in the arguments.
        mData = getArguments().getParcelable(MUSIC_INFO);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no view returned, onViewCreated and therefore initView do not run, so none of the
        // view fields get assigned.
        if(container == null) {
            return null;
        }
        // Inflating with a null root drops the layout's own root layout params; the container
        // applies its own params when the view is attached.
        return inflater.inflate(R.layout.player_music_main_layout,null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void  initView(View  view){
        headBg = view.findViewById(R.id.head_bg);
        headicon = view.findViewById(R.id.head_icon);
        musicName = view.findViewById(R.id.music_name);
        musicUser = view.findViewById(R.id.user_number);
        view.findViewById(R.id.back_btn).setOnClickListener(this);
        shotBtnView = view.findViewById(R.id.video_btn);
        shotBtnView.setOnClickListener(this);
        // fetchdetailsucess is still false here, so the button starts hidden;
        // onRequestDetailSucess calls this again after setting the flag.
        setShotBtnVisiable();
        checkBox= view.findViewById(R.id.play_music_btn);
        checkBox.setOnCheckedChangeListener(this);
        view.findViewById(R.id.head_icon_container).setOnClickListener(this);

        recyclerView = view.findViewById(R.id.content);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        mCardListenerImpl = new CardListenerImpl(getActivity());
        mCardAdapterForPlayer = new CardRecyclerViewAdapterForPlayer(getActivity(), mCardListenerImpl, CardItemViewFactoryForPlayer.getFactory());
        // The recycler view is given the wrapping adapter, but cards are added and cleared through
        // mCardAdapterForPlayer.
        mWrapperAdapter = new LRecyclerViewAdapter(mCardAdapterForPlayer);
        recyclerView.setAdapter(mWrapperAdapter);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadMoreEnabled(true);
        recyclerView.setOnRefreshListener(this);
        recyclerView.setOnLoadMoreListener(this);
        tips = view.findViewById(R.id.tips);
        // The loading tip stays up until the presenter reports back through dismissProgress.
        tips.changeTipStatus(Tips.TipType.LoadingTip);
        // true asks for the first page; onRequestReletSucess then replaces rather than appends the
        // cards.
        musicPrensenter.queryRelatvMusicListById(mData.getHeelId(),true);
        // The heel from the arguments doubles as the detail, so the header fills at once without a
        // separate detail request.
        onRequestDetailSucess(convert2MusicBean(mData),"");

    }
    /**
     * Reuses the existing musicBean and overwrites its five fields from the heel. With null data,
     * it returns the current musicBean, which is still null on the first call.
     */
    private  MusicBean convert2MusicBean(MediaHeel data){
        if(data != null) {
            if(musicBean == null) {
                musicBean = new MusicBean();
            }
            musicBean.musicid = data.getHeelId();
            musicBean.audio = data.getMusicUrl();
            musicBean.duration = data.getMusicDuration();
            musicBean.cover = data.getMusicCover();
            musicBean.title= data.getMusicName();

        }
        return musicBean;

    }
    /**
     * The same cover URL feeds both the icon and the blurred header background.
     */
    private void setBg(String cover) {
        ImageDisplayProxy.getInstance()
                .loadImage(getContext(), headicon, cover, ImageDisplayOption.getDafaultOptionForUserVideo());
        OseaImageLoader.loadImageWithBlur(cover, headBg);
    }
    @Override
    public void onClick(View v) {
        int  id = v.getId();
        if(R.id.back_btn ==id) {
            getActivity().onBackPressed();
        } else if(R.id.video_btn ==id ){
            // The follow-track flag is set before enterPreviewPage checks anything, so it is set
            // even when the preview is then refused.
            StatisticsCollectorForPlayer.getInstance().setEnbaleFollowTrack(true,musicBean.musicid);
            enterPreviewPage();
        } else  if(R.id.head_icon_container ==id) {
            checkBox.toggle();
        }

    }
    /**
     * Checks run in a fixed order: not yet initialised shows the loading message, a missing bean
     * shows the error message, and a user who is not logged in is sent to log in. After a login,
     * onActivityResult resumes the preview. Debug builds skip the first two checks.
     */
    private void enterPreviewPage() {
        if (!inited && !DebugLog.isDebug()) {
            showMsg(getString(R.string.player_str_0026));
            return;
        }
        if (musicBean == null && !DebugLog.isDebug()) {
            // fetch music info error
            showMsg(getString(R.string.player_str_0027));
            return;
        }
        if (!PvUserInfo.getInstance().isLogin()) {
            // request code 21: login before entering the ugc preview page
            UserImpl.getInstance().loginForResult(this, 21, "login_from_ugc_tab", LoginStrategy.UPLOAD_TAG);
        } else {
            StatisticsCollectorForPlayer.getInstance().setEnbaleFollowTrack(true,musicBean.musicid);
            UgcModule.getInstance().enterUgcPreviewPage(getActivity(), musicBean);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request code 21 continues into the preview; any other
        // result is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 21:
                    UgcModule.getInstance().enterUgcPreviewPage(getActivity(), musicBean);
                    break;
            }
        }
    }
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if(!b) {
            if(!hasbuffered) {
                return;
            }
            if(mediaPlayer != null) {
                mediaPlayer.pause();
            }
            return;
        } else {
            ensureMediaPlay();
            if(hasbuffered) {
                mediaPlayer.start();
            } else {
                showMsg(ResUtil.getString(R.string.player_str_0026));
                checkBox.toggle();
                return;
            }
        }


    }
    /**
     * Creates the single player lazily with its three listeners; later calls do nothing while the
     * player exists.
     */
    private void ensureMediaPlay() {
        if(mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    showMsg(ResUtil.getString(R.string.player_str_0027));
                    // Returning false makes MediaPlayer also call the completion listener, which
                    // unchecks the box after an error.
                    return false;
                }
            });
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    hasbuffered = true;
                    // hasbuffered is always true here, so this only enables the checkbox.
                    checkBox.setEnabled(hasbuffered);

                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Unchecking goes through onCheckedChanged with false, which pauses the player
                    // and keeps the box and the player in step.
                    checkBox.setChecked(false);
                }
            });
        }
    }
    /**
     * prepareAsync returns at once, and hasbuffered turns true only in onPrepared. When audio is
     * null, nothing is prepared, so play stays refused.
     */
    private  void  startCacheMusic(){
        ensureMediaPlay();
        try {
            if(musicBean.audio != null) {
                hasbuffered = false;
                mediaPlayer.setDataSource(getContext(), Uri.parse(musicBean.audio));
                mediaPlayer.prepareAsync();
            }
        } catch (IOException e) {
            hasbuffered = false;
            e.printStackTrace();
            showMsg(ResUtil.getString(R.string.player_str_0027));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mediaPlayer != null) {
            // Releases the native player; nulling the field stops onPause from touching it
            // afterwards.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void showProgress() {
        // The change is posted to the tips view so it runs on the UI thread. Because the task is
        // shared, a later call changes its type before an earlier post runs, so each queued run
        // applies the latest type.
        ensuerTipsTask();
        tips.post(tipTask.changeTipStatus(Tips.TipType.LoadingTip));
    }

    @Override
    public void dismissProgress() {
        ensuerTipsTask();
        tips.post(tipTask.changeTipStatus(Tips.TipType.HideTip));
    }


    @Override
    public void onMusicDownFinished() {

    }

    @Override
    public void onRequestReletSucess(List<CardDataItemForPlayer> items, boolean isFrist) {
        // A short page turns load-more off. For example, with a page size of 20 and 12 items,
        // load-more is disabled. On the first page a full page turns it back on. An empty first
        // page returns before clearing, so the old cards stay. A short page that is not the first
        // shows the no-more-data message before its items are appended.
        dismissProgress();
        // The refresh indicator is stopped before the items are looked at, so it also stops on an
        // empty page.
        recyclerView.refreshComplete(musicPrensenter.getPageSize());
        if(items.size() < musicPrensenter.getPageSize()) {
            recyclerView.setLoadMoreEnabled(false);
        }

        if(isFrist ) {
            if(items.size() >= musicPrensenter.getPageSize()) {
                recyclerView.setLoadMoreEnabled(true);
            }
            if(items == null || items.isEmpty()) {
                return;
            }
            // Only the first page clears the grid; every later page is appended.
            mCardAdapterForPlayer.cleanCardItem();


        }else if(items.size() < musicPrensenter.getPageSize()) {
            showMsg(getString(R.string.player_no_more_data));
        }
        mCardAdapterForPlayer.addCardItem(items);
    }

    @Override
    public void onRequestDetailSucess(final MusicBean bean, String desc) {
        // inited is set even for a null bean, so a later preview attempt fails on the bean check
        // instead of the loading check.
        inited = true;
        if(bean != null) {
            musicBean = bean;
            fetchdetailsucess = true;
            // Header updates are posted through musicUser's queue. The first call comes from
            // initView while the view is being set up.
            musicUser.post(new Runnable() {
                @Override
                public void run() {
                    setBg(bean.cover);
                    setShotBtnVisiable();
                    // Each successful detail prepares its audio again through startCacheMusic.
                    startCacheMusic();
                    // String.valueOf shows a null title as the text "null".
                    musicName.setText(String.valueOf(bean.title));

                }
            });

        }
    }

    @Override
    public void onRequestReletFailure() {
        showMsg(getString(R.string.player_load_data_error));
        dismissProgress();
        // Stops the pull-refresh indicator on failure as well, so the list does not stay in its
        // refreshing state.
        recyclerView.refreshComplete(musicPrensenter.getPageSize());
    }

    @Override
    public void onRequestDetailFailure() {
        // No bean is stored, so the preview page reports the fetch error instead of still loading.
        inited = true;

    }

    @Override
    public void showMsg(CharSequence msgcontent) {
        Tip.makeText(getActivity(), msgcontent).show();
    }

    /**
     * Holds the tips view only weakly, so a queued runnable does not keep it alive; run does
     * nothing once it has been collected.
     */
    private static class TipsTask implements Runnable {
        private WeakReference<Tips> tips;
        private Tips.TipType tipType;
        private TipsTask(Tips t) {
            tips = new WeakReference<Tips>(t);
        }
        @Override
        public void run() {
            if(tips != null && tips.get() != null) {
                tips.get().changeTipStatus(tipType);
            }
        }

        /**
         * Returns itself so a caller can set the type and post the task in one expression.
         */
        public TipsTask changeTipStatus(Tips.TipType type) {
            this.tipType = type;
            return this;
        }
    }

    private void ensuerTipsTask() {
        if(tipTask == null) {
            tipTask = new TipsTask(tips);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing goes through the checkbox rather than the player directly, so the box ends up
        // unchecked and onCheckedChanged does the pause.
        if(mediaPlayer != null  && mediaPlayer.isPlaying()) {
            checkBox.toggle();
        }
    }
    /**
     * Hidden whenever UGC is unsupported; otherwise shown only after a detail has succeeded.
     */
    private void setShotBtnVisiable() {
        if(!CommonUtils.isSupportUgc()) {
            shotBtnView.setVisibility(View.GONE);
        } else {
            shotBtnView.setVisibility(fetchdetailsucess ? View.VISIBLE :View.GONE);
        }
    }
    /**
     * When a card is played, it opens the square player with every card now in the grid, converted
     * by PlayerItemHelper, starting at the tapped card's adapter index and passing that card's
     * view.
     */
    class CardListenerImpl extends CardEventListenerForPlayerDefaultImpl {
        public CardListenerImpl(Activity activity) {
            super(activity);
        }

        @Override
        protected void play(CardDataItemForPlayer model, CardEventParamsForPlayer cardEventParams) {
            super.play(model, cardEventParams);
            List<CardDataItemForPlayer> items = mCardAdapterForPlayer.getCardDataItemList();
            PlayerActivityForSquare.startPlayerActivityForSquare(MusicListPanelFragment.this.getActivity(), PlayerItemHelper.convert(items, 36),
                    model.getIndexAtAdapter(), "",
                    MusicListPanelFragment.this.getPageDef(),  cardEventParams.getICardItemView().getView());

        }
    }

    @Override
    public void enableLoadMoreTips(boolean enable) {
        // The footer is changed only while isActive() reports true.
        if(isActive()) {
            recyclerView.setFootViewVisibile(enable ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public int getPageDef() {
        return 35;
    }

    /**
     * Refresh reloads the first page with true, and load-more fetches the next page with false;
     * both query by the heel id from the arguments.
     */
    @Override
    public void onRefresh() {
        if(musicPrensenter != null) {
            musicPrensenter.queryRelatvMusicListById(mData.getHeelId(),true);
        }
    }

    @Override
    public void onLoadMore() {
        if(musicPrensenter != null) {
            musicPrensenter.queryRelatvMusicListById(mData.getHeelId(),false);
        }
    }


    @Override
    public void onRequestCount(final int count) {
        musicUser.post(new Runnable() {
            @Override
            public void run() {
                musicUser.setText(OseaDataUtils.convert2Readable(count) + MusicListPanelFragment.this.getString(R.string.player_str_0028));

            }
        });
    }
}
