/*
 * Singleton ObjectEncoder whose static initializer finishes a single Protobuf annotation built
 * around ProtobufTagImpl(1).
 */
package app.internal;

import descriptors.ProtoDescriptors;

public final class RegistrarDirectB implements encoders.ObjectEncoder {
   public static final RegistrarDirectB INSTANCE = new RegistrarDirectB();

   public final void encode(Object value, Object context) {
      encoders.ObjectEncoderContext encoderContext;
      if (value == null) {
         encoderContext = (encoders.ObjectEncoderContext) context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      // Runs once at class load, after INSTANCE exists, because static initializers execute in
      // source order.
      ProtoDescriptors.finish(ProtoDescriptors.annotate(Protobuf.class, new ProtobufTagImpl(1)));
   }
}
