package com.bridenia.shmodulewallpaper;

/**
 * Data binding mapper of this module, which has no bound layouts of its own.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
