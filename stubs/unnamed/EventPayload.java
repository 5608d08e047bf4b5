// Stand-in for an event a Compose callback receives and ignores.
package unnamed;

public interface EventPayload {
}
