/*
 * Converts a focus move into an Android focus direction and plays the matching sound effect on the
 * host view.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Plays the focus-move sound on the host view. Always returns Unit, whether or not a sound
 * played.
 */
public final class SoundEffectInvoker implements Function2<Object, Object, Object> {
   public final HostView view;

   public SoundEffectInvoker(HostView view) {
      this.view = view;
   }

   @Override
   public final Object invoke(Object direction, Object flag) {
      int directionValue = ((FocusMove)direction).value;
      boolean flagValue = (Boolean)flag;
      Integer androidDirection = FocusMoves.toAndroidDirection(directionValue);
      // A move with no Android direction plays no sound.
      if (androidDirection != null) {
         int converted = androidDirection;
         int effect;
         // From API 31 the helper picks the effect from both the direction and the flag; older
         // releases pick by direction alone through SoundEffectConstants.
         if (Build.VERSION.SDK_INT >= 31) {
            effect = SoundEffectsApi31.INSTANCE.soundEffectFor(converted, flagValue);
         } else {
            effect = SoundEffectConstants.getContantForFocusDirection(converted);
         }

         this.view.playSoundEffect(effect);
      }

      return Unit.INSTANCE;
   }
}
