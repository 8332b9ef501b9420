package app.internal;

import util.ProtoDescriptors;

public final class RegistrarNested3B implements F2.d_2 {
   public static final RegistrarNested3B INSTANCE = new RegistrarNested3B();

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
      // Nests tag 1 under index 2 and then index 3, innermost first. Only the outermost descriptor
      // is registered, at class initialization.
      ProtoDescriptors.register(ProtoDescriptors.describe(Protobuf.class, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, new ProtobufTagImpl(1)), 2)), 3)));
   }
}
