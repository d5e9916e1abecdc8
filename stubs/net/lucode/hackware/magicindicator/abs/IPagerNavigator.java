package net.lucode.hackware.magicindicator.abs;

/*
 * Stand-in for part of MagicIndicator (net.lucode.hackware.magicindicator, published only on
 * JitPack, not served by the registry): the tab strip the app binds to its ViewPagers. Only what
 * the app calls is here; the rest of the library is left out.
 */
/** What a MagicIndicator shows and moves along with its pager. */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
