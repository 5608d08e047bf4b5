// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under a slice name: setters write a private copy until build.
package unnamed;

public class LiteMessageBuilder {
    public final GeneratedLiteMessage defaultInstance;
    public GeneratedLiteMessage instance;
    private boolean isBuilt;

    public LiteMessageBuilder(GeneratedLiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    // A built message is never changed: the next setter works on a copy.
    public void copyOnWrite() {
        if (isBuilt) {
            GeneratedLiteMessage copy = defaultInstance.newMutableInstance();
            defaultInstance.messageInfo().copyFields(instance, copy);
            instance = copy;
            isBuilt = false;
        }
    }

    public GeneratedLiteMessage buildPartial() {
        isBuilt = true;
        return instance;
    }

    // Proto3 messages have no required fields, so every partial message is complete.
    public GeneratedLiteMessage build() {
        return buildPartial();
    }
}
