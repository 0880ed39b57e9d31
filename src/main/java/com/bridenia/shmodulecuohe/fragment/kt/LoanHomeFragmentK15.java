package com.bridenia.shmodulecuohe.fragment.kt;

import androidx.fragment.app.Fragment;

/**
 * An empty tab page of MainActivity's home templates.
 */
public class LoanHomeFragmentK15 extends Fragment {
}
