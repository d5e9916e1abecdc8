/*
 * Keeps per-news reading statistics in instances cached in a static map by news id; getInstance
 * creates them on first use and reset drops them. Each timing pair (page stop, reading, load)
 * stores a start mark, and each stop adds the elapsed milliseconds to a running total. Three
 * methods gather the totals, the interaction flags and the item's fields into a map of string
 * parameters for duration, picture-set and H5 load events.
 */
package com.fentafen.player.v1.deliver;

import androidx.collection.ArrayMap;
import androidx.collection.SparseArrayCompat;

import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;

import java.util.Map;

public class StatisticsForNews {
    /**
     * getInstance and reset both synchronize on this map for every lookup and update.
     */
    private static final SparseArrayCompat<StatisticsForNews> mStatistics = new SparseArrayCompat<StatisticsForNews>();

    private long readTime;
    private long stopTime;

    private float readCompletion;

    private int isSupport;
    private int isOpposition;
    private int isFav;
    private int isFollow;
    private int isComment;
    private int isEntryImgDetails;
    private int downImgNum;

    /**
     * Start marks in epoch milliseconds. A value of 0 means the matching start method has not been
     * called.
     */
    private long temoReadTime;
    private long temoStopTime;

    private boolean resumeReadTime;

    private long loadDuration;
    private String errorInfo;
    private String loadUrl;
    private int preCache;
    private int loadState;


    private StatisticsForNews() {}

    /**
     * Returns the same instance for a news id until reset(newsId) removes it, so statistics add up
     * across the calls in between.
     */
    public static StatisticsForNews getInstance(int newsId){
        synchronized (mStatistics){
            StatisticsForNews newsDetails = mStatistics.get(newsId);
            if(newsDetails == null){
                newsDetails = new StatisticsForNews();
                mStatistics.put(newsId,newsDetails);
            }
            return newsDetails;
        }
    }

    public void setResumeReadTime(boolean resumeReadTime) {
        this.resumeReadTime = resumeReadTime;
    }

    public void onStartPageDuration(){
        temoStopTime = System.currentTimeMillis();
    }

