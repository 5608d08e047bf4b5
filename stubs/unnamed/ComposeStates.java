// Stand-in for Compose's state factories under a slice name (mutableStateOf).
package unnamed;

public final class ComposeStates {
    private ComposeStates() {
    }

    /**
     * collectAsState: a state holding the flow's value, kept current by an effect that collects
     * the flow while this place stays in the composition.
     */
    public static SnapshotMutableState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    /** collectAsState(initial) of a plain Flow: initial until the flow's first value arrives. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SnapshotMutableState collectAsState(kotlinx.coroutines.flow.Flow<?> flow, Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new SnapshotMutableState(initial);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        kotlinx.coroutines.flow.FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Effects.launchedEffect(composer, (scope, continuation) ->
                ((kotlinx.coroutines.flow.Flow) flow).collect(collector, (kotlin.coroutines.Continuation) continuation), flow);
        return state;
    }

    public static SnapshotMutableState mutableOf(Object value) {
        return new SnapshotMutableState(value, SnapshotPolicy.STRUCTURAL);
    }
}
