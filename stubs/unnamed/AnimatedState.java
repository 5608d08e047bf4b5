// Stand-in for Compose animation's animate*AsState result: a state that holds the target (nothing is drawn, so it snaps).
package unnamed;

public final class AnimatedState implements State {
    private final SnapshotMutableState value;

    AnimatedState(Object initial) {
        this.value = new SnapshotMutableState(initial);
    }

    void animateTo(Object target) {
        value.setValue(target);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    static AnimatedState remember(Object target, Composer composer) {
        Object slot = composer.rememberedValue();
        AnimatedState state;
        if (slot == ComposerDefaults.EMPTY) {
            state = new AnimatedState(target);
            composer.updateRememberedValue(state);
        } else {
            state = (AnimatedState) slot;
            state.animateTo(target);
        }
        return state;
    }
}
