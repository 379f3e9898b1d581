package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; kept by hand, as no data-binding compiler runs.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixneren.reader17ksdk.DataBinderMapperImpl());
    }
}
