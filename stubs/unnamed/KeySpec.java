// Stand-in for Tink's KeyTemplate proto under a slice name: the key type, its serialized key format and the output prefix.
package unnamed;

public final class KeySpec {
    public final String typeUrl;
    public final ByteStringBase value;
    private final PrefixType prefixType;

    public KeySpec(String typeUrl, ByteStringBase value, PrefixType prefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.prefixType = prefixType;
    }

    public PrefixType prefixType() {
        return prefixType;
    }
}
