/*
 * Declares what a player feed loader provides: the load lifecycle (first load, refresh, load more,
 * destroy), cache queries and refresh checks, and dirty-state tracking. DataInfo holds the paging
 * state (token, page number, page size) and a dirty flag with a bit-mask reason, shared by a
 * strategy and its caller.
 */
package com.fentafen.player.presenter;

import com.fentafen.player.playercard.CardDataItemForPlayer;

public interface IPlayDataLoadStrategy {

    void onDestroy();

    boolean supportCache();

    boolean judgeDirtyReason(int reason);

    void firstTimeLoadData();

    void refresh();

    void loadMore();

    void updateItemOpResult(CardDataItemForPlayer item);

    /**
     * The constructor is package-private, so only classes in this package can create a DataInfo.
     */
    class DataInfo {
        /**
         * Bit mask of dirty reasons, written by setDataDirty(boolean, int) and cleared by
         * resetDirtyFlag.
         */
        int dirtyReason = 0;
        private boolean isDataDirty;
        private int pageSize = 20;
        private int pageNum = 1;
        private String pageToken = "";

        DataInfo() {
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getPageToken() {
            return pageToken;
        }

        public void setPageToken(String pageToken) {
            this.pageToken = pageToken;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /**
         * Resets to 1 for the first page, otherwise advances by one, e.g. 1 -> 2 -> 3.
         */
        public void setPageNum(boolean isFirstPage) {
            if (isFirstPage) {
                pageNum = 1;
            } else {
                pageNum++;
            }
        }

        /**
         * Undoes one advance after a page load fails, e.g. 3 -> 2.
         */
        public void onloadPageFailure(int pageSize) {
            pageNum -= 1;
        }

        public boolean isDataDirty() {
            return isDataDirty;
        }

        public void setDataDirty(boolean dataDirty) {
            isDataDirty = dataDirty;
        }

        public void setDataDirty(boolean dataDirty, int reason) {
            isDataDirty = dataDirty;
            this.dirtyReason = reason;
        }

        /**
         * True only when every bit of reason is set. With 0b101 stored, 0b100 gives true and 0b110
         * gives false.
         */
        public boolean dirtyReason(int reason) {
            return (this.dirtyReason & reason) == reason;
        }

        /**
         * Clears both the flag and the reason mask.
         */
        public void resetDirtyFlag() {
            this.isDataDirty = false;
            this.dirtyReason = 0;
        }
    }

    DataInfo getDataInfo();

    String queryCacheDataById();

    void checkNeedRefreshAsyn(CardDatPresenter.CheckResult result);

    boolean isUserChanged();

    boolean isLoadingData();
}
