// Stand-in for Gson's ObjectConstructor under a slice name; Gson's own code can call it as one.
package unnamed;

import com.google.gson.internal.ObjectConstructor;

public interface ConstructorFactory extends ObjectConstructor<Object> {
    @Override
    Object construct();
}
