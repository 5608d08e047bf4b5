// Stand-in for Gson's ReflectionHelper.RecordHelper under a slice name: record support, handed on to Gson.
package unnamed;

import com.google.gson.internal.reflect.ReflectionHelper;

public final class AccessHelper {
    public boolean isRecord(Class clazz) {
        return ReflectionHelper.isRecord(clazz);
    }

    public String[] getRecordComponentNames(Class clazz) {
        return ReflectionHelper.getRecordComponentNames(clazz);
    }
}
