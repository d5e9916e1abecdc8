/*
 * Binds each tab of a tab bar from a TabBean. The page name picks the tab icon, and the "publish"
 * tab hides the MainTabView and shows a separate camera image instead. Clicks on the item
 * container and the setup of each bound tab are passed to a single listener set by the host, which
 * gets the views and the TabBean. With no listener, tabs still render but clicks do nothing.
 */
package com.fentafen.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelteno.view.recyclerview.recyclerview.CommonRecycleViewAdapter;
import com.pelteno.view.textview.MainTabView;
import com.fentafen.app.R;
import com.fentafen.commonbusiness.model.TabBean;

public class HomeTabAdapter extends CommonRecycleViewAdapter<TabBean> {

    private HomeTabClickListener homeTabClickListener;

    public HomeTabAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public void bindView(final RecyclerView.ViewHolder holder, final TabBean data) {
        final RelativeLayout container = holder.itemView.findViewById(R.id.container_tab);
        final MainTabView view = holder.itemView.findViewById(R.id.home_tab);
        final ImageView mainTabCameraTx = holder.itemView.findViewById(R.id.main_tab_camera_tx);

        // getPageName must not be null, since both equals and the switch below throw
        // NullPointerException on null.
        view.setVisibility(data.getPageName().equals("publish")?View.GONE:View.VISIBLE);
        mainTabCameraTx.setVisibility(data.getPageName().equals("publish")?View.VISIBLE:View.GONE);
        // The TabBean is stored as the view's tag so code that holds only the tab view can find
        // its tab data.
        view.setTag(data);
        // Unmatched page names, "publish" among them, leave whatever drawable the view already
        // has.
        switch (data.getPageName()) {
        case "homepage":
            view.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tab_home_icon));
            break;
        case "douyin":
            view.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tab_douyin_icon));
            break;
        case "group"://关注
            view.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tab_follow_icon));
            break;
        case "discover":
            view.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tab_discover_icon));
            break;
        case "mine":
            view.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tab_me_icon));
            break;
        case "shop":
            view.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tab_shop_icon));
            break;
        case "game":
            view.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tab_game_icon));
            break;
        case "gold":
            view.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tab_gold_icon));
            break;
        case "message":
            view.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tab_message_icon));
            break;
        default:
            break;
        }
        // The listener field is read at click time, so a listener set after binding still receives
        // clicks; the whole item view is passed as the target, not the tab view.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (homeTabClickListener != null) {
                    homeTabClickListener.onClick(holder.itemView, mainTabCameraTx, data);
                }
            }
        });
        // tabInit fires on every bind, rebinds of recycled holders included, so a listener may be
        // called more than once for the same tab.
        if (homeTabClickListener != null) {
            homeTabClickListener.tabInit(view, mainTabCameraTx, data);
        }
    }

    public interface HomeTabClickListener {
        void onClick(View target, ImageView cameraTx, TabBean data);

        void tabInit(MainTabView homeTab, ImageView cameraTx, TabBean data);

    }

    public void setHomeTabClickListener(HomeTabClickListener listener) {
        this.homeTabClickListener = listener;
    }
}
