package androidx.databinding;

/**
 * The app's generated top-level mapper: DataBindingUtil creates it and it merges the app module's
 * mapper with every mapper that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bridenia.app.mybaseandroid.AppDataBinderMapper());
    }
}
