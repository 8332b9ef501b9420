package app.internal;

import util.ProtoDescriptors;

public final class RegistrarNested4B implements F2.d_2 {
   public static final RegistrarNested4B INSTANCE = new RegistrarNested4B();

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
      // Tag 1 nested under indexes 2, 3 and then 4, built from the inside out. Only the outermost
      // result is registered, at class initialization.
      ProtoDescriptors.register(ProtoDescriptors.describe(Protobuf.class, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, new ProtobufTagImpl(1)), 2)), 3)), 4)));
   }
}
