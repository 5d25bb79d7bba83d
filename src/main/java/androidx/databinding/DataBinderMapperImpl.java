package androidx.databinding;

/**
 * Written by hand in place of the data-binding generator's output (no processor runs).
 * DataBindingUtil creates this mapper when it loads; it joins the app's mapper and the one of the
 * runtime's adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.calnotec.smachno.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
