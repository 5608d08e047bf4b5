package unnamed;

/** The switch map javac makes for a switch over ComposeMode: REPLY is case 1, the rest fall to default. */
final class ReplyModeMapping {
    static final int[] $SwitchMap$unnamed$ReplyMode = new int[ComposeMode.values().length];

    static {
        $SwitchMap$unnamed$ReplyMode[ComposeMode.REPLY.ordinal()] = 1;
    }

    private ReplyModeMapping() {
    }
}
