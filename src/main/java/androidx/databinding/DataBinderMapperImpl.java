package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name: it hands every lookup on to the
 * app's mapper (com.bravalia.hindicalender.DataBinderMapperImpl, which adds the mappers it
 * depends on). That mapper is named, not referenced, so this class builds while the app's
 * bindings come into the build one area at a time; the runtime loads it on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.bravalia.hindicalender");
    }
}
