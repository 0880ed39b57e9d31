// Stand-in for the data binding mapper of BaseRecyclerViewAdapterHelper (com.chad.library), which
// no registry serves; the real library binds no layouts of its own, so this maps nothing.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
