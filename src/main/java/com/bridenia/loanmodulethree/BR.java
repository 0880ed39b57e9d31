package com.bridenia.loanmodulethree;

/**
 * Binding variable ids of this module, with the app-wide values of AppDataBinderMapper's table.
 */
public class BR {
    public static final int _all = 0;
    public static final int loanThreeFragmentHome2ViewModel = 132;
    public static final int loanThreeItemRecommendViewModel = 139;
    public static final int loanThreeItemTodayNewViewModel = 140;
    public static final int userVM = 234;
    public static final int userVm = 235;
}
