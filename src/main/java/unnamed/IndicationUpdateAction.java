/*
 * Runs one of two actions on a clickable node. Action 0 reloads the indication factory from the
 * node's local indication value and rebuilds the indication node when the factory changed. Any
 * other action performs a click and returns true.
 */
package unnamed;

public final class IndicationUpdateAction implements ActionCallback {
   public final int action;
   public final ClickableNodeBase node;

   public IndicationUpdateAction(ClickableNodeBase node, int action) {
      this.action = action;
      this.node = node;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      ClickableNodeBase node = this.node;
      switch (action) {
         case 0: {
            Object provided = LocalReader.read(node, IndicationLocal.KEY);
            // A lookup result that is not an IndicationFactory is reported through Checks.fail.
            if (!(provided instanceof IndicationFactory)) {
               Checks.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + provided);
            }
            IndicationFactory indication = (IndicationFactory) provided;

            IndicationFactory previousIndication = node.indicationFactory;
            node.indicationFactory = indication;
            // Recreate the indication node only when the factory actually changed
            if (previousIndication != null && !Objects2.areEqual(indication, previousIndication)) {
               DelegateNode indicationNode = node.indicationNode;
               // If there is no current node and indication is deferred, only the factory is
               // swapped. Otherwise the old node is undelegated if present, cleared, and
               // refreshIndication builds a new one.
               if (indicationNode != null || !node.deferIndication) {
                  if (indicationNode != null) {
                     node.undelegate(indicationNode);
                  }

                  node.indicationNode = null;
                  node.refreshIndication();
               }
            }
            return UnitValue.INSTANCE;
         }
         // Any action other than 0 performs a click and returns Boolean.TRUE instead of the unit
         // value.
         default:
            node.performClick();
            return Boolean.TRUE;
      }
   }
}
