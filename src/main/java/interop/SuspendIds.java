/*
 * Holds kotlin.suspend as an FqName constant. Loading the class also runs a static block that
 * builds a callable identifier for suspend in the builtins base package.
 */
package interop;

import builtins.BuiltinNames;

import names.CallableIdentifier;
import names.Identifier;
import naming.FqName;

public abstract class SuspendIds {
   public static final FqName SUSPEND_ID = new FqName("kotlin.suspend");

   static {
      Identifier suspendName = Identifier.of("suspend");
      new CallableIdentifier(BuiltinNames.BASE_PACKAGE, suspendName);
   }
}
