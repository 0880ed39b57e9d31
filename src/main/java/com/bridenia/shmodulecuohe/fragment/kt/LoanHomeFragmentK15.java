package com.bridenia.shmodulecuohe.fragment.kt;

import androidx.fragment.app.Fragment;

/**
 * A tab page of MainActivity's home templates that hosts none of the app's jobs.
 */
public class LoanHomeFragmentK15 extends Fragment {
}
