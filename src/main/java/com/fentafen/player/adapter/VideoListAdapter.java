/*
 * Shows a list of OseaVideoItem entries in which every row owns its own PlayerModuleFacade,
 * created and put through onLifeCycleCreate once in the ViewHolder constructor. Binding a position
 * wraps the item in the holder's CardDataItemForPlayer and converts it to a VideoModel. It then
 * adds a freshly inflated PolyView to the container returned by fullVideoView.play and starts
 * playback through the facade. Attach and detach callbacks resume and pause that same facade, so
 * playback follows which rows are on screen. The adapter and its holders share the activity and
 * the list passed to the constructor.
 */
package com.fentafen.player.adapter;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.lab.primaryplayer.PlayStyle;
import com.fentafen.player.lab.primaryplayer.PlayerModuleFacade;
import com.fentafen.player.lab.primaryplayer.PolyView;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.cardview.FriendsPlayCardViewImpl;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {

    public static final int CLOSE_BTN = 1;
    public static final int CLOSE_BACK = 2;

    /**
     * Lint limits ints annotated with CloseWay to CLOSE_BTN or CLOSE_BACK.
     */
    @IntDef({CLOSE_BTN, CLOSE_BACK})
    @interface CloseWay {
    }

    private AppCompatActivity activity;
    /**
     * Holds the caller's list itself, not a copy, so getItemCount and onBindViewHolder read
     * whatever that list contains at call time.
     */
    private List<OseaVideoItem> mList;

    public VideoListAdapter(List<OseaVideoItem> data, AppCompatActivity activity) {
        mList = data;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_list_item_layout, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.initData(mList.get(position));
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // A holder that leaves the screen pauses its player; onViewAttachedToWindow resumes what
        // this paused.
        holder.mPlayerModuleFacade.onLifeCyclePause();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.mPlayerModuleFacade.onLifeCycleResume();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Non-static so it can reach the adapter's activity, both for the facade and for inflating
     * player views.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private CardDataItemForPlayer mCardDataItemForMain;
        private PlayerModuleFacade mPlayerModuleFacade;
        private FriendsPlayCardViewImpl fullVideoView;
        private FrameLayout frameComment;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            fullVideoView = itemView.findViewById(R.id.full_player);
            frameComment = itemView.findViewById(R.id.frame_comment);
            TextView pretendToast = itemView.findViewById(R.id.pretend_toast);
            // Built once per holder, so a recycled holder reuses this facade for every item it
            // later binds.
            mPlayerModuleFacade = new PlayerModuleFacade(activity, PlayStyle.OseaFriends, 29);
            mPlayerModuleFacade.onLifeCycleCreate();
            mCardDataItemForMain = new CardDataItemForPlayer(16);
            fullVideoView.getPlayerContainerView().setBackgroundDrawable(new ColorDrawable(0xff000000));
        }

        public void initData(OseaVideoItem oseaVideoItem) {
            mCardDataItemForMain.setOseaMediaItem(oseaVideoItem);
            mCardDataItemForMain.setExtraCtrlFlag(29);
            // When the card holds no item or convertData gives null, the method returns here
            // before any view is touched.
            VideoModel videoModel = convertCardData2VideoModel(mCardDataItemForMain);
            if (videoModel == null) {
                return;
            }
            // Each bind inflates a new PolyView and adds it to this container; the facade is given
            // the view before its data and the play call.
            ViewGroup playContainer = fullVideoView.play(7);
            PolyView polyView = createPolyView();
            playContainer.addView(polyView);
            mPlayerModuleFacade.initView(polyView);
            mPlayerModuleFacade.setPlayData(videoModel, 0, null);
            mPlayerModuleFacade.executePlay(null, 0, null);
        }

        private PolyView createPolyView() {
            LayoutInflater inflater = LayoutInflater.from(activity);
            View playerView = inflater.inflate(R.layout.oseaplay_player_view, null);
            return playerView.findViewById(R.id.player_area);
        }

        /**
         * Sets source and page values on the item in place, so the OseaVideoItem inside mList is
         * itself changed before PlayerExtrasBusiness.convertData builds the model; returns null
         * when the card holds no item.
         */
        private VideoModel convertCardData2VideoModel(CardDataItemForPlayer cardDataItemForPlayer) {
            OseaVideoItem oseaVideoItem = cardDataItemForPlayer.getOseaMediaItem();
            VideoModel videoModel = null;
            if (oseaVideoItem != null) {
                oseaVideoItem.setStatisticFromSource(29);
                oseaVideoItem.setCurrentPage(29);
                videoModel = PlayerExtrasBusiness.convertData(true, oseaVideoItem);
            }
            return videoModel;
        }
    }
}
