/*
 * Supplies message layout info for generated lite message classes by asking each class's default
 * instance. LAZY_INSTANCE is the shared kind-0 instance, and isSupported lets callers check a
 * class before asking for its info.
 */
package unnamed;

public final class DefaultMessageInfoFactory implements MessageInfoSource {
   public static final DefaultMessageInfoFactory LAZY_INSTANCE = new DefaultMessageInfoFactory(0);
   public final int kind;

   public DefaultMessageInfoFactory(int kind) {
      this.kind = kind;
   }

   // Kind 0 reads the info from generated messages; any other kind supports no type
   @Override
   public final MessageLayout messageInfoFor(Class messageClass) {
      switch (this.kind) {
         case 0:
            if (GeneratedLiteMessage.class.isAssignableFrom(messageClass)) {
               MessageLayout info = null;
               try {
                  // If the default instance lookup or dynamic call throws, the failure goes to
                  // ErrorHelpers and null is returned if that call returns.
                  info = (MessageLayout)GeneratedLiteMessage.defaultInstanceOf(messageClass.asSubclass(GeneratedLiteMessage.class)).dynamicMethod(3);
               } catch (Exception e) {
                  ErrorHelpers.reportFailure("Unable to get message info for ".concat(messageClass.getName()), e);
               }

               return info;
            }

            // A class that is not a generated lite message is reported as unsupported rather than
            // looked up.
            ArgumentChecks.unsupported("Unsupported message type: " + messageClass.getName());
            return null;
         default:
            // isSupported returns false for these kinds, so a caller that checks first never
            // reaches this throw.
            throw new IllegalStateException("This should never be called.");
      }
   }

   @Override
   public final boolean isSupported(Class messageClass) {
      switch (this.kind) {
         case 0:
            return GeneratedLiteMessage.class.isAssignableFrom(messageClass);
         default:
            return false;
      }
   }
}
