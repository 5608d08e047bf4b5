// Stand-in for Tink's EngineWrapper policy under a slice name: gets a JCE engine for an algorithm from preferred providers.
package unnamed;

public interface ProviderPolicy {
    Object getInstance(String algorithm);
}
