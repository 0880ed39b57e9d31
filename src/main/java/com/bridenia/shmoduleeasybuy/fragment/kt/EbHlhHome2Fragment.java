package com.bridenia.shmoduleeasybuy.fragment.kt;

import androidx.fragment.app.Fragment;

/**
 * An empty tab page of MainActivity's home templates.
 */
public class EbHlhHome2Fragment extends Fragment {
}
