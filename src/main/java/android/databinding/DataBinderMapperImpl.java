package android.databinding;

/**
 * Root mapper of the app: DataBindingUtil asks it for every binding. Adding the app's mapper also
 * adds the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.orange.video.DataBinderMapperImpl());
  }
}
