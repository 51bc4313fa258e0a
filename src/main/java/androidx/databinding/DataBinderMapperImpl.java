package androidx.databinding;

/**
 * DataBindingUtil loads this class by name; the data-binding compiler generates it in every app to
 * merge the app's mapper (and, through its dependencies, the library mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixvadex.mbcradio.DataBinderMapperImpl());
    }
}
