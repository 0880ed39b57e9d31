package com.bridenia.shmoduleeasybuy.fragment.kt;

import androidx.fragment.app.Fragment;

/**
 * An empty tab page of MainActivity's home templates.
 */
public class EbHlhHot2Fragment extends Fragment {
}
