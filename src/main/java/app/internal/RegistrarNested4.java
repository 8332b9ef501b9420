package app.internal;

import util.ProtoDescriptors;

public final class RegistrarNested4 implements F2.d_2 {
   public static final RegistrarNested4 INSTANCE = new RegistrarNested4();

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
      // Wraps tag 1 with indexes 2, 3 and 4, innermost first. Only the final descriptor is
      // registered, once, at class initialization.
      ProtoDescriptors.register(ProtoDescriptors.describe(Protobuf.class, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, new ProtobufTagImpl(1)), 2)), 3)), 4)));
   }
}
