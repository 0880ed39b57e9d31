package com.bridenia.loanmoduleone;

/**
 * Binding variable ids of this module, with the app-wide values of AppDataBinderMapper's table.
 */
public class BR {
    public static final int _all = 0;
    public static final int loanItemVm = 118;
}
