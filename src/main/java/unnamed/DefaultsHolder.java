package unnamed;

public abstract class DefaultsHolder {
    /**
     * Built once during class initialization and shared by every reader.
     */
    public static final r80 defaultInstance;
    static {
        cj factory = new cj(13);
        defaultInstance = new r80(factory);
    }
}
