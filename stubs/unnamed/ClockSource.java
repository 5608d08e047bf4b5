// Stand-in for a clock under a slice name: the current time in milliseconds; SYSTEM reads the system clock.
package unnamed;

public interface ClockSource {
    ClockSource SYSTEM = System::currentTimeMillis;

    long now();
}
