package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it hands layouts on to the app's own mapper, which
 * brings the library's base adapters mapper with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evlaren.toyremotecontrol.DataBinderMapperImpl());
  }
}
