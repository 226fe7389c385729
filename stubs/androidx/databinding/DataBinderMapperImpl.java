// Stand-in for the mapper that the data-binding build step writes for an app module: it registers
// the app's own mapper, com.apps.adrcotfas.goodtime.DataBinderMapperImpl, and its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.apps.adrcotfas.goodtime.DataBinderMapperImpl());
    }
}
