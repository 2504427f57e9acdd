package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil loads by name: the hockeyapp mapper and, through its
 * dependencies, the kasse, framework and base-adapter mappers.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Only the app mapper is added; MergedDataBinderMapper reaches the library mappers through
        // its dependencies.
        addMapper(new nl.jalrivio.hockeyapp.DataBinderMapperImpl());
    }
}
