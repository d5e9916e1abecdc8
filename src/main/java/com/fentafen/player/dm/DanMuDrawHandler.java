/*
 * Schedules and paints the active comment items across LINES horizontal lines. addDanMuItem
 * prepares an item and places it on the line with the most free space, and draw moves every item
 * by one step, recycles items that have gone out and calls onRequestAddMore when some line has
 * room. mPerLinesLastItem keeps the newest item of each line for those checks, and the volatile
 * exitDraw lets another thread stop a draw pass partway through.
 */
package com.fentafen.player.dm;

import android.graphics.Canvas;

import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.utils.logger.DebugLog;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

class DanMuDrawHandler {
    private final List<DanMuDataItem> danMuDataItems;
    private DanMuDrawListener mDanMuDrawListener;
    /**
     * One slot per line; a slot is null when the line is empty or its last item has been recycled.
     */
    private DanMuDataItem[] mPerLinesLastItem;
    private volatile boolean exitDraw = false;

    public interface DanMuDrawListener {
        void onRequestAddMore();
    }

    DanMuDrawHandler(DanMuDrawListener listener) {
        mDanMuDrawListener = listener;
        mPerLinesLastItem = new DanMuDataItem[DanMuConfig.LINES];
        danMuDataItems = Collections.synchronizedList(new LinkedList<DanMuDataItem>());
    }

    private int findShortLine() {
        int pos = 0;
        for (int i = 0; i < DanMuConfig.LINES; i++) {
            if (mPerLinesLastItem[i] == null) {
                pos = i;
                break;
            }
            //寻找右边还剩余最多空当的一排
            if (mPerLinesLastItem[pos].getEndX() > mPerLinesLastItem[i].getEndX()) {
                pos = i;
            }
        }
        return pos;
    }


    public void setExitDraw(boolean exitDraw) {
        this.exitDraw = exitDraw;
    }

    public void clearDrawingTask() {
        Iterator<DanMuDataItem> itemIterator = danMuDataItems.iterator();
        while (itemIterator.hasNext()) {
            DanMuDataItem item = itemIterator.next();
            item.onRecycle2Destroy();
            itemIterator.remove();
        }
        for (int i = 0; i < DanMuConfig.LINES; i++) {
            mPerLinesLastItem[i] = null;
        }
    }

    public void addDanMuItem(DanMuDataItem item) {
        if (item == null) {
            return;
        }
        // onPrepare2Draw resets the position and measures the width; the item then becomes its
        // line's last item, so later line choices compare against its end.
        item.onPrepare2Draw();
        int idx = findShortLine();
        item.setPositionY(idx);
        mPerLinesLastItem[idx] = item;
        danMuDataItems.add(item);
    }

    public boolean draw(Canvas canvas) {
        // An empty list still asks for more items, and false tells the caller that nothing was
        // drawn.
        if (danMuDataItems.isEmpty()) {
            requestAddMore();
            if (DebugLog.isDebug()) {
                DebugLog.w("DanMuView", "no drawing task");
            }
            return false;
        }
        Iterator<DanMuDataItem> itemIterator = danMuDataItems.iterator();
        while (itemIterator.hasNext()) {
            // exitDraw is checked before and after each item, so a stop request ends the pass
            // within one item.
            if (exitDraw) {
                if (DebugLog.isDebug()) {
                    DebugLog.w("DanMuView", "exitDraw is true");
                }
                return false;
            }
            DanMuDataItem item = itemIterator.next();
            item.draw(canvas);
            // Items that are out are recycled and removed through the iterator, which keeps the
            // iteration valid.
            if (item.isOut()) {
                item.onRecycle2Destroy();
                itemIterator.remove();
            }
            if (exitDraw) {
                return false;
            }
        }
        boolean addMore = false;
        // More is requested when any line is empty, when its last item was recycled, or when
        // checkHasIn first fires; once addMore is true, checkHasIn is skipped, so its single true
        // result is kept for a later pass.
        for (int i = 0; i < DanMuConfig.LINES; i++) {
            if (mPerLinesLastItem[i] != null) {
                if (mPerLinesLastItem[i].isHasRecycle()) {
                    mPerLinesLastItem[i] = null;
                    addMore = true;
                } else if (!addMore) {
                    if (mPerLinesLastItem[i].checkHasIn()) {
                        addMore = true;
                    }
                }
            } else {
                addMore = true;
            }
        }
        if (addMore) {
            requestAddMore();
        }
        return true;
    }

    public boolean checkCanAddMore() {
        int idx = findShortLine();
        // New items fit if the chosen line is empty or its last item ends left of three quarters
        // of the screen width, which is 810 on a 1080 px screen.
        return mPerLinesLastItem[idx] == null || mPerLinesLastItem[idx].getEndX() < Constants.getScreenWidth() * 3 / 4;
    }

    public boolean noDrawingTask() {
        return danMuDataItems.isEmpty();
    }

    private void requestAddMore() {
        if (mDanMuDrawListener != null) {
            mDanMuDrawListener.onRequestAddMore();
        }
    }
}
