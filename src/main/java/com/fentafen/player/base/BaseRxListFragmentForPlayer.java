/*
 * Base fragment for player card lists that builds its view once and returns that same view on
 * later onCreateView calls. A subclass supplies the layout id, the card event listener, the view
 * setup and the adapter binding. On first creation these run in the order inflate, ButterKnife
 * bind, adapter creation, initView, onBindAdapter2View. That order lets subclass setup see bound
 * fields and an existing adapter.
 */
package com.fentafen.player.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentafen.commonbusiness.base.BaseLazyLoadFragment;
import com.fentafen.commonbusiness.card.CardAdapter;
import com.fentafen.commonbusiness.card.CardEventListener;
import com.fentafen.player.playercard.CardAdapterForPlayer;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.playercard.CardItemViewFactoryForPlayer;

public abstract class BaseRxListFragmentForPlayer extends BaseLazyLoadFragment {
    private Unbinder unbinder;
     protected View mView;
     protected CardAdapterForPlayer  mCardAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // When mView already exists, inflation, adapter creation, initView and
        // onBindAdapter2View are all skipped; only the ButterKnife binding is made again.
        if (mView == null) {
            mView = inflater.inflate(provideLayoutId(), container, false);
            if(useButterKnife()) {
                unbinder = ButterKnife.bind(this, mView);
            }
            // The adapter and its listener are made once per cached view, since this branch runs
            // only while mView is null.
            mCardAdapter = new CardAdapterForPlayer(getContext(), createCardEventListener(), CardItemViewFactoryForPlayer.getFactory());
            initView(mView);
            onBindAdapter2View(mCardAdapter);
        } else if (useButterKnife()) {
            unbinder = ButterKnife.bind(this, mView);
        }
        return mView;
    }

    /**
     * Subclasses return false to skip binding; unbinder is then not assigned here and
     * onDestroyView only calls super.
     */
    protected boolean useButterKnife(){
        return true;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
    protected abstract CardEventListener<CardDataItemForPlayer, CardEventParamsForPlayer> createCardEventListener();
    protected abstract int provideLayoutId();
    protected abstract void initView(View root);
    protected abstract void onBindAdapter2View( CardAdapter<CardDataItemForPlayer, CardEventParamsForPlayer> adapter);
}
