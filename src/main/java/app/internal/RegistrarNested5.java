package app.internal;

import util.ProtoDescriptors;

public final class RegistrarNested5 implements F2.d_2 {
   public static final RegistrarNested5 INSTANCE = new RegistrarNested5();

   public final void a(Object value, Object context) {
      F2.e_2 encoderContext;
      if (value == null) {
         encoderContext = (F2.e_2) context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      Class protobufType = Protobuf.class;
      // Builds from the inside out: tag 1 is wrapped with index 2, then 3, 4, 5 and finally 6.
      // Only the outermost descriptor is registered, at class initialization.
      ProtoDescriptors.register(ProtoDescriptors.describe(Protobuf.class, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
   }
}
