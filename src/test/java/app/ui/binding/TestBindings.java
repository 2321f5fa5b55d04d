package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.function.BiFunction;

/**
 * Test support while the app's DataBinderMapperImpl is held out of the build: hands one layout
 * to its binding class the way that mapper does (same layout, same Impl).
 */
public final class TestBindings {
    public static void map(int layoutId, BiFunction<DataBindingComponent, View, ViewDataBinding> impl) throws Exception {
        Field f = DataBindingUtil.class.getDeclaredField("sMapper");
        f.setAccessible(true);
        ((MergedDataBinderMapper) f.get(null)).addMapper(new DataBinderMapper() {
            public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layout) {
                return layout == layoutId ? impl.apply(c, view) : null;
            }
            public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layout) { return null; }
            public int getLayoutId(String tag) { return 0; }
            public String convertBrIdToString(int id) { return null; }
        });
    }
}
