/*
 * Fetches one page of videos for a heel id and turns them into player card items. queryMusicList
 * builds the request with buildMusicParams and parses the raw response body into a
 * ServerDataResult<VideoDataWrapper> with the shared Gson. It reports the server's total count and
 * then maps each video to a card. The finished list goes through RxHelp's scheduler transformer to
 * the same listener. CountConsumer bridges RxJava's one-argument Consumer to a two-argument
 * callback, so the listener first gets a null result carrying the count, then the list with count
 * -1.
 */
package com.fentafen.player.model;

import com.google.gson.reflect.TypeToken;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.api.osea.ApiClientCreator;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.model.DataMother;
import com.fentafen.commonbusiness.model.VideoDataWrapper;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.playercard.CardDataItemForPlayer;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class MusicModel {

    /**
     * 每页请求的条数
     */
    private int pageSize = 20;

    private static final String TAG = "MusicModel";

    /**
     * The listener is called twice per successful page: accept(null, count) from inside the
     * mapping, then accept(list, -1) through the Consumer bridge when the list is emitted.
     */
    public void queryMusicList(String heelId, int page, CountConsumer<List<CardDataItemForPlayer>> listener,
                               Consumer<Throwable> error) {

        Map<String, Object> params = buildMusicParams(heelId, page);
        ApiClient.getInstance().getApiService().getMusicList(params).map(new Function<ResponseBody, VideoDataWrapper>() {
            @Override
            public VideoDataWrapper apply(ResponseBody responseBody) throws Exception {
                // The body is read once as a string. The TypeToken keeps the generic envelope type
                // at runtime, so Gson can build VideoDataWrapper inside ServerDataResult.
                String body = responseBody.string();
                Type type = new TypeToken<ServerDataResult<VideoDataWrapper>>() {
                }.getType();
                ServerDataResult<VideoDataWrapper> result = ApiClientCreator.createGson().fromJson(body, type);
                if (result.getData() != null && result.getData().getVideos() != null && !result.getData().getVideos().isEmpty()){
                    DataMother.modifyPlayUrlTimeout(result.getData().getVideos());
                }
                // A null data field becomes an empty VideoDataWrapper, so the next mapping step
                // never receives null.
                return result.getData() == null ? new VideoDataWrapper():result.getData();
            }
        }).map(new Function<VideoDataWrapper, List<CardDataItemForPlayer>>() {
            @Override
            public List<CardDataItemForPlayer> apply(VideoDataWrapper videoDataWrapper) throws Exception {
                // The count callback always runs before the list is delivered and always carries a
                // null result. The count is whatever the server sent.
                listener.accept(null, videoDataWrapper.getCount());
                List<CardDataItemForPlayer> items = new ArrayList<>();
                long nowTime = System.currentTimeMillis();
                int index = 0;
                if (null != videoDataWrapper.getVideos()) {
                    for (OseaVideoItem videoItem : videoDataWrapper.getVideos()) {
                        // card type 13, statistic source / page 35
                        CardDataItemForPlayer item = new CardDataItemForPlayer(13);
                        videoItem.setImpressionId(videoDataWrapper.getImpressionId());
                        videoItem.setStatisticFromSource(35);
                        videoItem.setCurrentPage(35);
                        try {
                            // addTime holds seconds as a string and is multiplied by 1000 to
                            // compare with nowTime in milliseconds; for example "120" becomes
                            // 120000. It is then replaced by the display text from getDataUtil2. A
                            // missing or non-numeric time throws, is ignored, and leaves the card
                            // with its original value.
                            long addTime = Long.parseLong(videoItem.getBasic().getAddTime()) * 1000;
                            String addTimeString = OseaDataUtils.getDataUtil2(Global.getGlobalContext(), nowTime, addTime);
                            videoItem.getBasic().setAddTime(addTimeString);
                        } catch (Exception e) {
                        }
                        item.setOseaMediaItem(videoItem);
                        // The index restarts at 0 for every response, so it is the position within
                        // this page only.
                        item.setIndexAtAdapter(index++);
                        items.add(item);
                    }

                }
                return items;
            }
        }).compose(RxHelp.applySchedulers_io2main_flowable()).subscribe(listener, error);
    }

    public Map<String, Object> buildMusicParams(String heelId, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("heelId", heelId);
        params.put("page", page);
        params.put("size", pageSize);

        return params;
    }

    /**
     * RxJava calls the one-argument accept, which forwards with count -1. The list delivery
     * therefore always arrives with -1, and other counts come from the explicit count call.
     */
    public static abstract class CountConsumer<T> implements Consumer<T> {

        @Override
        public void accept(T o) throws Exception {
            accept(o, -1);
        }

        public abstract void accept(T result, int count) throws Exception;
    }
}
