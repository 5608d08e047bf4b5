// Stand-in for Compose UI's API 31 sound-effect helper: the focus sound, repeated or not.
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffectsApi31 {
    public static final SoundEffectsApi31 INSTANCE = new SoundEffectsApi31();

    private SoundEffectsApi31() {
    }

    public int soundEffectFor(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
