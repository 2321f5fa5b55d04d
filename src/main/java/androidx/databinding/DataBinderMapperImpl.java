package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name: it hands every lookup on to the
 * app's mapper (com.bravalia.hindicalender.DataBinderMapperImpl, which adds the mappers it
 * depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bravalia.hindicalender.DataBinderMapperImpl());
    }
}
