// Stand-in for Compose's Saver: turns a value into what a saveable registry can keep, and back.
package unnamed;

public interface StateSource {
    Object save(Object value);

    Object restore(Object saved);

    /** The saver rememberSaveable uses when none is given: values are kept as they are. */
    StateSource AUTO = new StateSource() {
        @Override
        public Object save(Object value) {
            return value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    };
}
