/*
 * Singleton ObjectEncoder whose static initializer, run once after INSTANCE is set, finishes a
 * three-level Protobuf descriptor chain.
 */
package app.internal;

import descriptors.ProtoDescriptors;

public final class RegistrarNested3B implements encoders.ObjectEncoder {
   public static final RegistrarNested3B INSTANCE = new RegistrarNested3B();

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
      Class protobufType = Protobuf.class;
      // Innermost is ProtobufTagImpl(1); each annotate with Protobuf.class is then tagged 2, then
      // 3, and the outermost annotate goes to finish.
      ProtoDescriptors.finish(ProtoDescriptors.annotate(Protobuf.class, ProtoDescriptors.tag(ProtoDescriptors.annotate(protobufType, ProtoDescriptors.tag(ProtoDescriptors.annotate(protobufType, new ProtobufTagImpl(1)), 2)), 3)));
   }
}
