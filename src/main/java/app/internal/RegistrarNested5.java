/*
 * Singleton ObjectEncoder whose static initializer, run once after INSTANCE is set, finishes a
 * six-level Protobuf descriptor chain.
 */
package app.internal;

import descriptors.ProtoDescriptors;

public final class RegistrarNested5 implements encoders.ObjectEncoder {
   public static final RegistrarNested5 INSTANCE = new RegistrarNested5();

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
      // Innermost is ProtobufTagImpl(1); each annotate with Protobuf.class is tagged in turn with
      // 2, 3, 4, 5 and 6, so the chain is six levels deep before the outermost annotate goes to
      // finish.
      ProtoDescriptors.finish(ProtoDescriptors.annotate(Protobuf.class, ProtoDescriptors.tag(ProtoDescriptors.annotate(protobufType, ProtoDescriptors.tag(ProtoDescriptors.annotate(protobufType, ProtoDescriptors.tag(ProtoDescriptors.annotate(protobufType, ProtoDescriptors.tag(ProtoDescriptors.annotate(protobufType, ProtoDescriptors.tag(ProtoDescriptors.annotate(protobufType, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
   }
}
