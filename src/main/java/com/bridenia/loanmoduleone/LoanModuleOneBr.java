package com.bridenia.loanmoduleone;

/**
 * Binding variable ids of this module, with the app-wide values of AppDataBinderMapper's table.
 */
public class LoanModuleOneBr {
    public static final int _all = 0;
    /** The loan item's variable, loanItemVm in the table. */
    public static final int item = 118;
}
