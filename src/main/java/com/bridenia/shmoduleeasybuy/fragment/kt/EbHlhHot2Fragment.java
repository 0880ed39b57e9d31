package com.bridenia.shmoduleeasybuy.fragment.kt;

import androidx.fragment.app.Fragment;

/**
 * A tab page of MainActivity's home templates that hosts none of the app's jobs.
 */
public class EbHlhHot2Fragment extends Fragment {
}
