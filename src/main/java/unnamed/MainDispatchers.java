/*
 * Creates the main-thread coroutine dispatcher once, during class initialisation. It gathers the
 * available dispatcher factories into a list and takes the first. It then wraps an asynchronous
 * Handler on the Android main Looper in a HandlerDispatcher. With no factory or no main Looper,
 * initialisation ends through ThrowHelpers.throwState instead.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;

public abstract class MainDispatchers {
    public static final HandlerDispatcher mainDispatcher;

    static {
        // Read for its class initialisation only.
        int flag = RuntimeInfo.FLAG;
        Object first = null;
        String fastLoader = null;
        // System.getProperty throws SecurityException when a security manager forbids the read;
        // the property is then treated as absent.
        try {
            fastLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // reading the property is not allowed: go on without it
        }
        if (fastLoader != null) {
            Boolean.parseBoolean(fastLoader);
        }
        Iterator iterator;
        try {
            // The factory list is fixed to one AndroidDispatcherFactory; any failure building it
            // surfaces as ServiceConfigurationError carrying the original cause.
            iterator = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator factories = SequencesKt.toList(SequencesKt.asSequence(iterator)).iterator();
        // The first factory is the one used; getClass on every further entry throws
        // NullPointerException for a null element.
        if (factories.hasNext()) {
            first = factories.next();
            if (factories.hasNext()) {
                ((AndroidDispatcherFactory) first).getClass();
                do {
                    ((AndroidDispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }

        if ((AndroidDispatcherFactory) first != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new HandlerDispatcher(HandlerFactory.asyncHandler(mainLooper));
            } else {
                ThrowHelpers.throwState("The main looper is not available");
                // throw null ends this path for the compiler, since the final field must be
                // definitely assigned on every path that completes normally; if throwState
                // returned, a NullPointerException would follow.
                throw null;
            }
        } else {
            ThrowHelpers.throwState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            throw null;
        }
    }
}