    /**
     * Adds the time since the last start to stopTime, or nothing if start was never called.
     * Example: a start at 1000 and a stop at 3500 add 2500.
     */
    public void onStopPageDuration(){
        if(temoStopTime != 0){
            stopTime = (System.currentTimeMillis() - temoStopTime) + stopTime;
        }
    }
    public void setIsSupport(int isSupport) {
        this.isSupport = isSupport;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    /**
     * Keeps the highest completion seen within 0 to 1. For example, 0.4 followed by 0.3 leaves
     * 0.4, and 1.2 is ignored.
     */
    public void setCompletion(float completion) {
        if(completion > this.readCompletion && completion >=0 && completion <= 1)
                this.readCompletion = completion;
    }

    public void addDownImgNum() {
        downImgNum ++;
    }

    public void setIsEntryImgDetails(int isEntryImgDetails) {
        this.isEntryImgDetails = isEntryImgDetails;
    }

    public void setIsFav(int isFav) {
        this.isFav = isFav;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsOpposition(int isOpposition) {
        this.isOpposition = isOpposition;
    }

    /**
     * Reading time is marked only while resumeReadTime is true, so setResumeReadTime(true) must
     * come before onStartReadTime for reading time to count.
     */
    public void onStartReadTime(){
        if(resumeReadTime){
            temoReadTime = System.currentTimeMillis();
        }
    }

    public void onStopReadTime(){
        // Both the mark and the flag are checked. With a mark of 0, no time is added.
        if(temoReadTime != 0 && resumeReadTime){
            readTime = (System.currentTimeMillis() - temoReadTime) + readTime;
        }
    }

    public void onStatisticsNewsForDuration(OseaVideoItem newsDetailsItem){
        Map<String, String> params = new ArrayMap<>();
        params.put("mediaId", newsDetailsItem.getMediaId());
        params.put("mediaType", String.valueOf(newsDetailsItem.getMediaType()));
        params.put("cardType", String.valueOf(newsDetailsItem.getCardUiType()));
        params.put("channelId", newsDetailsItem.getChannelId());
        params.put("impressionId", newsDetailsItem.getImpressionId());
        params.put("source", String.valueOf(newsDetailsItem.getStatisticFromSource()));
        params.put("readDuration", String.valueOf(readTime));
        // Formatted with two decimals in the default locale, so 0.456 becomes 0.46 where the
        // decimal separator is a dot.
        params.put("completion", String.format("%.2f", readCompletion));
        params.put("stopDuration", String.valueOf(stopTime));
        // Parameter names differ from field names: isSupport is sent as favourited, isOpposition
        // as disliked and isFav as collected.
        params.put("favourited", String.valueOf(isSupport));
        params.put("disliked", String.valueOf(isOpposition));
        params.put("collected", String.valueOf(isFav));
        params.put("followed", String.valueOf(isFollow));
        params.put("commented", String.valueOf(isComment));
        params.put("entered", String.valueOf(isEntryImgDetails));
        params.put("download", String.valueOf(downImgNum));
        if (DebugLog.isDebug()) {
            DebugLog.w("onStatisticsNewsForDuration", "readTime : " + readTime + " stopTime : " + stopTime + " loadDuration : " + loadDuration + " readCompletion : " + readCompletion + " ： " + String.format("%.2f", readCompletion));
        }
    }


    private int normalPic;
    private int deepPic;
    private int readPic;
    private int totalPic;

    /**
     * normalPic and deepPic go up by one per call, while readPic and totalPic are overwritten by
     * their setters.
     */
    public void setNormalPic() {
        this.normalPic += 1;
    }

    public void setDeepPic() {
        this.deepPic += 1;
    }

    public void setReadPic(int readPic) {
        this.readPic = readPic;
    }

    public void setTotalPic(int totalPic) {
        this.totalPic = totalPic;
    }

    public void onStatisticsNewsForPicSetDuration(OseaVideoItem NewsSetItem,Map<String,String> starterExtData){
        Map<String, String> params = new ArrayMap<>();
        // Caller extras go in first, so the fixed keys put below override any extra with the same
        // name.
        if (starterExtData != null && starterExtData.size() > 0) {
            params.putAll(starterExtData);
        }
        params.put("mediaId", NewsSetItem.getMediaId());
        params.put("mediaType", String.valueOf(NewsSetItem.getMediaType()));
        params.put("cardType", String.valueOf(NewsSetItem.getCardUiType()));
        params.put("channelId", NewsSetItem.getChannelId());
        params.put("impressionId", NewsSetItem.getImpressionId());
        params.put("source", String.valueOf(NewsSetItem.getStatisticFromSource()));
        params.put("readPic", String.valueOf(readPic));
        params.put("totalPic", String.valueOf(totalPic));
        params.put("deepPic", String.valueOf(deepPic));
        params.put("normalPic", String.valueOf(normalPic));
        params.put("collected", String.valueOf(isFav));
        params.put("followed", String.valueOf(isFollow));
        params.put("commented", String.valueOf(isComment));
        params.put("download", String.valueOf(downImgNum));
        if (DebugLog.isDebug()) {
            DebugLog.w("onStatisticsNewsForDuration", "readTime : " + readTime + " stopTime : " + stopTime + " loadDuration : " + loadDuration + " readCompletion : " + readCompletion + " ： " + String.format("%.2f", readCompletion));
        }
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
    }

    public void onStartLoadDuration(){
        temoLoadDuration = System.currentTimeMillis();
    }

    private long temoLoadDuration;

    public void onStopLoadDuration(){
        // Load time adds up across repeated start and stop pairs, but only after
        // onStartLoadDuration has set a mark.
        if(temoLoadDuration != 0 ){
            loadDuration = (System.currentTimeMillis() - temoLoadDuration) + loadDuration;
        }
    }

    public void setPreCache(int preCache) {
        this.preCache = preCache;
    }

    public int getPreCache(){
        return preCache;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setLoadUrl(String loadUrl) {
        this.loadUrl = loadUrl;
    }

    public void onNewsDetailsH5Load(OseaVideoItem newsDetailsItem){
        Map<String, String> params = new ArrayMap<>();
        params.put("mediaId", newsDetailsItem.getMediaId());
        params.put("mediaType", String.valueOf(newsDetailsItem.getMediaType()));
        params.put("cardType", String.valueOf(newsDetailsItem.getCardUiType()));
        params.put("channelId", newsDetailsItem.getChannelId());
        params.put("impressionId", newsDetailsItem.getImpressionId());
        params.put("source", String.valueOf(newsDetailsItem.getStatisticFromSource()));
        params.put("loadUrl", loadUrl);
        params.put("loadState", String.valueOf(loadState));
        params.put("loadDuration", String.valueOf(loadDuration));
        params.put("preCache", String.valueOf(preCache));
        params.put("errorInfo", errorInfo);
        // The network type is read from the global context when the map is built.
        params.put("net", NetWorkTypeUtils.getNetWorkType(Global.getGlobalContext()));
    }

    /**
     * Acts only on the static map, so it can be called on any instance. A later getInstance with
     * this id returns a new instance with zeroed values.
     */
    public void reset(int newsId){    //在退出的时候需要释放
        synchronized (mStatistics){
            StatisticsForNews statistics = mStatistics.get(newsId);
            if(statistics != null){
                mStatistics.remove(newsId);
            }
        }
    }

}
