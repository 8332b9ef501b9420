/*
 * Singleton ObjectEncoder whose static initializer passes a Protobuf annotation made from
 * ProtobufTagImpl(1) to ProtoDescriptors.finish.
 */
package app.internal;

import descriptors.ProtoDescriptors;

public final class RegistrarDirect implements encoders.ObjectEncoder {
   public static final RegistrarDirect INSTANCE = new RegistrarDirect();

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
      // Runs once at class load, after INSTANCE is created, since static initializers run in
      // source order.
      ProtoDescriptors.finish(ProtoDescriptors.annotate(Protobuf.class, new ProtobufTagImpl(1)));
   }
}
