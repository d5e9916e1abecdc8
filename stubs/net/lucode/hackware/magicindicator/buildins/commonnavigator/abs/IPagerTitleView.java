package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/*
 * Stand-in for part of MagicIndicator (net.lucode.hackware.magicindicator, published only on
 * JitPack, not served by the registry): the tab strip the app binds to its ViewPagers. Only what
 * the app calls is here; the rest of the library is left out.
 */
/** One tab title; told as its page is selected, left or entered while the pager scrolls. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent goes from 0 to 1 as the pager scrolls away from this title's page. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent goes from 0 to 1 as the pager scrolls onto this title's page. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
