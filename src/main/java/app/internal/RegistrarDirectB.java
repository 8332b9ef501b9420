package app.internal;

import util.ProtoDescriptors;

public final class RegistrarDirectB implements F2.d_2 {
   public static final RegistrarDirectB INSTANCE = new RegistrarDirectB();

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
      // Registers tag 1 for Protobuf with no index wrapping. Runs once, when the class is
      // initialized.
      ProtoDescriptors.register(ProtoDescriptors.describe(Protobuf.class, new ProtobufTagImpl(1)));
   }
}
