/*
 * Merges a single app-package mapper into the data binding lookup chain at construction.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new at.tipp3.app.android.DataBinderMapperImpl());
  }
}
