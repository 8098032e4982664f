package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by name. The data binding compiler normally
 * writes this class; the build keeps that compiler off, so the app supplies it. It merges the
 * app's own mapper, whose dependencies (the base adapters mapper) are added through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valtalia.app.DataBinderMapperImpl());
  }
}
