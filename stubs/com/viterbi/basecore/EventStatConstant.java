// Stand-in for an ad and statistics SDK (not served by any reachable registry, not rebuilt here):
// names of the tab pages passed to VTBEventMgr.statEventTab.
package com.viterbi.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB1 = "page_tab1";
    public static final String PAGE_TAB2 = "page_tab2";
    public static final String PAGE_TAB3 = "page_tab3";
}
