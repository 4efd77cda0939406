package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates when it is first used. It hands every layout
 * to the app's own mapper, which brings in the library mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garriren.calendar.DataBinderMapperImpl());
  }
}
