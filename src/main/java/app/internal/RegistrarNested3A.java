package app.internal;

import util.ProtoDescriptors;

public final class RegistrarNested3A implements F2.d_2 {
   public static final RegistrarNested3A INSTANCE = new RegistrarNested3A();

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
      // Builds the descriptor inside out: tag 1, wrapped with index 2, then index 3. Only the
      // outermost result is registered, once, at class initialization.
      ProtoDescriptors.register(ProtoDescriptors.describe(Protobuf.class, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, new ProtobufTagImpl(1)), 2)), 3)));
   }
}
